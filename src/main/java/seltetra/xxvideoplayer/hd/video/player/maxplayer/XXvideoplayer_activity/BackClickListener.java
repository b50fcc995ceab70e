/*
 * Forwards a view click to the player activity's back handling, so a tapped on-screen button
 * behaves like the system back key.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.view.View;

class BackClickListener implements android.view.View.OnClickListener {
    final xxvideoplayer_VideoPlayerActivity activity;

    BackClickListener(xxvideoplayer_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
