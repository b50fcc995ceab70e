/*
 * Posted by LetsGoActivity two seconds after a first back press; it clears backPressedOnce so the
 * next press counts as a first press again.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class ResetBackPressRunnable implements Runnable
{

    final LetsGoActivity activity;

    ResetBackPressRunnable(LetsGoActivity letsgoactivity)
    {
        super();
        activity = letsgoactivity;
    }

    @Override
    public void run()
    {
        activity.backPressedOnce = false;
    }

}
