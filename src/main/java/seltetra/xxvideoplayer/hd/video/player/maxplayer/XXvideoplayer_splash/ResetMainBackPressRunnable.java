/*
 * When run, sets MainActivity's backPressedOnce field back to false and changes nothing else.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

class ResetMainBackPressRunnable implements Runnable {
    final MainActivity activity;

    ResetMainBackPressRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
