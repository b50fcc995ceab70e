package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class ShowInterstitialRunnable implements Runnable {
    final SplashInterstitialAdListener listener;

    ShowInterstitialRunnable(SplashInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.navigateToLetsGoFallback();
        // Clearing interstitialLoaded before show() stops a pending RetryAdRunnable from navigating
        // a second time.
        listener.activity.interstitialLoaded = false;
        listener.activity.interstitialAd.show();
    }
}
