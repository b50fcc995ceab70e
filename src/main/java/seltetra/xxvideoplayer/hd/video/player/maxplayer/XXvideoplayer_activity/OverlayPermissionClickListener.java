package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

class OverlayPermissionClickListener implements DialogInterface.OnClickListener {
    final xxvideoplayer_VideoPlayerActivity activity;

    OverlayPermissionClickListener(xxvideoplayer_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        FragmentActivity fragmentActivity = this.activity;
        // Request code 11, apart from the storage request's 10: a negative code such as the
        // button value would deliver no result. The package: uri opens the settings page for this
        // app only.
        fragmentActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())), 11);
    }
}
