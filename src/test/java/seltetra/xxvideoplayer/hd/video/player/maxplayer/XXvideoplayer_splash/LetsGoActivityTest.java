/*
 * Robolectric tests that drive LetsGoActivity and check what it shows and starts: the more-apps
 * grid filled from a stub server, the storage permission requests, the start button's loading
 * dialog that leads to MainActivity, and the exit dialog and rating flow on back. Every case is
 * configured through static AppConfig fields, so values carry from one test to the next.
 * shownDialog is also imported by UpdatePromptTest.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivityTest.assertStarted;
import static seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash.SplashScreenActivityTest.idle;

import android.app.DialogFragment;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.StubServer;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ExitDialog;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class LetsGoActivityTest {

    /**
     * AppConfig.newPackage is static, and UpdatePromptTest shows that a non-null value makes
     * LetsGoActivity put up an UpdateDialog, which would take the place of the dialogs these tests
     * look up.
     */
    @Before
    public void samePackage() {
        AppConfig.newPackage = null;
    }

    /**
     * Runs pending fragment transactions first, because DialogFragment.show only commits them
     * later; without this, a dialog shown by the click or back press just before would not be
     * found yet. Returns null when no fragment is attached under the tag, and the start-button
     * test relies on that after the dialog is dismissed.
     */
    static DialogFragment shownDialog(android.app.Activity activity) {
        activity.getFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void fillsTheMoreAppsGridWithoutItsOwnEntryAndOpensALink() throws Exception {
        try (StubServer server = new StubServer()) {
            AppConfig.moreAppsUrl = server.url("moreapps.json");
            LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
            // The list arrives from the stub server as an asynchronous response, so the test waits
            // until the adapter has been set before it reads anything.
            StubServer.await(() -> activity.moreAppsAdapter != null);
            // Three entries remain, and the loop below checks that none of them links to this
            // app's own store page.
            assertEquals(3, activity.moreAppsAdapter.getItemCount());
            assertEquals(3, ((GridLayoutManager) activity.moreAppsRecycler.getLayoutManager()).getSpanCount());
            List<String> links = new ArrayList<>();
            for (MoreAppItem item : activity.moreApps) {
                links.add(item.getAppLink());
            }
            assertFalse(links.contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            // Measuring and laying out give the RecyclerView a size so it binds view holders;
            // otherwise findViewHolderForAdapterPosition would return null.
            activity.moreAppsRecycler.measure(0, 0);
            activity.moreAppsRecycler.layout(0, 0, 900, 1600);
            activity.moreAppsRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent link = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(activity.moreApps.get(0).getAppLink(), link.getDataString());
        }
    }

    @Test
    public void aMalformedEntryLeavesTheGridEmpty() {
        // The activity is only built and not set up, so onCreate does not run and cannot set the
        // adapter by another route; the listener is fed directly.
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).get();
        // The entry has only appname and appimage, so parsing the item fails and the adapter stays
        // null.
        new AppsResponseListener(activity).onResponse("{\"moreapp\": [{\"appname\": \"x\", \"appimage\": \"y\"}]}");
        assertNull(activity.moreAppsAdapter);
    }

    @Test
    public void asksForStorageUntilGrantedOrNeverAskAgain() {
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
        // setup has already made one request with code 1; that request object is kept to compare
        // identities below.
        Object first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE", true);
        // Both results are -1, PackageManager.PERMISSION_DENIED, and the rationale can still be
        // shown, so the activity asks again and a new request object replaces the first.
        activity.onRequestPermissionsResult(1, new String[0], new int[]{-1, -1});
        Object second = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, second);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // With the rationale turned off, as after "never ask again", a denial makes no new request
        // and the last request stays the same object.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE", false);
        activity.onRequestPermissionsResult(1, new String[0], new int[]{-1, -1});
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void startButtonShowsTheAdThenOpensMain() {
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
        // Clicking the view with this id shows a LoadingDialog. After one second of main-looper
        // time the dialog is gone and MainActivity has been started.
        activity.findViewById(2131230929).performClick();
        assertTrue(shownDialog(activity) instanceof LoadingDialog);
        idle(1);
        assertNull(shownDialog(activity));
        assertStarted(MainActivity.class, activity);
    }

    @Test
    public void backOffersTheExitDialogUntilRatedThenNeedsTwoPresses() {
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
        // Before the app is rated, back opens the ExitDialog, and its close button only dismisses
        // it.
        activity.onBackPressed();
        ExitDialog dialog = (ExitDialog) shownDialog(activity);
        dialog.getDialog().findViewById(R.id.close).performClick();
        assertFalse(dialog.getDialog().isShowing());

        activity.onBackPressed();
        dialog = (ExitDialog) shownDialog(activity);
        // exit_no opens this app's market page and marks the activity as rated.
        dialog.getDialog().findViewById(R.id.exit_no).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isRated());

        // Once the app is rated, back shows no dialog: the first press only shows the toast and
        // the second press finishes the activity.
        activity.onBackPressed();
        assertEquals("click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogYesLeaves() {
        LetsGoActivity activity = Robolectric.buildActivity(LetsGoActivity.class).setup().get();
        // exit_yes finishes the activity straight from the dialog.
        activity.onBackPressed();
        ((ImageView) shownDialog(activity).getDialog().findViewById(R.id.exit_yes)).performClick();
        assertTrue(activity.isFinishing());
    }
}
