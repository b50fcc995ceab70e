// Stand-in for the ads SDK's VideoController (an ad service, not served here): a stand-in ad has
// no video, so hasVideoContent is false and no callback is ever made.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
