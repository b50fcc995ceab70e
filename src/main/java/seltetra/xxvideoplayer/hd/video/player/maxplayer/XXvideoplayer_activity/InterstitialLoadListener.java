/*
 * Handles the result of one interstitial load for the drawer. The loading dialog stays up until
 * the load ends either way. On success the ad is shown and the themes screen waits until the ad
 * closes; on failure the themes screen starts at once.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;

/**
 * Shows the drawer's interstitial once it loads; the themes screen opens when the ad closes or
 * fails to load.
 */
class InterstitialLoadListener extends AdListener {
    final xxvideoplayer_BaseActivity activity;
    final InterstitialAd interstitialAd;
    final LoadingDialog dialog;

    InterstitialLoadListener(xxvideoplayer_BaseActivity activity, InterstitialAd interstitialAd, LoadingDialog dialog) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        // No dismiss is needed here, because onAdLoaded already dropped the dialog.
        activity.startActivity(new Intent(activity, xxvideoplayer_ThemeSelectActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int i) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, xxvideoplayer_ThemeSelectActivity.class));
    }

    @Override
    public void onAdLoaded() {
        interstitialAd.show();
        dialog.dismiss();
    }
}
