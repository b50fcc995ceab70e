/*
 * Click handler on MainActivity's share row that calls shareImage, which writes the bundled image
 * to the cache and opens a share chooser.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.view.View;

class ShareClickListener implements View.OnClickListener
{

    final MainActivity activity;

    ShareClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.shareImage();
    }

}
