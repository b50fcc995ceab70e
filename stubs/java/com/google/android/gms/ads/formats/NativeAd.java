// Stand-in for the ads SDK's NativeAd (an ad service, not served here): only its Image type.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
