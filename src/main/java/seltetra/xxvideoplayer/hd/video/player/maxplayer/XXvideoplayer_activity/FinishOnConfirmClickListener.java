/*
 * On confirm, cancels the dialog, sets the grid activity's finishAfterDelete flag to true and
 * finishes its host, the counterpart of the delete path that clears the flag.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.DialogInterface;

class FinishOnConfirmClickListener implements DialogInterface.OnClickListener {
    final DeleteDialogOwner owner;

    FinishOnConfirmClickListener(DeleteDialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        xxvideoplayer_VideosGridViewActivity activity = owner.activity;
        activity.finishAfterDelete = true;
        activity.host.finish();
    }
}
