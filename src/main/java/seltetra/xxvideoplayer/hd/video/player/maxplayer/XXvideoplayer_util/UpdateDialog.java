/*
 * Shows a non-cancelable update prompt whose title comes from AppConfig.whatsNewIn and whose body
 * comes from an HTML string resource. Its two text buttons hand off to listeners that hold this
 * fragment: one calls openStoreLink with a market URI, and the other finishes the app's
 * activities. The view fields are looked up only after the content is set, so they stay null until
 * onCreateDialog has run.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.AppConfig;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.LetsGoActivity;

public class UpdateDialog extends DialogFragment {

    Dialog dialog;
    LetsGoActivity activity;
    TextView title, description;
    TextView yes, no;

    @SuppressLint("NewApi")
    public void openStoreLink(String appPackageName) {

        // The argument is parsed as a complete URI, so callers must pass a full link, such as the
        // market details link built by OpenStoreClickListener.
        Uri uri = Uri.parse(appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the view intent for this URI. The dialog stays
            // open, since nothing here dismisses it.
            Toast.makeText(getContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(2131427390);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = new LetsGoActivity();
        // Back presses and outside touches don't dismiss it, so only its buttons act on it. Set on
        // the fragment, which applies its own flag to the dialog once attached.
        setCancelable(false);

        description = (TextView) dialog.findViewById(R.id.update_text);
        yes = (TextView) dialog.findViewById(R.id.update_btn);
        no = (TextView) dialog.findViewById(R.id.exit_btn);
        title = (TextView) dialog.findViewById(R.id.title);

        // String.format with no arguments still parses format specifiers, so a literal percent
        // sign in the resource must be written as %% or the call throws. Html.fromHtml then turns
        // the markup into styled text.
        description.setText(Html.fromHtml(String.format(getString(2131623991))));

        yes.setOnClickListener(new OpenStoreClickListener(this));
        no.setOnClickListener(new FinishAppClickListener(this));

        // The title is set from a static config field at creation time, so later changes to that
        // field do not reach a dialog that is already showing.
        title.setText(AppConfig.whatsNewIn);

        return dialog;
    }
}
