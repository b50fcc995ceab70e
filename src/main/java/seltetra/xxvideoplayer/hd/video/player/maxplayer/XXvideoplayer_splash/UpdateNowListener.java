/*
 * Update button handler: it opens the store page for AppConfig.packageName, a separate setting
 * from this app's own package, then finishAffinity closes this activity and those below it in the
 * task.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.view.View;

class UpdateNowListener implements View.OnClickListener
{
    final UpdateActivity updateActivity;

    UpdateNowListener(UpdateActivity updateActivity1)
    {
        super();
        updateActivity = updateActivity1;
    }

    @Override
    public void onClick(View view)
    {
        updateActivity.openUrl("market://details?id=" + AppConfig.packageName);
        updateActivity.finishAffinity();
    }

}
