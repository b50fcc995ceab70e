package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.view.View;

class NightModeClickListener implements View.OnClickListener {
    final xxvideoplayer_BaseActivity activity;

    NightModeClickListener(xxvideoplayer_BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click has already flipped the switch; its new state is stored and the activity
        // recreated, as the night mode menu item does.
        activity.preferences.setNightMode(activity.nightModeSwitch.isChecked());
        activity.recreate();
    }
}
