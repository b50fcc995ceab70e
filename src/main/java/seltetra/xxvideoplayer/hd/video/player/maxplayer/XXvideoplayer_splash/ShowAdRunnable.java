/*
 * Posted three seconds after settings arrive with flag true, it asks the splash activity to load
 * the interstitial ad.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class ShowAdRunnable implements Runnable {
    final SettingsResponseListener listener;

    ShowAdRunnable(SettingsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.loadInterstitialAd();
    }
}
