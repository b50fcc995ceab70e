/*
 * Cancels the dialog whose button was pressed, so any cancel listener set on that dialog runs, and
 * does nothing else.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.DialogInterface;

class DialogCancelClickListener implements DialogInterface.OnClickListener {
    final xxvideoplayer_VideoPlayerActivity activity;

    DialogCancelClickListener(xxvideoplayer_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
