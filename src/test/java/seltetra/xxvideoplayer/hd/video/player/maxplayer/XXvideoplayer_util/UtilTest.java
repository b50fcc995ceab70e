/*
 * Unit tests for the util classes. They cover ThemePrefs choosing a style from the theme index,
 * night mode and action-bar choice, MapSortComparator ordering, BoldTextView's cached font,
 * SquareImageView_all's measuring, the slide transitions and LoadingDialog. Theme choices are
 * observed through a ContextWrapper that records the id passed to setTheme instead of applying it.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    int theme;
    /**
     * Overrides setTheme so that the chosen style id lands in the theme field for themeFor to
     * return.
     */
    final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public void setTheme(int resid) {
            theme = resid;
        }
    };

    /**
     * The prefs live on the same context across calls, but every call writes both the index and
     * the night mode, so earlier calls do not leak into the result.
     */
    int themeFor(int index, boolean night, boolean actionBar) {
        ThemePrefs prefs = new ThemePrefs(context);
        prefs.setThemeIndex(index);
        prefs.setNightMode(night);
        if (actionBar) {
            prefs.applyTheme(context);
        } else {
            prefs.applyThemeNoActionBar(context);
        }
        return theme;
    }

    @Test
    public void themeIndexPicksItsStyleAndNightWins() {
        // The expected values are style resource ids from the generated R class, so changing the
        // styles changes them. Indexes 0 and 20 give the same style, and each no-action-bar
        // variant differs from its action-bar one.
        assertEquals(2131689681, themeFor(1, false, true));
        assertEquals(2131689701, themeFor(19, false, true));
        assertEquals(2131689705, themeFor(20, false, true));
        assertEquals(2131689705, themeFor(0, false, true));
        assertEquals(2131689676, themeFor(4, true, true));
        assertEquals(2131689682, themeFor(1, false, false));
        assertEquals(2131689706, themeFor(0, false, false));
        assertEquals(2131689677, themeFor(4, true, false));
        // A fresh ThemePrefs reports 2 columns, a value this test never sets.
        assertEquals(2, (int) new ThemePrefs(context).getColumnNo());
    }

    @Test
    public void mapSortComparatorSortsAscendingOrDescendingAsText() {
        List<HashMap<String, String>> maps = new ArrayList<>();
        for (String name : new String[]{"9", "10", "b"}) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            maps.add(map);
        }
        // Values compare as text, so "10" comes before "9" because '1' sorts before '9', and "b"
        // sorts after every digit. With "desc" the order flips and "b" comes first.
        maps.sort(new MapSortComparator("name", "ASC"));
        assertEquals(Arrays.asList("10", "9", "b"), Arrays.asList(maps.get(0).get("name"), maps.get(1).get("name"), maps.get(2).get("name")));
        maps.sort(new MapSortComparator("name", "desc"));
        assertEquals("b", maps.get(0).get("name"));
    }

    @Test
    public void viewsApplyTheBoldFontAndStaySquare() {
        BoldTextView text = new BoldTextView(context);
        assertNotNull(text.getTypeface());
        // The view uses the very same Typeface instance that FontCache returns for bold_font.ttf.
        assertSame(text.getTypeface(), FontCache.loadTypeface("bold_font.ttf", context));

        SquareImageView_all image = new SquareImageView_all(context);
        // With exactly 300 wide by 200 high, both measured sides come out as 200.
        image.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(200, image.getMeasuredWidth());
        assertEquals(200, image.getMeasuredHeight());
    }

    @Test
    public void transitionsAndLoadingDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // slideInTransition sets the pending enter animation, and slideOutTransition sets the
        // pending exit animation.
        TransitionAnimations.slideInTransition(activity);
        assertEquals(R.anim.slide_in_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        TransitionAnimations.slideOutTransition(activity);
        assertEquals(R.anim.slide_out_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        LoadingDialog dialog = new LoadingDialog();
        dialog.show(activity.getFragmentManager(), "");
        // show commits later, so pending transactions are run before checking whether the dialog
        // is showing.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(dialog.getDialog().isShowing());
    }
}
