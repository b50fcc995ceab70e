/*
 * Dismisses the dialog, then asks the system for every permission in the player activity's
 * PERMISSIONS array.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final xxvideoplayer_VideoPlayerActivity activity;

    PermissionRequestClickListener(xxvideoplayer_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Request code 10 is what the activity's permission result callback receives, kept apart
        // from the 11 used by the overlay settings request.
        ActivityCompat.requestPermissions(activity, xxvideoplayer_VideoPlayerActivity.PERMISSIONS, 10);
    }
}
