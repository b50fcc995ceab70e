/*
 * Keeps display settings in one private shared preferences file and turns the stored theme choice
 * into a theme set on a given context. Setters write through an editor with apply(), and getters
 * read back with fixed defaults: theme index 1, two columns, and false for the three flags. The
 * two apply methods choose from two parallel tables of theme ids using the same
 * night-mode-then-index order. Context.setTheme only affects views inflated afterwards, so callers
 * must apply a theme before setting an activity's content.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemePrefs {

    private SharedPreferences prefs;

    public ThemePrefs(Context context) {
        int mode = Context.MODE_PRIVATE;
        // The file is opened in private mode, so only this app reads it. Every ThemePrefs instance
        // opens the same file, so a value written by one is seen by all the others.
        prefs = context.getSharedPreferences("filename", mode);
    }


    // Night mode takes precedence over the stored theme index.
    public void applyTheme(Context context) {

        // Night mode on gives one fixed id. Otherwise the index picks one of nineteen ids for the
        // values 1 to 19, and any other index, such as 0, 20 or a negative one, falls through to
        // the final id. For example, with night mode off and index 3, the fourth test matches.
        // getThemeIndex reads the preferences again on each comparison.
        context.setTheme(
                isNightMode() ? 2131689676 :
                        (getThemeIndex() == 1) ? 2131689681 :
                                (getThemeIndex() == 2) ? 2131689703 :
                                        (getThemeIndex() == 3) ? 2131689707 :
                                                (getThemeIndex() == 4) ? 2131689709 :
        (getThemeIndex() == 5) ? 2131689711 :
                (getThemeIndex() == 6) ? 2131689713 :
                        (getThemeIndex() == 7) ? 2131689715 :
                                (getThemeIndex() == 8) ? 2131689717 :
                                        (getThemeIndex() == 9) ? 2131689719 :
                                                (getThemeIndex() == 10) ? 2131689683 :
                                                        (getThemeIndex() == 11) ? 2131689685 :
                                                                (getThemeIndex() == 12) ? 2131689687 :
                                                                        (getThemeIndex() == 13) ? 2131689689 :
                                                                                (getThemeIndex() == 14) ? 2131689691 :
                                                                                        (getThemeIndex() == 15) ? 2131689693 :
                                                                                                (getThemeIndex() == 16) ? 2131689695 :
                                                                                                        (getThemeIndex() == 17) ? 2131689697 :
                                                                                                                (getThemeIndex() == 18) ? 2131689699 :
                                                                                                                        (getThemeIndex() == 19) ? 2131689701 : 2131689705);
    }

    public void setHideInfo(Boolean hideInfo) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value. A null argument fails when it is unboxed.
        prefs.edit().putBoolean("HideInfo", hideInfo).apply();
    }

    public void setColumnNo(Integer column) {
        // The column count is stored without any range check, so any integer, including zero or a
        // negative one, is kept as given.
        prefs.edit().putInt("ColumnNo", column).apply();
    }

    public boolean isHideInfo() {
        return prefs.getBoolean("HideInfo", false);
    }

    public Integer getColumnNo() {
        // Falls back to 2 columns when nothing has been stored yet.
        return prefs.getInt("ColumnNo", 2);
    }

    public void applyThemeNoActionBar(Context context) {

        // Follows applyTheme's decision order but draws from its own table. A given index or the
        // night mode flag leads to a different id here than in applyTheme, so callers pick the
        // method by the theme set they need.
        context.setTheme(
                isNightMode() ? 2131689677 :
                        (getThemeIndex() == 1) ? 2131689682 :
                                (getThemeIndex() == 2) ? 2131689704 :
                                        (getThemeIndex() == 3) ? 2131689708 :
                                                (getThemeIndex() == 4) ? 2131689710 :
                                                        (getThemeIndex() == 5) ? 2131689712 :
                                                            (getThemeIndex() == 6) ? 2131689714 :
                                                                (getThemeIndex() == 7) ? 2131689716 :
                                                                        (getThemeIndex() == 8) ? 2131689718 :
                                                                            (getThemeIndex() == 9) ? 2131689720 :
                                                                                 (getThemeIndex() == 10) ? 2131689684 :
                                                                                        (getThemeIndex() == 11) ? 2131689686 :
                                                                                            (getThemeIndex() == 12) ? 2131689688 :
                                                                                                (getThemeIndex() == 13) ? 2131689690 :
                                                                                                    (getThemeIndex() == 14) ? 2131689692 :
                                                                                                        (getThemeIndex() == 15) ? 2131689694 :
                                                                                                            (getThemeIndex() == 16) ? 2131689696 :
                                                                                                                (getThemeIndex() == 17) ? 2131689698 :
                                                                                                                    (getThemeIndex() == 18) ? 2131689700 :
                                                                                                                        (getThemeIndex() == 19) ? 2131689702 : 2131689706);
    }

    public void setColumnChange(Boolean hChanged) {
        // A flag stored only for other code to read through isColumnChange; nothing in this class
        // acts on it.
        prefs.edit().putBoolean("ColumnChange", hChanged).apply();
    }

    public void setThemeIndex(Integer index) {
        // Any integer is accepted. A value outside 1 to 19 makes both apply methods fall back to
        // their final id.
        prefs.edit().putInt("Theme", index).apply();
    }

    public void setNightMode(Boolean nightMode) {
        // When this is true, both apply methods ignore the stored index. The index itself is kept,
        // so it takes effect again once night mode is turned off.
        prefs.edit().putBoolean("NightMode", nightMode).apply();
    }

    public boolean isColumnChange() {
        return prefs.getBoolean("ColumnChange", false);
    }

    public Boolean isNightMode() {
        return prefs.getBoolean("NightMode", false);
    }

    public Integer getThemeIndex() {
        // Falls back to 1, the first indexed entry in both tables, when nothing has been stored.
        return prefs.getInt("Theme", 1);
    }
}
