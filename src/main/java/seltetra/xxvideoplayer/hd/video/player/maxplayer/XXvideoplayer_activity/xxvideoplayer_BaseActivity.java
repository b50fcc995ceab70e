/*
 * Base screen with a toolbar, a navigation drawer and a night mode switch inside one drawer menu
 * item. onCreate applies the saved theme, inflates the layout, links the drawer toggle to the
 * toolbar and syncs the switch with ThemePrefs. Drawer selections open a web link, open
 * WebActivity, flip night mode and rebuild the screen, or show an interstitial ad behind a loading
 * dialog; each then closes the drawer. Back closes an open drawer before it finishes the activity.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import androidx.core.view.MenuItemCompat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.WebActivity;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ThemePrefs;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.TransitionAnimations;

public class xxvideoplayer_BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ThemePrefs preferences;
    SwitchCompat nightModeSwitch;
    Toolbar toolbar;

    /**
     * Opens url in whatever app handles a view intent; when no app does, startActivity throws
     * ActivityNotFoundException and a long toast appears instead of a crash.
     */
    public void openUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Item ids are matched as raw numbers; the first case does nothing beyond closing the
        // drawer, the same as any id not listed.
        switch (menuItem.getItemId()) {
            case 2131230982:
                break;
            case 2131230983:
                openUrl("https://play.google.com/store/apps/developer?id=Example+Apps");
                TransitionAnimations.slideOutTransition(this);
                break;
            case 2131230984:
                startActivity(new Intent(getApplicationContext(), WebActivity.class));
                TransitionAnimations.slideOutTransition(this);
                break;
            case 2131230985:
                // The switch is flipped first and then read back, so the saved preference always
                // equals its new state; recreate rebuilds the activity so onCreate applies that
                // theme.
                nightModeSwitch.setChecked(!nightModeSwitch.isChecked());
                if (nightModeSwitch.isChecked()) {
                    preferences.setNightMode(true);
                } else {
                    preferences.setNightMode(false);
                }
                recreate();
                break;
            case 2131230986:
                showInterstitialAd();
                break;
        }
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    public void showInterstitialAd() {
        final LoadingDialog dialog = new LoadingDialog();
        // Not cancelable, so back cannot dismiss the dialog while the ad loads; it stays until
        // code holding it closes it.
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "");
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(2131623963));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialLoadListener(this, interstitialAd, dialog));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // Back first closes an open drawer, and only a press with the drawer shut finishes the
        // activity.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, since views inflated after
        // that take the theme in force at that moment.
        preferences = new ThemePrefs(this);
        preferences.applyThemeNoActionBar(this);
        super.onCreate(savedInstanceState);
        setContentView(2131427398);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
        drawerLayout.setDrawerListener(toggle);
        // syncState makes the toolbar's toggle icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The switch lives inside the night mode item's action view, so it is looked up there
        // rather than in the content layout.
        nightModeSwitch = (SwitchCompat) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_night_mode)).findViewById(R.id.switch_night);

        if (preferences.isNightMode()) {
            nightModeSwitch.setChecked(true);
        } else {
            nightModeSwitch.setChecked(false);
        }
        nightModeSwitch.setOnClickListener(new NightModeClickListener(this));
    }
}
