/*
 * An image view that measures normally and then shrinks its longer side to match the shorter one,
 * so it always lays out as a square.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView_all extends AppCompatImageView {

    public SquareImageView_all(Context context) {
        super(context);
    }

    public SquareImageView_all(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView_all(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measurement runs first, so the measured width and height already reflect
        // the layout constraints before they are squared.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size;
        if (width < height){
            size = width;
        } else {
            size = height;
        }

        // For a measured 300 by 200, size is 200 and the view becomes 200 by 200. When both sides
        // are equal, the else branch keeps that same size.
        setMeasuredDimension(size, size);
    }
}
