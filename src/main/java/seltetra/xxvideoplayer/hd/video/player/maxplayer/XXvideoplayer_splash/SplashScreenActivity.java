/*
 * First full-screen screen: it shows a loading animation, fetches the remote settings with a long
 * timeout, and offers two routes to LetsGoActivity that reset the interstitial flag, start
 * LetsGoActivity and finish the splash so back cannot return to it. The settings request is a
 * SettingsRequest whose listeners receive this activity, and loadInterstitialAd builds an ad whose
 * events go to SplashInterstitialAdListener.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mohammedalaa.gifloading.LoadingView;

public class SplashScreenActivity extends AppCompatActivity
{

    InterstitialAd interstitialAd;
    /**
     * Set true as soon as a load is requested, before any ad arrives, and cleared by both navigate
     * methods.
     */
    boolean interstitialLoaded;

    public SplashScreenActivity()
    {
    }

    final void navigateToLetsGo()
    {
        interstitialLoaded = false;
        Intent intent = new Intent(this, LetsGoActivity.class);
        startActivity(intent);
        finish();
    }

    final void navigateToLetsGoFallback()
    {
        interstitialLoaded = false;
        Intent intent = new Intent(this, LetsGoActivity.class);
        startActivity(intent);
        finish();
    }

    final void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this);
        String s = getResources().getString(2131623963);
        interstitialAd.setAdUnitId(s);
        AdRequest adRequest = (new AdRequest.Builder()).build();
        interstitialAd.loadAd(adRequest);
        interstitialLoaded = true;
        interstitialAd.setAdListener(new SplashInterstitialAdListener(this));
    }

    private void requestAppConfig()
    {
        Request<String> settingsrequest = new SettingsRequest(this, Request.Method.GET, AppConfig.settingsUrl, new SettingsResponseListener(this), new SettingsErrorListener(this));
        // 75000 ms initial timeout with Volley's default retry count and backoff multiplier.
        DefaultRetryPolicy defaultretrypolicy = new DefaultRetryPolicy(75000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        settingsrequest.setRetryPolicy(defaultretrypolicy);
        // Sent through Volley.newRequestQueue(this) here, not through AppController's shared queue.
        Volley.newRequestQueue(this).add(settingsrequest);
    }

    /**
     * Empty body: back is ignored while the splash is showing.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131427359);

        ((LoadingView)findViewById(2131230960)).showLoading();
        // Sent after the loading view starts, so the animation runs during the wait.
        requestAppConfig();
    }

}
