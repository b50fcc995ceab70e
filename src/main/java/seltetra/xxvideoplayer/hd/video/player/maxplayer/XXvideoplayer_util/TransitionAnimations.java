package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.app.Activity;

public final class TransitionAnimations {

    /**
     * Takes effect only when called right after startActivity or finish for that transition.
     */
    public static void slideInTransition(Activity activity) {
        activity.overridePendingTransition(2130771999, 2130771998);
    }

    public static void slideOutTransition(Activity activity) {
        activity.overridePendingTransition(2130771997, 2130771996);
    }

}
