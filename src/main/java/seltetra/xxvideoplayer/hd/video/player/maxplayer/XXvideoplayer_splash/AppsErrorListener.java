/*
 * Volley error callback for the more-apps request in LetsGoActivity; it only logs the error
 * message through VolleyLog and changes nothing in the activity.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

class AppsErrorListener implements Response.ErrorListener
{

    final LetsGoActivity activity;

    AppsErrorListener(LetsGoActivity letsgoactivity)
    {
        super();
        activity = letsgoactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror)
    {
        VolleyLog.d("", "Error: " + volleyerror.getMessage());
    }

}
