/*
 * A Volley StringRequest that passes the method, URL and both listeners to its superclass and also
 * keeps the splash activity in a field.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class SettingsRequest extends StringRequest {
    final SplashScreenActivity activity;

    SettingsRequest(SplashScreenActivity splashScreenActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = splashScreenActivity;
    }
}
