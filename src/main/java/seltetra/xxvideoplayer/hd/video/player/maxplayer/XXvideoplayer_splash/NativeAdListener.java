/*
 * Reacts to native ad events for MainActivity. A failed load hides the activity's adContainer and
 * logs the error code, clicks and closes are logged under the AdLog tag, and the other callbacks
 * only call through to AdListener.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class NativeAdListener extends AdListener {
    final MainActivity activity;

    NativeAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e("AdLog", "native click : ");
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("AdLog", "native closed : ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The error code i is only logged, and the container is not shown again here.
        activity.adContainer.setVisibility(View.GONE);
        Log.e("AdLog", "Failed to load native: " + i);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
