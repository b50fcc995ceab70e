/*
 * Click handler on LetsGoActivity's start button; each click calls showAdThenOpenMain, which shows
 * a loading dialog and loads a new interstitial.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.view.View;

class ShowAdClickListener implements View.OnClickListener
{

    final LetsGoActivity activity;

    ShowAdClickListener(LetsGoActivity letsgoactivity)
    {
        super();
        activity = letsgoactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.showAdThenOpenMain();
    }

}
