/*
 * Main menu screen: it loads a native ad into a container, asks for storage and network
 * permissions, and wires five rows to the developer page, WebActivity, a share chooser, the store
 * rating page and SplashVideoListClickListener. Store and web links go through openUrl, which
 * turns a missing handler into a toast. On create it also compares the remote version code with
 * the installed one and opens UpdateActivity when the remote one is higher. Back either finishes
 * at once or needs two presses, depending on AppConfig.finishOnBack.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.io.File;
import java.io.FileOutputStream;

public class MainActivity extends AppCompatActivity
{

    RelativeLayout adContainer,developerLayout,moreWebLayout,shareLayout,rateLayout,videoListLayout;
    /**
     * Set on each shareImage call that gets past writing the file.
     */
    private Uri imageUri;
    /**
     * Set by the first back press when finishOnBack is false; ResetMainBackPressRunnable is posted
     * with this activity 2000 ms later.
     */
    boolean backPressedOnce;


    public MainActivity()
    {
    }

    final void shareImage()
    {
        // The bitmap is decoded from a bundled resource on each call and written as a full-quality
        // PNG to image.png in the external cache, replacing any earlier copy.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131558400);
        File file = new File(getExternalCacheDir() + "/image.png");
        try (FileOutputStream photo = new FileOutputStream(file))
        {
            android.graphics.Bitmap.CompressFormat png = android.graphics.Bitmap.CompressFormat.PNG;
            bitmap.compress(png, 100, photo);
            photo.flush();
        }
        catch (Exception exception)
        {
            // The stream is closed and the failure shown, so the share chooser is not opened.
            Toast.makeText(this, "Could not share the image.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // The store link travels as text beside the image, so targets that take text also get the
        // app's page.
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
        // From API 23 the file is shared through the app's FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            StringBuilder stringbuilder3 = new StringBuilder();
            stringbuilder3.append(getPackageName());
            String s2 = stringbuilder3.append(".provider").toString();
            // The authority is the package name plus .provider, for example a.b.provider, and must
            // match a FileProvider declared for the app or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, s2, file);
            imageUri = uri;
        } else
        {
            // Below API 23 a plain file URI is passed instead.
            Uri uri1 = Uri.fromFile(file);
            imageUri = uri1;
        }
        Uri uri2 = imageUri;
        intent.putExtra("android.intent.extra.STREAM", uri2);
        Intent intent1 = Intent.createChooser(intent, "Share Image using");
        startActivity(intent1);
    }

    public void loadNativeAd(LinearLayout linearlayout)
    {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(2131623964));
        // Loaded native ads go to NativeAdLoadedListener together with the layout to fill; ad
        // events go to NativeAdListener.
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this, linearlayout));
        VideoOptions videoOptions = (new VideoOptions.Builder()).build();
        NativeAdOptions.Builder builder1 = new NativeAdOptions.Builder();
        builder1.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = builder1.build();
        builder.withNativeAdOptions(nativeAdOptions);
        NativeAdListener nativeadlistener = new NativeAdListener(this);
        builder.withAdListener(nativeadlistener);
        AdLoader adLoader = builder.build();
        AdRequest adRequest = (new AdRequest.Builder()).build();
        adLoader.loadAd(adRequest);
    }

    public void openUrl(String s)
    {
        Uri uri = Uri.parse(s);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try
        {
            // A URL that no activity can open is caught here and shown as a toast rather than
            // ending the app.
            startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed()
    {
        // With finishOnBack set, one press finishes this activity and the two-press check is
        // skipped.
        if (AppConfig.finishOnBack)
        {
            finish();
        } else
        {
            if (backPressedOnce)
            {
                super.onBackPressed();
                return;
            }
            // A second press while the flag is still set calls super.
            backPressedOnce = true;
            Toast.makeText(this, "click back again to exit", Toast.LENGTH_SHORT).show();
            (new Handler()).postDelayed(new ResetMainBackPressRunnable(this), 2000L);
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(2131427358);
        adContainer = (RelativeLayout)findViewById(2131230976);
        LinearLayout linearlayout = (LinearLayout)findViewById(2131230975);
        loadNativeAd(linearlayout);

        // Below API 23 nothing is requested; from API 23 a single missing permission out of the
        // five is enough to ask for all five together under code 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_WIFI_STATE") != PackageManager.PERMISSION_GRANTED))
        {
            ActivityCompat.requestPermissions(this, new String[] {
              "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE"
          }, 10);
        }
        developerLayout = (RelativeLayout)findViewById(2131230969);
        moreWebLayout = (RelativeLayout)findViewById(2131231015);
        shareLayout = (RelativeLayout)findViewById(2131231057);
        rateLayout = (RelativeLayout)findViewById(2131231023);
        videoListLayout = (RelativeLayout)findViewById(2131231081);
        // Each row gets its own listener, each holding this activity.
        developerLayout.setOnClickListener(new DeveloperClickListener(this));
        moreWebLayout.setOnClickListener(new MoreWebClickListener(this));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        rateLayout.setOnClickListener(new RateClickListener(this));
        videoListLayout.setOnClickListener(new SplashVideoListClickListener(this));
        // A newer version_code in the settings opens the update prompt above this screen.
        try
        {
            // Example: remote versionCode "12" against installed 11 opens UpdateActivity, while
            // "11" or less does nothing; a null or non-numeric value throws NumberFormatException,
            // which is caught and printed, so no prompt appears.
            if (Integer.parseInt(AppConfig.versionCode) > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode)
                startActivity(new Intent(this, UpdateActivity.class));
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

}
