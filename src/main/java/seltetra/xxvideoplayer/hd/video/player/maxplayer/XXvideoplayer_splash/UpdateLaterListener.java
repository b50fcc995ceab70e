/*
 * Later button handler for UpdateActivity; it finishes only that screen, so the user returns to
 * MainActivity underneath.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.annotation.SuppressLint;
import android.view.View;

class UpdateLaterListener implements View.OnClickListener
{

    final UpdateActivity updateActivity;


    UpdateLaterListener(UpdateActivity updateActivity1)
    {
        super();
        updateActivity = updateActivity1;
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View view)
    {
        updateActivity.finish();
    }

}
