/*
 * Handles a tap on one theme row; each row gets its own instance holding that row's marker image
 * and theme index, so one class serves every theme.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.view.View;
import android.widget.ImageView;

class ThemeClickListener implements View.OnClickListener {
    final xxvideoplayer_ThemeSelectActivity activity;
    final ImageView imageView;
    final Integer index;

    ThemeClickListener(xxvideoplayer_ThemeSelectActivity activity, ImageView imageView, Integer index) {
        this.activity = activity;
        this.imageView = imageView;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Stores the theme, marks only its row, and recreates so that the new theme applies.
        activity.preferences.setThemeIndex(index);
        // Hiding every marker first leaves exactly one visible after the next line.
        activity.hideAllThemeImages();
        imageView.setVisibility(View.VISIBLE);
        activity.recreate();
    }
}
