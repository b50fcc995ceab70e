/*
 * Shows a plain dialog fragment whose titleless, transparent window gets its content from a
 * numeric layout id and fills the screen width. It wires no views and adds no behaviour.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

public class LoadingDialog extends DialogFragment {

    Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once the
        // content exists.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(2131427389);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }
}
