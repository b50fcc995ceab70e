/*
 * Click handler for the update dialog's exit button: finishAffinity closes the host activity and
 * every activity beneath it in the same task that shares its affinity.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.annotation.SuppressLint;
import android.view.View;

class FinishAppClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    FinishAppClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        dialog.getActivity().finishAffinity();
    }
};
