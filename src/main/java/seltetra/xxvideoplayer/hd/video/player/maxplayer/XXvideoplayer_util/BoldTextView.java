/*
 * A text view that swaps its typeface for the bold font loaded through FontCache in each of its
 * three constructors, so the font is the same whether the view is built from a layout or from
 * code.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context) {
        super(context);
        applyBoldFont(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont(context);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyBoldFont(context);
    }

    private void applyBoldFont(Context context) {
        // The font file is read from assets only on the first successful load and served from the
        // cache after that; if loading fails, this gets null.
        Typeface tf = FontCache.loadTypeface("bold_font.ttf", context);
        setTypeface(tf);
    }

}
