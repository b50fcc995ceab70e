/*
 * Robolectric tests of the theme screen. They check which marker image shows for the stored theme,
 * what a theme label tap and the night switch store, and the theme resource that results after the
 * screen recreates. They also check that the home-up item finishes the screen.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ThemePrefs;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectActivityTest {

    /**
     * Counts only four of the marker images. A result of 1 means exactly one of those four is
     * visible; 0 means all four are hidden.
     */
    static int visibleMarkers(xxvideoplayer_ThemeSelectActivity activity) {
        int count = 0;
        for (View image : new View[]{activity.themeImage1, activity.themeImage5, activity.themeImage7, activity.themeImage20}) {
            count += image.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    @Test
    public void marksTheStoredThemeAndALabelPicksAnother() {
        // Index 5 is stored before creation so the screen marks row 5 at start.
        new ThemePrefs(RuntimeEnvironment.getApplication()).setThemeIndex(5);
        ActivityController<xxvideoplayer_ThemeSelectActivity> controller = Robolectric.buildActivity(xxvideoplayer_ThemeSelectActivity.class).setup();
        xxvideoplayer_ThemeSelectActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.themeImage5.getVisibility());
        assertEquals(1, visibleMarkers(activity));
        assertEquals(2131689711, activity.getThemeResId());

        activity.themeLabel7.performClick();
        // The click recreates the activity; after idling, controller.get() is the new instance, so
        // activity is fetched again.
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        assertEquals(7, (int) activity.preferences.getThemeIndex());
        assertEquals(View.VISIBLE, activity.themeImage7.getVisibility());
        assertEquals(1, visibleMarkers(activity));
        assertEquals(2131689715, activity.getThemeResId());
    }

    @Test
    public void switchTurnsNightModeOnAndOff() {
        ActivityController<xxvideoplayer_ThemeSelectActivity> controller = Robolectric.buildActivity(xxvideoplayer_ThemeSelectActivity.class).setup();
        // The switch's checked-change listener is expected to store night mode and hide every
        // marker.
        controller.get().themeSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().preferences.isNightMode());
        assertEquals(0, visibleMarkers(controller.get()));
        assertEquals(2131689676, controller.get().getThemeResId());

        controller.get().themeSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().preferences.isNightMode());
        // With night mode off and no theme stored in this test, marker 1 is the one expected to be
        // visible.
        assertEquals(View.VISIBLE, controller.get().themeImage1.getVisibility());
    }

    @Test
    public void homeUpGoesBack() {
        xxvideoplayer_ThemeSelectActivity activity = Robolectric.buildActivity(xxvideoplayer_ThemeSelectActivity.class).setup().get();
        assertEquals("Themes", activity.getTitle().toString());
        // A fake item with the home id drives the up action without a toolbar click.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
