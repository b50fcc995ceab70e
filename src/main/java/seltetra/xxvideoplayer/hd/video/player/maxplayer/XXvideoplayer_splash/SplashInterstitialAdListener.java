/*
 * Drives the splash interstitial. A loaded ad is shown two seconds later through
 * ShowInterstitialRunnable, a failed load schedules RetryAdRunnable after two seconds, and closing
 * the ad finishes the splash activity.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashInterstitialAdListener extends AdListener {
    final SplashScreenActivity activity;

    SplashInterstitialAdListener(SplashScreenActivity splashScreenActivity) {
        activity = splashScreenActivity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The failure code is ignored. After 2000 ms, RetryAdRunnable decides from
        // interstitialLoaded whether to move on.
        new Handler().postDelayed(new RetryAdRunnable(this), 2000);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        // Both isLoaded() and interstitialLoaded must hold; otherwise nothing is scheduled.
        if (activity.interstitialAd.isLoaded() && activity.interstitialLoaded) {
            new Handler().postDelayed(new ShowInterstitialRunnable(this), 2000);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
