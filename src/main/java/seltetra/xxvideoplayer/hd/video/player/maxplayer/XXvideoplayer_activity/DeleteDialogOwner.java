package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.app.AlertDialog;

/**
 * Builds the grid's delete-all dialog: delete removes every video of the folder, close leaves.
 */
class DeleteDialogOwner {
    final xxvideoplayer_VideosGridViewActivity activity;

    DeleteDialogOwner(xxvideoplayer_VideosGridViewActivity activity) {
        this.activity = activity;
    }

    AlertDialog show() {
        return new AlertDialog.Builder(activity)
                .setMessage("Delete all videos of this folder?")
                .setPositiveButton("Delete", new DeleteFilesClickListener(this))
                .setNegativeButton("Close", new FinishOnConfirmClickListener(this))
                .show();
    }
}
