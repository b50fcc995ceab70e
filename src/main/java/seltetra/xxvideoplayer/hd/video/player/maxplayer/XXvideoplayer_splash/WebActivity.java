package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the more-apps web page (AppConfig.moreWebUrl); AppWebViewClient keeps http and https
 * links inside.
 */
public class WebActivity extends AppCompatActivity
{

    WebView webView;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        webView = new WebView(this);
        webView.setWebViewClient(new AppWebViewClient(this));
        setContentView(webView);
        webView.loadUrl(AppConfig.moreWebUrl);
    }

}
