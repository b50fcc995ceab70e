/*
 * Static helpers that set an activity's enter and exit animations to either the slide-in pair or
 * the slide-out pair. overridePendingTransition affects only the transition started by the
 * startActivity or finish call made just before it.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;

import android.app.Activity;

public final class TransitionAnimations {

    public static void slideInTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_enter, R.anim.slide_in_exit);
    }

    public static void slideOutTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_out_enter, R.anim.slide_out_exit);
    }

}
