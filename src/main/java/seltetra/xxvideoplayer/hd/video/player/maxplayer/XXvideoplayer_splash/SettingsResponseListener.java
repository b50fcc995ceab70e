/*
 * Parses the settings JSON for the splash screen and copies its fields into static AppConfig
 * fields. It then schedules the next step on a Handler: an interstitial load after 3 seconds when
 * flag is true, otherwise MainActivity after 5 seconds. Any JSONException becomes a ParseError
 * handed to SettingsErrorListener.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.os.Handler;

import com.android.volley.ParseError;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SettingsResponseListener implements Response.Listener<String> {
    final SplashScreenActivity activity;

    SettingsResponseListener(SplashScreenActivity splashScreenActivity) {
        activity = splashScreenActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray array = new JSONObject(response).getJSONArray("setting");
            // Each entry overwrites the same AppConfig fields, so with several entries the last
            // one wins. An empty array leaves earlier AppConfig values untouched.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                AppConfig.packageName = object.getString("packagename");
                AppConfig.flag = object.getBoolean("flag");
                AppConfig.fbAppIdIn = object.getString("fb_app_id_in");
                AppConfig.fbNativeIn = object.getString("fb_native_in");
                AppConfig.fbBanner = object.getString("fb_banner");
                AppConfig.fbInit = object.getString("fb_init");
                AppConfig.versionCode = object.getString("version_code");
                AppConfig.whatsNewIn = object.getString("whatsnew_in");
                AppConfig.newPackage = object.getString("new_package");
            }

            // flag is read after the loop, so it holds the last entry's value, or the prior
            // AppConfig.flag if the array was empty.
            if (AppConfig.flag) {
                new Handler().postDelayed(new ShowAdRunnable(this), 3000);
            } else {
                new Handler().postDelayed(new OpenMainActivityRunnable(this), 5000);
            }
        } catch (JSONException e) {
            // A missing key or a malformed body goes to SettingsErrorListener as a parse error,
            // which moves the splash on.
            e.printStackTrace();
            new SettingsErrorListener(activity).onErrorResponse(new ParseError(e));
        }
    }
}
