/*
 * Posted with a delay by SettingsResponseListener, it opens MainActivity from the splash activity,
 * then finishes the splash so Back does not return to it.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.Intent;

class OpenMainActivityRunnable implements Runnable {
    final SettingsResponseListener listener;

    OpenMainActivityRunnable(SettingsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Intent intent = new Intent(listener.activity, MainActivity.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }
}
