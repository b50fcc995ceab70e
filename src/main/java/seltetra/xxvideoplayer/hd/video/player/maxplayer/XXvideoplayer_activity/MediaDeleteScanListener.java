package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.net.Uri;

class MediaDeleteScanListener implements android.media.MediaScannerConnection.OnScanCompletedListener {
    final DeleteFilesClickListener owner;

    MediaDeleteScanListener(DeleteFilesClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // This callback can run after the activity has finished; the application context remains
        // usable then. A file the scanner could not index comes with no uri and is left alone.
        if (uri != null)
            owner.owner.activity.getApplicationContext().getContentResolver().delete(uri, null, null);
    }
}
