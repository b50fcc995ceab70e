/*
 * Opened by MainActivity when the remote version code is higher than the installed one. Back does
 * nothing here, so the screen closes only through its buttons: UpdateNowListener opens the store
 * for AppConfig.packageName and closes the task, and UpdateLaterListener finishes this screen.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Update prompt showing a message and AppConfig.versionCode, with one button to open the store and
 * one to close.
 */
public class UpdateActivity extends AppCompatActivity
{

    TextView laterButton;
    TextView messageText;
    TextView updateButton;
    TextView versionText;

    public UpdateActivity()
    {
    }

    /**
     * Same as MainActivity.openUrl: a URL that no activity can handle becomes a long toast.
     */
    public void openUrl(String s)
    {
        Uri uri = Uri.parse(s);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed()
    {
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(2131427361);

        messageText = (TextView)findViewById(2131230962);
        updateButton = (TextView)findViewById(2131231164);
        laterButton = (TextView)findViewById(2131230843);
        versionText = (TextView)findViewById(2131231174);
        // String.format with no arguments still reads format specifiers, so a literal percent sign
        // in the resource must be written as %%; the result is then parsed as HTML.
        Spanned spanned = Html.fromHtml(String.format(getString(2131623991)));
        messageText.setText(spanned);
        updateButton.setOnClickListener(new UpdateNowListener(this));
        laterButton.setOnClickListener(new UpdateLaterListener(this));
        // The version shown is the remote string, not the installed version.
        versionText.setText(AppConfig.versionCode);
    }

}
