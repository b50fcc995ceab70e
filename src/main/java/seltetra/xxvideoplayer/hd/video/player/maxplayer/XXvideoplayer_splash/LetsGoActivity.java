/*
 * Full-screen screen shown after the splash: it asks for storage permission, fetches the more-apps
 * list into a three-column grid, and its start button loads an interstitial that leads on to
 * MainActivity. Back shows an exit dialog until the rate flag is stored, and after that needs two
 * presses within two seconds. The rate flag lives in default shared preferences held in a static
 * field set in onCreate, so isRated and setRated must not run before the first onCreate.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ExitDialog;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.UpdateDialog;

public class LetsGoActivity extends AppCompatActivity
{

    /**
     * Static, so every instance shares it; it is reassigned on each onCreate.
     */
    private static SharedPreferences preferences;
    GridLayoutManager gridLayoutManager;
    private ImageView startButton;
    MoreAppsAdapter moreAppsAdapter;
    RecyclerView moreAppsRecycler;
    /**
     * Set by a first back press and cleared by ResetBackPressRunnable two seconds later.
     */
    boolean backPressedOnce;
    /**
     * Tag given to the more-apps Volley request.
     */
    public String requestTag;
    /**
     * Created empty in the constructor so it is never null; AppsResponseListener fills it and
     * MoreAppsAdapter reads it.
     */
    ArrayList<MoreAppItem> moreApps;


    public LetsGoActivity()
    {
        requestTag = "string_req";
        moreApps = new ArrayList<MoreAppItem>();
    }

    private void requestMoreApps()
    {
        // Both listeners hold this activity and write into its fields; Volley delivers their
        // callbacks on the main thread.
        StringRequest stringrequest = new StringRequest(Request.Method.GET, AppConfig.moreAppsUrl, new AppsResponseListener(this), new AppsErrorListener(this));
        AppController.getInstance().addToRequestQueue(stringrequest, requestTag);
    }

    private void requestStoragePermission()
    {
        // Request code 1 is the one onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(this, new String[] {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
        }, 1);
    }

    public synchronized void setRated(boolean rated)
    {
        // apply writes to disk in the background, but the in-memory value is visible to isRated at
        // once.
        preferences.edit().putBoolean("rate", rated).apply();
    }


    public boolean hasStoragePermission()
    {
        // Both storage permissions must be granted.
        return ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    @SuppressLint("NewApi")
    public void onBackPressed()
    {
        // While the rate flag is false, back never leaves this screen; it only shows ExitDialog.
        if (!isRated())
        {
            (new ExitDialog()).show(getFragmentManager(), "");
        } else
        {
            if (backPressedOnce)
            {
                super.onBackPressed();
                return;
            }
            // Example: a press at 0 s sets the flag; a second press before 2 s calls super and
            // leaves, otherwise the posted runnable clears the flag and the next press starts
            // over.
            backPressedOnce = true;
            Toast.makeText(this, "click back again to exit", Toast.LENGTH_SHORT).show();
            (new Handler()).postDelayed(new ResetBackPressRunnable(this), 2000L);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131427357);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        moreAppsRecycler = (RecyclerView)findViewById(2131230959);
        moreAppsRecycler.setFocusable(false);
        // Three columns, vertical, not reversed; it is applied to the recycler only when the
        // more-apps response arrives.
        gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        startButton = (ImageView)findViewById(2131230929);
        startButton.setOnClickListener(new ShowAdClickListener(this));
        if (!hasStoragePermission())
            requestStoragePermission();
        // The more-apps request is sent whether or not the storage permission was granted.
        requestMoreApps();
        // The settings name another package when this app has moved to it.
        if (AppConfig.newPackage != null && !AppConfig.newPackage.equals(getPackageName()))
            (new UpdateDialog()).show(getFragmentManager(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Results for any other request code are ignored.
        if (requestCode != 1)
            return;
        // An empty result array leads to no new request.
        if (grantResults.length > 0)
        {
            // Ask again until the storage permission is granted, unless the user chose not to be
            // asked again: then no rationale is due and the system would deny at once. Only the
            // first result is read, so the second permission's outcome does not decide it.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED && ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE"))
                requestStoragePermission();
        }
    }

    public synchronized boolean isRated()
    {
        return preferences.getBoolean("rate", false);
    }

    public void showAdThenOpenMain()
    {
        LoadingDialog loadingdialog = new LoadingDialog();
        // Not cancelable, so it stays until InterstitialAdListener dismisses it on load or on
        // failure.
        loadingdialog.setCancelable(false);
        loadingdialog.show(getFragmentManager(), "");
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        String s = getResources().getString(2131623963);
        interstitialAd.setAdUnitId(s);
        AdRequest adRequest = (new AdRequest.Builder()).build();
        interstitialAd.loadAd(adRequest);
        // The listener holds the ad and the dialog and decides when MainActivity opens.
        InterstitialAdListener interstitialadlistener = new InterstitialAdListener(this, interstitialAd, loadingdialog);
        interstitialAd.setAdListener(interstitialadlistener);
    }

}
