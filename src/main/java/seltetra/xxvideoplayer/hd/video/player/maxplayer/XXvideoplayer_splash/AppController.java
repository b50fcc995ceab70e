/*
 * Application subclass that stores itself in a static field when the process starts and builds one
 * Volley request queue for the whole app on first use. getInstance returns null until onCreate has
 * run, so addToRequestQueue is reachable only from components created after the Application.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import android.app.Application;
import android.text.TextUtils;

public class AppController extends Application
{

    public static final String TAG = AppController.class.getSimpleName();
    private static AppController mInstance;
    private RequestQueue requestQueue;

    public AppController()
    {
    }

    public static synchronized AppController getInstance()
    {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request, String s)
    {
        String s1;
        // A null or empty tag falls back to TAG, the simple class name, so every request gets a
        // tag.
        if (TextUtils.isEmpty(s))
            s1 = TAG;
        else
            s1 = s;
        request.setTag(s1);
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue()
    {
        // The queue is built from the application context, so it is not tied to any activity, and
        // every later call reuses it.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        mInstance = this;
    }

}
