package seltetra.xxvideoplayer.hd.video.player.maxplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivity;

/**
 * The README's start: plays the host's part under Robolectric. It launches the launcher activity
 * against the settings server on this machine, opens each screen that the app starts and prints
 * it with its texts, and stops once no new screen has come for ten seconds. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        print(screen);
        for (int quiet = 0; quiet < 10; quiet++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                print(screen);
                quiet = -1;
            }
        }
        System.out.println("settled on " + screen.getClass().getSimpleName());
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("screen " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
