/*
 * Click handler on MainActivity's developer row; it opens the fixed developer store page through
 * MainActivity.openUrl, which shows a toast when no activity can open it.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.view.View;

class DeveloperClickListener implements View.OnClickListener
{

    final MainActivity activity;

    DeveloperClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.openUrl("https://play.google.com/store/apps/developer?id=Sample+Studio");
    }

}
