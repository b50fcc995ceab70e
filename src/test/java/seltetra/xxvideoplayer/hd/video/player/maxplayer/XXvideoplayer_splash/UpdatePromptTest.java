/*
 * Tests the two update prompts. MainActivity starts UpdateActivity depending on
 * AppConfig.versionCode, UpdateActivity shows the version and both of its buttons leave, and
 * LetsGoActivity shows an UpdateDialog when AppConfig.newPackage is set. These are static fields,
 * so the last test clears newPackage for the tests that expect it null.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.LetsGoActivityTest.shownDialog;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivityTest.assertStarted;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.UpdateDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void mainOpensUpdateActivityOnlyForANewerVersion() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE");
        AppConfig.versionCode = "1";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With versionCode "1" nothing is started; building again with "2" starts UpdateActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
        AppConfig.versionCode = "2";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertStarted(UpdateActivity.class, main);
    }

    @Test
    public void updateActivityShowsTheVersionAndItsButtonsLeave() {
        AppConfig.versionCode = "2";
        AppConfig.packageName = "com.example.player";
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // Both text views are filled from AppConfig.versionCode during setup.
        assertTrue(activity.messageText.getText().toString().contains("new version"));
        assertEquals("2", activity.versionText.getText().toString());
        // Back is ignored here, so only the buttons can close the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.laterButton.performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The update button opens the market page for AppConfig.packageName, not the app's own
        // package, and then finishes.
        activity.updateButton.performClick();
        assertEquals("market://details?id=com.example.player", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void letsGoShowsTheUpdateDialogForAnotherPackage() {
        AppConfig.newPackage = "com.example.newplayer";
        AppConfig.whatsNewIn = "New player";
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
        Dialog dialog = ((UpdateDialog) shownDialog(activity)).getDialog();
        // The dialog ignores back and stays open; whatsNewIn becomes its title.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals("New player", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The update button targets AppConfig.newPackage, and the exit button finishes the
        // activity behind the dialog.
        dialog.findViewById(R.id.update_btn).performClick();
        assertEquals("market://details?id=com.example.newplayer", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.exit_btn).performClick();
        assertTrue(activity.isFinishing());
        AppConfig.newPackage = null;
    }
}
