package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.view.View;

class RateClickListener implements View.OnClickListener
{


    final MainActivity activity;

    RateClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    @Override
    public void onClick(View view)
    {
        // Uses the market scheme, so without a store app openUrl shows its toast.
        activity.openUrl("market://details?id=" + activity.getPackageName());
    }

}
