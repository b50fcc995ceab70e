/*
 * Checks that WebActivity loads AppConfig.moreWebUrl into its WebView through an AppWebViewClient.
 * The client lets https pages load in place, hands other schemes to an outside activity as a
 * browsable intent, and turns load errors into a toast of their description.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheMoreAppsPageAndHandsOtherSchemesOn() {
        AppConfig.moreWebUrl = "http://localhost:8000/moreapps.html";
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertEquals(AppConfig.moreWebUrl, shadowOf(activity.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertTrue(client instanceof AppWebViewClient);

        // Returning false leaves the https page to the WebView. For mailto the client returns true
        // and starts a browsable intent with the same URI instead.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/"));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mailto:a@example.com"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:a@example.com", mail.getDataString());
        assertTrue(mail.hasCategory(Intent.CATEGORY_BROWSABLE));

        // The toast shows the description argument exactly as it was passed in.
        client.onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://example.com/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }
}
