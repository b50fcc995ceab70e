// Stand-in for the ads SDK's UnifiedNativeAd (an ad service, not served here): one plain grey
// image and no other assets.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public class UnifiedNativeAd {
    private final VideoController videoController = new VideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    /**
     * Each call gives one new grey ColorDrawable image, and the other getters give null, unlike
     * the SDK, which returns the loaded ad's assets.
     */
    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF9E9E9E);
            }
        });
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
