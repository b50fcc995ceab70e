package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.app.Application;
import android.text.TextUtils;

public class AppController extends Application
{

    public static final String TAG = AppController.class.getSimpleName();
    private static AppController mInstance;
    private H.q_2 requestQueue;

    public AppController()
    {
    }

    /**
     * Returns the instance stored in onCreate, so it is null until the Application has been
     * created.
     */
    public static synchronized AppController getInstance()
    {
        return mInstance;
    }

    public <T> void addToRequestQueue(H.p_2<T> request, String s)
    {
        String s1;
        // A null or empty tag falls back to TAG, so every queued request carries a tag.
        if (TextUtils.isEmpty(s))
            s1 = TAG;
        else
            s1 = s;
        request.b(s1);
        getRequestQueue().a(request);
    }

    public H.q_2 getRequestQueue()
    {
        // Made on first use and then reused for every later request.
        if (requestQueue == null)
            requestQueue = I.n_2.a(getApplicationContext());
        return requestQueue;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        mInstance = this;
    }

}
