/*
 * WebViewClient for WebActivity that keeps http and https links inside the WebView and hands every
 * other URL scheme to an outside activity; a load error shows its description as a short toast.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class AppWebViewClient extends WebViewClient
{

    final WebActivity webActivity;

    AppWebViewClient(WebActivity webActivity1)
    {
        super();
        webActivity = webActivity1;
    }


    @Override
    public void onReceivedError(WebView webview, int errorcode, String s, String s1)
    {
        Toast.makeText(webActivity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // Returning false lets the WebView load the page itself.
        if (s.startsWith("http:") || s.startsWith("https:"))
            return false;
        // Other schemes are handed to whatever app can open them from a link
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing component and selector leaves the system to choose the handler from the action,
        // the data and the browsable category alone.
        intent.setComponent(null);
        intent.setSelector(null);
        try
        {
            webActivity.startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
        }
        // True is returned even when no activity was found, so the WebView never tries to load a
        // non-web URL itself.
        return true;
    }

}
