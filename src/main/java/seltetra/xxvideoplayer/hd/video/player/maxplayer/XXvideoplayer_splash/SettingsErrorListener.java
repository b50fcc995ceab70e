/*
 * Turns a failed settings request into a Toast and a next step for the splash screen. The splash
 * either opens MainActivity and finishes, or falls back to loadInterstitialAd. Checks run in a
 * fixed order and the first match wins, so an error whose cause fits several branches takes the
 * earliest. SettingsResponseListener also routes JSON failures here, wrapped as ParseError.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

class SettingsErrorListener implements Response.ErrorListener
{
    final SplashScreenActivity activity;

    SettingsErrorListener(SplashScreenActivity splashScreenActivity) {
        activity = splashScreenActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        NetworkInfo activeNetworkInfo;
        // NoConnectionError alone is settled by asking the ConnectivityManager, not by looking at the error
        // cause.
        if (!(volleyError instanceof NoConnectionError)) {
            // Connection problems are found from the error type, a ConnectException cause, or a
            // cause message containing lowercase connection. These skip the ad and open
            // MainActivity directly. The text test is case-sensitive, so a message reading
            // Connection timed out does not match here and reaches the timeout branch.
            if (volleyError instanceof NetworkError || (volleyError.getCause() instanceof ConnectException) || (volleyError.getCause() != null && volleyError.getCause().getMessage() != null && volleyError.getCause().getMessage().contains("connection"))) {
                Toast.makeText(activity, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            } else if (volleyError.getCause() instanceof MalformedURLException) {
                // Unlike the connection case, a bad URL still tries the interstitial and leaves
                // the splash open.
                activity.loadInterstitialAd();
                Toast.makeText(activity, "Bad Request.", Toast.LENGTH_SHORT).show();
                return;
            } else if ((volleyError.getCause() instanceof IllegalStateException) || (volleyError.getCause() instanceof JSONException) || (volleyError.getCause() instanceof XmlPullParserException)) {
                activity.loadInterstitialAd();
                Toast.makeText(activity, "Parse Error (because of invalid json or xml).", Toast.LENGTH_SHORT).show();
                return;
            } else if (volleyError.getCause() instanceof OutOfMemoryError) {
                activity.loadInterstitialAd();
                Toast.makeText(activity, "Out Of Memory Error.", Toast.LENGTH_SHORT).show();
                return;
            } else if (volleyError instanceof AuthFailureError) {
                activity.loadInterstitialAd();
                Toast.makeText(activity, "server couldn't find the authenticated request.", Toast.LENGTH_SHORT).show();
                return;
            } else if ((volleyError instanceof ServerError) || (volleyError.getCause() instanceof ServerError)) {
                activity.loadInterstitialAd();
                Toast.makeText(activity, "Server is not responding.", Toast.LENGTH_SHORT).show();
                return;
            } else if ((volleyError instanceof TimeoutError) || (volleyError.getCause() instanceof SocketTimeoutException) || (volleyError.getCause() instanceof ConnectTimeoutException) || (volleyError.getCause() instanceof SocketException) || (volleyError.getCause() != null && volleyError.getCause().getMessage() != null && volleyError.getCause().getMessage().contains("Connection timed out"))) {
                Toast.makeText(activity, "Connection timeout error", Toast.LENGTH_SHORT).show();
                activity.loadInterstitialAd();
                return;
            } else {
                // An error matched by no branch skips the ad and opens MainActivity, the same as
                // the offline case.
                Toast.makeText(activity, "An unknown error occurred.", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Only an active network that is connected or connecting counts as online. A missing
            // ConnectivityManager or no active network falls through to the offline path below.
            if (!(connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnectedOrConnecting())) {
                // The device has a network, so the failure is blamed on the server and the
                // interstitial is still tried.
                Toast.makeText(activity, "Server is not connected to internet.", Toast.LENGTH_SHORT).show();
                activity.loadInterstitialAd();
                return;
            }
            Toast.makeText(activity, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return;
        }
    }
}
