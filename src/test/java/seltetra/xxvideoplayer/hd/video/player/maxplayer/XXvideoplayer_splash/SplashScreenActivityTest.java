package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void settingsWithFlagLoadInterstitialThenOpenLetsGo() throws Exception {
        try (StubServer server = new StubServer()) {
            AppConfig.settingsUrl = server.url("settings.json");
            ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
            SplashScreenActivity activity = controller.get();
            StubServer.await(() -> AppConfig.packageName != null);
            assertTrue(AppConfig.flag);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(activity.interstitialLoaded);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LetsGoActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
