/*
 * Click handler built with MainActivity that opens the video list activity on every click.
 * MainActivity is not finished, so it stays beneath the list on the back stack.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.Intent;
import android.view.View;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity.xxvideoplayer_VideoListActivityXxvideoplayer;

class SplashVideoListClickListener implements View.OnClickListener
{
    final MainActivity activity;

    SplashVideoListClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, xxvideoplayer_VideoListActivityXxvideoplayer.class));
    }
}
