/*
 * Runs the interstitial behind LetsGoActivity's start button: once the ad loads it is shown and
 * the loading dialog dismissed, and MainActivity opens after the ad closes. If the ad fails to
 * load, the dialog is dismissed and MainActivity opens at once, so the user reaches it either way.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;

class InterstitialAdListener extends AdListener
{

    final LetsGoActivity activity;
    final InterstitialAd interstitialAd;
    final LoadingDialog dialog;

    InterstitialAdListener(LetsGoActivity letsgoactivity, InterstitialAd interstitialad, LoadingDialog loadingdialog)
    {
        super();
        activity = letsgoactivity;
        interstitialAd = interstitialad;
        dialog = loadingdialog;
    }

    @Override
    public void onAdClicked()
    {
    }

    @Override
    public void onAdClosed()
    {
        // LetsGoActivity is not finished here, so it stays on the back stack below MainActivity.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        dialog.dismiss();
        // The numeric failure code from the ads SDK is logged as given.
        Log.e("admob Fail to load", ":-" + i);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdLeftApplication()
    {
    }

    @Override
    public void onAdLoaded()
    {
        interstitialAd.show();
        dialog.dismiss();
        Log.e("admob AdLoaded", ":-");
    }

    @Override
    public void onAdOpened()
    {
    }

}
