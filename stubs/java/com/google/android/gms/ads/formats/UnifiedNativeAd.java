// Stand-in for the ads SDK's UnifiedNativeAd (an ad service, not served here): one plain grey
// image and no other assets. a: advertiser, b: body, c: call to action, d: headline, e: icon,
// f: images, g: price, h: star rating, i: store, j: video controller.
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

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public NativeAd.Image e() {
        return null;
    }

    public List<NativeAd.Image> f() {
        return Collections.singletonList(new NativeAd.Image() {
            @Override
            public Drawable a() {
                return new ColorDrawable(0xFF9E9E9E);
            }
        });
    }

    public String g() {
        return null;
    }

    public Double h() {
        return null;
    }

    public String i() {
        return null;
    }

    public VideoController j() {
        return videoController;
    }
}
