/*
 * Tests MainActivity after a full setup: the native ad placed in its layout, the permission
 * request, the menu buttons opening their pages, the toast when no app can handle a URL, and the
 * double back press to exit. The @Before method sets the static AppConfig values before each
 * build, and the back test changes finishOnBack and then builds a second activity.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivityTest.assertStarted;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity.xxvideoplayer_VideoListActivityXxvideoplayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void open() {
        // With versionCode "1", no UpdateActivity is started. UpdatePromptTest shows that "2"
        // starts one, and that start would sit in front of the intents these tests pop.
        AppConfig.versionCode = "1";
        AppConfig.finishOnBack = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheNativeAdAndAsksForPermissions() {
        LinearLayout adLayout = activity.findViewById(2131230975);
        assertTrue(adLayout.getChildAt(0) instanceof UnifiedNativeAdView);
        // The ad container starts out hidden even though the ad view is in place.
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertEquals(10, shadowOf(activity).getLastRequestedPermission().requestCode);

        // The container is forced visible first so that the assertion proves the failure callback
        // itself hides it again.
        activity.adContainer.setVisibility(View.VISIBLE);
        new NativeAdListener(activity).onAdFailedToLoad(3);
        assertEquals(View.GONE, activity.adContainer.getVisibility());
    }

    @Test
    public void menuButtonsOpenTheirPages() {
        // getNextStartedActivity pops started intents in order, so each check has to follow its
        // own click.
        activity.findViewById(2131230969).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(2131231015).performClick();
        assertStarted(WebActivity.class, activity);
        activity.findViewById(2131231023).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(2131231081).performClick();
        assertStarted(xxvideoplayer_VideoListActivityXxvideoplayer.class, activity);

        // The share goes out wrapped in a chooser. The real share intent is the EXTRA_INTENT of
        // the started one, and its image Uri comes from the provider authority named after the
        // package plus ".provider".
        activity.findViewById(2131231057).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", image.getAuthority());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    @Test
    public void openUrlWithNoAppShowsAToast() {
        // checkActivities makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, which drives openUrl onto its toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.openUrl("market://details?id=x");
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backNeedsTwoPressesUnlessFinishOnBack() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A new activity is built after the flag changes, and with finishOnBack set a single press
        // finishes it.
        AppConfig.finishOnBack = true;
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
