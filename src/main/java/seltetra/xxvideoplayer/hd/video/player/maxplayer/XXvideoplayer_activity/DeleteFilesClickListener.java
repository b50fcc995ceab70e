/*
 * Handles the confirm button of a delete dialog. For each listed file that exists, it starts a
 * media scan whose callback deletes the indexed entry. It then closes the host screen without
 * waiting for those scans.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;

import java.io.File;

class DeleteFilesClickListener implements DialogInterface.OnClickListener {
    final DeleteDialogOwner owner;

    DeleteFilesClickListener(DeleteDialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 0;
        while (i2 < owner.activity.fileList.size()) {
            // A missing path key turns into the text null here, so that entry only goes on if a
            // file by that name exists.
            File file = new File(String.valueOf(owner.activity.fileList.get(i2).get("path")));
            if (file.exists()) {
                try {
                    // The scan resolves the file's content uri, which the listener then deletes
                    MediaScannerConnection.scanFile(owner.activity.getApplicationContext(), new String[]{file.toString()}, null, new MediaDeleteScanListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            i2++;
        }
        owner.activity.finishAfterDelete = false;
        dialogInterface.dismiss();
        owner.activity.host.finish();
    }
}
