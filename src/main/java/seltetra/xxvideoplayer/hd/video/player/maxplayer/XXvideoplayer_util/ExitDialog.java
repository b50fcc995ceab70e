/*
 * Builds the exit confirmation dialog: a titleless window with a transparent background, filled
 * from a numeric layout id and stretched to full width, with three image buttons wired to
 * listeners. Each listener holds this fragment and reaches the window through the package-visible
 * dialog field, so that field must be assigned here before any click can arrive.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.LetsGoActivity;

public class ExitDialog extends DialogFragment {

    Dialog dialog;
    LetsGoActivity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(2131427388);
        // Set after the content so the window spans the screen width while its height follows the
        // layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = new LetsGoActivity();

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        ImageView yes = (ImageView) dialog.findViewById(R.id.exit_yes);
        ImageView no = (ImageView) dialog.findViewById(R.id.exit_no);

        close.setOnClickListener(new DismissClickListener(this));
        yes.setOnClickListener(new ExitClickListener(this));
        no.setOnClickListener(new ExitDialogClickListener(this));

        return dialog;
    }
}
