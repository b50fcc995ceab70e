package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ExitDialogClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    ExitDialogClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Opens this app's store page to rate it and records that, so back no longer shows this
        // dialog.
        dialog.dialog.dismiss();
        try {
            dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dialog.getActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(dialog.getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        dialog.activity.setRated(true);
    }
}
