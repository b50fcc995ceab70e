/*
 * Click handler for the exit dialog's confirm button: it dismisses the dialog, hints the garbage
 * collector, then finishes the activity the dialog fragment is attached to.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    ExitClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        System.gc();
        dialog.getActivity().finish();
    }
};
