/*
 * Leaves zoom mode in one click. It hides the zoom overlay and turns zooming off in the zoom
 * controller, then shows a short toast to confirm.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.view.View;
import android.widget.Toast;

class ZoomFinishClickListener implements android.view.View.OnClickListener {
    final xxvideoplayer_VideoPlayerActivity activity;

    ZoomFinishClickListener(xxvideoplayer_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.zoomOverlay.setVisibility(View.GONE);
        activity.zoomController.setZoomEnabled(false);
        Toast.makeText(activity, "Zooming finished", Toast.LENGTH_SHORT).show();
    }
}
