/*
 * Process-wide cache that maps a font file name under assets/fonts to its Typeface, so after a
 * successful load each file is decoded only once.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface loadTypeface(String mifontname, Context context) {

        Typeface tf = fontCache.get(mifontname);

        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + mifontname);
            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call for the same name
                // tries to load it again.
                return null;
            }

            fontCache.put(mifontname, tf);
        }

        return tf;
    }
}
