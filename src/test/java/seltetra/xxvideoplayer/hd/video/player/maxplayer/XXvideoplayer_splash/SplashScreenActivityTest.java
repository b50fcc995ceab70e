/*
 * Tests the splash screen's settings request and what comes after it. A response with the flag set
 * loads an interstitial and then opens LetsGoActivity, and one without the flag opens MainActivity
 * after five seconds. Malformed JSON and each Volley error kind map to a toast and to either an
 * interstitial load or a jump to MainActivity. Delays are checked by advancing the paused main
 * looper with idle step by step. assertStarted and idle are shared helpers that the other activity
 * tests import.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.MalformedURLException;
import java.time.Duration;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Pops the next started intent, so a second call sees the one after it. When nothing was
     * started it compares against null, so the failure names the expected class instead of
     * throwing a NullPointerException.
     */
    public static void assertStarted(Class<?> expected, android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Advances the main looper clock and runs each task posted to run within that many seconds.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void settingsWithFlagLoadInterstitialThenOpenLetsGo() throws Exception {
        try (StubServer server = new StubServer()) {
            AppConfig.settingsUrl = server.url("settings.json");
            // packageName is cleared so that the await below can tell when the settings response
            // has been applied.
            AppConfig.packageName = null;
            SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // The view with this id is showing while the settings request is still pending.
            assertTrue(activity.findViewById(2131230960).isShown());
            StubServer.await(() -> AppConfig.packageName != null);
            assertTrue(AppConfig.flag);
            // Three seconds after the response the interstitial is marked loaded, and two seconds
            // later LetsGoActivity starts and the splash finishes.
            idle(3);
            assertTrue(activity.interstitialLoaded);
            idle(2);
            assertStarted(LetsGoActivity.class, activity);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingsWithoutFlagOpenMainAfterFiveSecondsAndBackIsIgnored() throws Exception {
        try (StubServer server = new StubServer()) {
            // Valid settings with flag false; every string field is present, so parsing succeeds.
            server.bodies.put("settings.json", "{\"setting\": [{\"packagename\": \"p\", \"flag\": false, \"fb_app_id_in\": \"\", \"fb_native_in\": \"\", \"fb_banner\": \"\", \"fb_init\": \"\", \"version_code\": \"1\", \"whatsnew_in\": \"\", \"new_package\": \"p\"}]}");
            AppConfig.settingsUrl = server.url("settings.json");
            AppConfig.packageName = null;
            SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // A back press during the splash is ignored.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            StubServer.await(() -> "p".equals(AppConfig.packageName));
            // Four seconds in, nothing has started yet; the fifth second opens MainActivity.
            idle(4);
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle(1);
            assertStarted(MainActivity.class, activity);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void malformedSettingsAreAParseErrorAndMoveOn() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).get();
        // The entry has a flag but no packagename or other fields, so it is treated as a parse
        // error. After the toast, two seconds later LetsGoActivity opens, the same as after a
        // successful response with the flag set.
        new SettingsResponseListener(activity).onResponse("{\"setting\": [{\"flag\": true}]}");
        assertEquals("Parse Error (because of invalid json or xml).", ShadowToast.getTextOfLatestToast());
        idle(2);
        assertStarted(LetsGoActivity.class, activity);
    }

    @Test
    public void eachErrorKindGivesItsToastAndItsNextStep() {
        // Each row holds the error, whether an active network is left in place, the expected
        // toast, and the activity expected to start. Null in the last column means the splash
        // stays and loads the interstitial. For example, NoConnectionError with a network gives
        // "Server is not connected" and stays, while with no active network it gives the device
        // message and opens MainActivity.
        Object[][] cases = {
                {new NoConnectionError(), true, "Server is not connected to internet.", null},
                {new NoConnectionError(), false, "Your device is not connected to internet.", MainActivity.class},
                {new NetworkError(), true, "Your device is not connected to internet.", MainActivity.class},
                {new VolleyError(new MalformedURLException()), true, "Bad Request.", null},
                {new ParseError(new JSONException("bad")), true, "Parse Error (because of invalid json or xml).", null},
                {new VolleyError(new OutOfMemoryError()), true, "Out Of Memory Error.", null},
                {new AuthFailureError(), true, "server couldn't find the authenticated request.", null},
                {new ServerError(), true, "Server is not responding.", null},
                {new TimeoutError(), true, "Connection timeout error", null},
                {new VolleyError(), true, "An unknown error occurred.", MainActivity.class},
        };
        for (Object[] c : cases) {
            // A fresh, un-set-up activity for each row keeps each row's started intents and
            // finishing state apart.
            SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).get();
            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (!(Boolean) c[1]) {
                // Removing the active network is all that separates the first two rows.
                shadowOf(manager).setActiveNetworkInfo(null);
            }
            new SettingsErrorListener(activity).onErrorResponse((VolleyError) c[0]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            if (c[3] == null) {
                // The row's toast text serves as the failure message, so a failing row can be
                // identified.
                assertTrue(c[2].toString(), activity.interstitialLoaded);
                assertFalse(activity.isFinishing());
            } else {
                assertStarted((Class<?>) c[3], activity);
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void failedInterstitialRetriesAfterTwoSeconds() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).get();
        activity.interstitialLoaded = true;
        // A failed interstitial load posts a retry, and after two seconds LetsGoActivity is
        // started.
        new SplashInterstitialAdListener(activity).onAdFailedToLoad(3);
        idle(2);
        assertStarted(LetsGoActivity.class, activity);
    }
}
