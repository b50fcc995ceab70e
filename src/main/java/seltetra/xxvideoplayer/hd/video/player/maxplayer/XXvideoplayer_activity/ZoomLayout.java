/*
 * Holds a single child that pinch gestures scale. While zoom is enabled, the layout takes every
 * touch from its children and feeds it to a scale detector. Each gesture factor multiplies the
 * running scale, which is then applied to the first child. With zoom off, touches pass through.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Frame whose content can be pinch-zoomed, from 1x to 4x, while zoom is enabled; otherwise touches
 * reach the content as usual.
 */
public class ZoomLayout extends FrameLayout {
    private final ScaleGestureDetector detector;
    private boolean zoomEnabled;
    float scale = 1f;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleDetector) {
                // Clamps the running product: scale 3.5 times factor 1.5 gives 5.25, cut to 4;
                // scale 0.8 times factor 0.9 gives 0.72, raised to 1.
                scale = Math.max(1f, Math.min(scale * scaleDetector.getScaleFactor(), 4f));
                getChildAt(0).setScaleX(scale);
                getChildAt(0).setScaleY(scale);
                return true;
            }
        });
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return zoomEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        detector.onTouchEvent(event);
        return true;
    }
}
