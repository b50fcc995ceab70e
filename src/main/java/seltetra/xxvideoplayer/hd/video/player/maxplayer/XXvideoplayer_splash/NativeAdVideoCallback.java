/*
 * Receives video lifecycle events from a native ad's VideoController and keeps the owning
 * NativeAdLoadedListener in a field.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.google.android.gms.ads.VideoController;

class NativeAdVideoCallback extends VideoController.VideoLifecycleCallbacks
{
    final NativeAdLoadedListener listener;

    NativeAdVideoCallback(NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
