// Stand-in for the ads SDK's VideoOptions (an ad service, not served here): carries nothing.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
