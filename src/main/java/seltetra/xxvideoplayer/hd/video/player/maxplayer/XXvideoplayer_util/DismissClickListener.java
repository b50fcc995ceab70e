/*
 * Click handler that closes the owning ExitDialog's window without finishing any activity, so the
 * user stays where they were.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    DismissClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
