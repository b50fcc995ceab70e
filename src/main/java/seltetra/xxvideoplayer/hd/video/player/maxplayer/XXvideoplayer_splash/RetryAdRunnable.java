/*
 * Run two seconds after an interstitial fails to load, it calls navigateToLetsGo only while
 * interstitialLoaded is still true.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class RetryAdRunnable implements Runnable {
    final SplashInterstitialAdListener listener;

    RetryAdRunnable(SplashInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.interstitialLoaded) {
            listener.activity.navigateToLetsGo();
        }
    }
}
