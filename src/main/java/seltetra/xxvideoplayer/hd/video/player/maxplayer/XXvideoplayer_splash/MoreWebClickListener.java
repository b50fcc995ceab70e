/*
 * Click handler on MainActivity's more-web row that starts WebActivity; the intent is built with
 * the application context but launched from the activity, so WebActivity joins the current task.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.Intent;
import android.view.View;

class MoreWebClickListener implements View.OnClickListener
{



    final MainActivity activity;

    MoreWebClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity.getApplicationContext(), WebActivity.class);
        activity.startActivity(intent);
    }

}
