/*
 * Parses the more-apps JSON for LetsGoActivity, fills the activity's moreApps list, then attaches
 * a fresh MoreAppsAdapter and the grid layout manager to its recycler. The body must be an object
 * with a moreapp array whose entries each hold appname, appimage and applink strings. A missing
 * key or malformed JSON throws, is caught and printed, and the parse stops before the recycler is
 * set.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.Response;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

class AppsResponseListener implements Response.Listener<String>
{

    final LetsGoActivity activity;
    AppsResponseListener(LetsGoActivity letsgoactivity)
    {
        super();
        activity = letsgoactivity;
    }

    @Override
    public void onResponse(String s)
    {
        if (s != null)
            try
            {
                JSONArray jsonarray = (new JSONObject(s)).getJSONArray("moreapp");
                for (int i = 0; i < jsonarray.length(); i++)
                {
                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                    String s1 = jsonobject.getString("appname");
                    String s2 = jsonobject.getString("appimage");
                    String s3 = jsonobject.getString("applink");
                    MoreAppItem moreappitem = new MoreAppItem();
                    moreappitem.setAppName(s1);
                    moreappitem.setAppImage(s2);
                    moreappitem.setAppLink(s3);
                    activity.moreApps.add(moreappitem);
                    // Leave this app's own store entry out of the list
                    String s4 = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    if (s4.equalsIgnoreCase(s3))
                    {
                        activity.moreApps.remove(i);
                    }
                }

                // Shuffled on every response, so the grid shows the apps in a new order each time
                // a response arrives.
                Collections.shuffle(activity.moreApps);
                // The new adapter wraps the same list object, so it reads moreApps directly.
                activity.moreAppsAdapter = new MoreAppsAdapter(activity, activity.moreApps);
                activity.moreAppsRecycler.setLayoutManager(activity.gridLayoutManager);
                activity.moreAppsRecycler.setAdapter(activity.moreAppsAdapter);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
    }


}
