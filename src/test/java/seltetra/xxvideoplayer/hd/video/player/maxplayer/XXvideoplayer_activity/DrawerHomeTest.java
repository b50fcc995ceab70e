/*
 * Robolectric tests of the drawer home screen, reached by building the folder list activity. They
 * store a theme or night mode, drive nav items through onNavigationItemSelected, and check the
 * applied theme resource, the started activities, the toast text and which dialog fragment is
 * present. assertStarted is shared from the splash tests.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivityTest.assertStarted;

import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.WebActivity;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ThemePrefs;

@RunWith(RobolectricTestRunner.class)
public class DrawerHomeTest {

    /**
     * Runs the full setup, so the drawer, its menu and the night switch already exist when a test
     * starts.
     */
    static xxvideoplayer_BaseActivity open() {
        return Robolectric.buildActivity(xxvideoplayer_VideoListActivityXxvideoplayer.class).setup().get();
    }

    /**
     * Calls the selection handler directly with the menu item of the given id, skipping the
     * drawer's click path.
     */
    static void select(xxvideoplayer_BaseActivity activity, int id) {
        MenuItem item = activity.navigationView.getMenu().findItem(id);
        activity.onNavigationItemSelected(item);
    }

    @Test
    public void opensWithTheStoredThemeAndItsToolbar() {
        // The theme is stored before the activity is built, so it is read during creation.
        new ThemePrefs(org.robolectric.RuntimeEnvironment.getApplication()).setThemeIndex(3);
        xxvideoplayer_BaseActivity activity = open();
        assertEquals(2131689708, activity.getThemeResId());
        assertTrue(activity.getSupportActionBar() != null);
    }

    @Test
    public void navItemsOpenTheirPages() {
        xxvideoplayer_BaseActivity activity = open();
        select(activity, 2131230982);
        // The first item selected here starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        select(activity, 2131230984);
        assertStarted(WebActivity.class, activity);
        // With activity checking on, the store intent finds no handler, so the missing-store toast
        // is expected.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(activity, 2131230983);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nightModeTogglesFromTheItemAndTheSwitch() {
        ActivityController<xxvideoplayer_VideoListActivityXxvideoplayer> controller = Robolectric.buildActivity(xxvideoplayer_VideoListActivityXxvideoplayer.class).setup();
        select(controller.get(), 2131230985);
        // Idling lets the pending recreate run, after which controller.get() returns the new
        // instance.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().preferences.isNightMode());
        assertTrue(controller.get().nightModeSwitch.isChecked());
        assertEquals(2131689677, controller.get().getThemeResId());

        // performClick flips the switch before the night mode listener reads it, so the stored
        // mode returns to off.
        controller.get().nightModeSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().preferences.isNightMode());
        assertFalse(controller.get().nightModeSwitch.isChecked());
    }

    @Test
    public void themesItemShowsTheAdThenTheThemes() {
        xxvideoplayer_BaseActivity activity = open();
        select(activity, 2131230986);
        // Runs the pending fragment transaction so the loading dialog can be found by its empty
        // tag.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentByTag("") instanceof LoadingDialog);
        // After idling, the themes screen must have been started, whether the ad's close path or
        // its failure path led there.
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(xxvideoplayer_ThemeSelectActivity.class, activity);

        LoadingDialog dialog = new LoadingDialog();
        dialog.show(activity.getFragmentManager(), "failing");
        activity.getFragmentManager().executePendingTransactions();
        // The null ad is never touched on the failure path; only the dialog and the activity are
        // used.
        new InterstitialLoadListener(activity, null, dialog).onAdFailedToLoad(3);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(null, activity.getFragmentManager().findFragmentByTag("failing"));
        assertStarted(xxvideoplayer_ThemeSelectActivity.class, activity);
    }

    @Test
    public void backClosesTheDrawerFirst() {
        xxvideoplayer_BaseActivity activity = open();
        // Passing false skips the animation, so the drawer's open state changes at once.
        activity.drawerLayout.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.drawerLayout.closeDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
