/*
 * Click handler for the update dialog's update button: it builds a market details URI from the
 * package name held in AppConfig.newPackage and hands it to the dialog to open.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.view.View;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.AppConfig;

class OpenStoreClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    OpenStoreClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.openStoreLink("market://details?id=" + AppConfig.newPackage);
    }
};
