/*
 * Keeps the theme screen in step with its night mode switch: the stored night mode follows the
 * switch, the theme markers follow it too, and the screen is recreated to pick up the new theme.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.widget.CompoundButton;

class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final xxvideoplayer_ThemeSelectActivity activity;

    ThemeSwitchListener(xxvideoplayer_ThemeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Night mode hides every marker; turning it off marks the stored theme again.
        activity.preferences.setNightMode(checked);
        if (checked) {
            activity.hideAllThemeImages();
        } else {
            activity.showSelectedThemeImage();
        }
        activity.recreate();
    }
}
