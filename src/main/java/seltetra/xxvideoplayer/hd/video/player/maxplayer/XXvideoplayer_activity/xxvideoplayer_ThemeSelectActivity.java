/*
 * Lets the user pick one of twenty themes, with a separate night mode switch. Each of the twenty
 * labels is paired with the image of the same number and handed that number through
 * bindThemeClick, so label, image and index stay in step. On start the switch shows the stored
 * night mode; with it on, every image is hidden, and with it off the image matching the stored
 * theme index is shown. Taps and switch changes go to ThemeClickListener and ThemeSwitchListener,
 * which are built with this activity and so can reach its public fields and methods.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ThemePrefs;

public class xxvideoplayer_ThemeSelectActivity extends AppCompatActivity {
    /**
     * Marks for the twenty themes, one per number; only their visibility is changed here, with at
     * most one made visible by showSelectedThemeImage.
     */
    ImageView themeImage1;
    ImageView themeImage10;
    ImageView themeImage11;
    ImageView themeImage12;
    ImageView themeImage13;
    ImageView themeImage14;
    ImageView themeImage15;
    ImageView themeImage16;
    ImageView themeImage17;
    ImageView themeImage18;
    ImageView themeImage19;
    ImageView themeImage2;
    ImageView themeImage20;
    ImageView themeImage3;
    ImageView themeImage4;
    ImageView themeImage5;
    ImageView themeImage6;
    ImageView themeImage7;
    ImageView themeImage8;
    ImageView themeImage9;
    /**
     * Reflects the stored night mode; its state is set in onCreate before its listener is
     * attached.
     */
    public Switch themeSwitch;
    /**
     * Tap targets; label N is bound to theme number N through the listener bindThemeClick
     * attaches.
     */
    TextView themeLabel1;
    TextView themeLabel2;
    TextView themeLabel3;
    TextView themeLabel4;
    TextView themeLabel5;
    TextView themeLabel6;
    TextView themeLabel7;
    TextView themeLabel8;
    TextView themeLabel9;
    TextView themeLabel10;
    TextView themeLabel11;
    TextView themeLabel12;
    TextView themeLabel13;
    TextView themeLabel14;
    TextView themeLabel15;
    TextView themeLabel16;
    TextView themeLabel17;
    TextView themeLabel18;
    TextView themeLabel19;
    TextView themeLabel20;
    /**
     * Created in onCreate and read for both night mode and the theme index; it must exist before
     * either display method runs.
     */
    public ThemePrefs preferences;

    /**
     * Attaches one ThemeClickListener per label, built with this activity, the label's image and
     * its theme number; the caller must pass matching sets, such as themeLabel7, themeImage7 and
     * 7.
     */
    public void bindThemeClick(TextView textView, ImageView imageView, Integer num) {
        textView.setOnClickListener(new ThemeClickListener(this, imageView, num));
    }

    /**
     * Hides all twenty marks; onCreate uses it when night mode is on, where no theme mark is
     * shown.
     */
    public void hideAllThemeImages() {
        themeImage1.setVisibility(View.GONE);
        themeImage2.setVisibility(View.GONE);
        themeImage3.setVisibility(View.GONE);
        themeImage4.setVisibility(View.GONE);
        themeImage5.setVisibility(View.GONE);
        themeImage6.setVisibility(View.GONE);
        themeImage7.setVisibility(View.GONE);
        themeImage8.setVisibility(View.GONE);
        themeImage9.setVisibility(View.GONE);
        themeImage10.setVisibility(View.GONE);
        themeImage11.setVisibility(View.GONE);
        themeImage12.setVisibility(View.GONE);
        themeImage13.setVisibility(View.GONE);
        themeImage14.setVisibility(View.GONE);
        themeImage15.setVisibility(View.GONE);
        themeImage16.setVisibility(View.GONE);
        themeImage17.setVisibility(View.GONE);
        themeImage18.setVisibility(View.GONE);
        themeImage19.setVisibility(View.GONE);
        themeImage20.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so the screen closes even if that
        // handling did not finish it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new ThemePrefs(this);
        // The theme is applied after super.onCreate but before setContentView, the last point at
        // which the inflated layout still picks it up.
        preferences.applyTheme(this);
        setContentView(2131427360);
        // All views are looked up before any is used; each themeLabelN and themeImageN comes from
        // the id with the same number.
        themeLabel1 = findViewById(R.id.themeLabel1);
        themeLabel2 = findViewById(R.id.themeLabel2);
        themeLabel3 = findViewById(R.id.themeLabel3);
        themeLabel4 = findViewById(R.id.themeLabel4);
        themeLabel5 = findViewById(R.id.themeLabel5);
        themeLabel6 = findViewById(R.id.themeLabel6);
        themeLabel7 = findViewById(R.id.themeLabel7);
        themeLabel8 = findViewById(R.id.themeLabel8);
        themeLabel9 = findViewById(R.id.themeLabel9);
        themeLabel10 = findViewById(R.id.themeLabel10);
        themeLabel11 = findViewById(R.id.themeLabel11);
        themeLabel12 = findViewById(R.id.themeLabel12);
        themeLabel13 = findViewById(R.id.themeLabel13);
        themeLabel14 = findViewById(R.id.themeLabel14);
        themeLabel15 = findViewById(R.id.themeLabel15);
        themeLabel16 = findViewById(R.id.themeLabel16);
        themeLabel17 = findViewById(R.id.themeLabel17);
        themeLabel18 = findViewById(R.id.themeLabel18);
        themeLabel19 = findViewById(R.id.themeLabel19);
        themeLabel20 = findViewById(R.id.themeLabel20);
        themeImage1 = findViewById(R.id.themeImage1);
        themeImage2 = findViewById(R.id.themeImage2);
        themeImage3 = findViewById(R.id.themeImage3);
        themeImage4 = findViewById(R.id.themeImage4);
        themeImage5 = findViewById(R.id.themeImage5);
        themeImage6 = findViewById(R.id.themeImage6);
        themeImage7 = findViewById(R.id.themeImage7);
        themeImage8 = findViewById(R.id.themeImage8);
        themeImage9 = findViewById(R.id.themeImage9);
        themeImage10 = findViewById(R.id.themeImage10);
        themeImage11 = findViewById(R.id.themeImage11);
        themeImage12 = findViewById(R.id.themeImage12);
        themeImage13 = findViewById(R.id.themeImage13);
        themeImage14 = findViewById(R.id.themeImage14);
        themeImage15 = findViewById(R.id.themeImage15);
        themeImage16 = findViewById(R.id.themeImage16);
        themeImage17 = findViewById(R.id.themeImage17);
        themeImage18 = findViewById(R.id.themeImage18);
        themeImage19 = findViewById(R.id.themeImage19);
        themeImage20 = findViewById(R.id.themeImage20);
        themeSwitch = findViewById(R.id.themeSwitch);
        // With night mode on, all marks are hidden; otherwise only the stored theme's mark is made
        // visible, so index 4 shows themeImage4.
        if (preferences.isNightMode()) {
            themeSwitch.setChecked(true);
            hideAllThemeImages();
        } else {
            themeSwitch.setChecked(false);
            showSelectedThemeImage();
        }
        // The listener is attached after setChecked, so setting the initial state does not fire
        // it.
        themeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this));
        // Numbers run 1 to 20, the same values showSelectedThemeImage compares the stored index
        // against.
        bindThemeClick(themeLabel1, themeImage1, Integer.valueOf(1));
        bindThemeClick(themeLabel2, themeImage2, Integer.valueOf(2));
        bindThemeClick(themeLabel3, themeImage3, Integer.valueOf(3));
        bindThemeClick(themeLabel4, themeImage4, Integer.valueOf(4));
        bindThemeClick(themeLabel5, themeImage5, Integer.valueOf(5));
        bindThemeClick(themeLabel6, themeImage6, Integer.valueOf(6));
        bindThemeClick(themeLabel7, themeImage7, Integer.valueOf(7));
        bindThemeClick(themeLabel8, themeImage8, Integer.valueOf(8));
        bindThemeClick(themeLabel9, themeImage9, Integer.valueOf(9));
        bindThemeClick(themeLabel10, themeImage10, Integer.valueOf(10));
        bindThemeClick(themeLabel11, themeImage11, Integer.valueOf(11));
        bindThemeClick(themeLabel12, themeImage12, Integer.valueOf(12));
        bindThemeClick(themeLabel13, themeImage13, Integer.valueOf(13));
        bindThemeClick(themeLabel14, themeImage14, Integer.valueOf(14));
        bindThemeClick(themeLabel15, themeImage15, Integer.valueOf(15));
        bindThemeClick(themeLabel16, themeImage16, Integer.valueOf(16));
        bindThemeClick(themeLabel17, themeImage17, Integer.valueOf(17));
        bindThemeClick(themeLabel18, themeImage18, Integer.valueOf(18));
        bindThemeClick(themeLabel19, themeImage19, Integer.valueOf(19));
        bindThemeClick(themeLabel20, themeImage20, Integer.valueOf(20));
        setTitle("Themes");
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and is treated as back; the call still falls
        // through to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes the mark of the stored theme index visible. It never hides a mark, so any other mark
     * already showing stays visible unless hideAllThemeImages runs first. Each branch calls
     * getThemeIndex again: index 7 is read seven times before themeImage7 is shown, and an index
     * outside 1 to 20 matches no branch and shows nothing.
     */
    public void showSelectedThemeImage() {
        if (preferences.getThemeIndex() == 1) {
            themeImage1.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 2) {
            themeImage2.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 3) {
            themeImage3.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 4) {
            themeImage4.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 5) {
            themeImage5.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 6) {
            themeImage6.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 7) {
            themeImage7.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 8) {
            themeImage8.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 9) {
            themeImage9.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 10) {
            themeImage10.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 11) {
            themeImage11.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 12) {
            themeImage12.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 13) {
            themeImage13.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 14) {
            themeImage14.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 15) {
            themeImage15.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 16) {
            themeImage16.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 17) {
            themeImage17.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 18) {
            themeImage18.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 19) {
            themeImage19.setVisibility(View.VISIBLE);
        } else if (preferences.getThemeIndex() == 20) {
            themeImage20.setVisibility(View.VISIBLE);
        }
    }
}
