/*
 * Robolectric tests of the folder list, the folder grid and the player. Before each test, three
 * empty files are made in two folders under the external cache dir. Their paths are served through
 * MediaStoreStandIn, registered under the media store authority, so the screens' queries see them.
 * The tests then check folder grouping, the name sort, the started intents, the delete dialog's
 * scan and delete calls, and the player's playback, zoom and permission dialogs.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /** The device's media store, the host's part: the videos' paths, and what was deleted. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Both lists are static so the test and the provider instance Robolectric creates share
         * them; videosInTwoFolders clears both before each test.
         */
        static final List<String> paths = new ArrayList<>();
        static final List<Uri> deleted = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its URI, projection or selection, returns all paths in one
            // DATA column, matching the screens' projection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Records the URI and always reports one row deleted, so tests can check which video
            // was removed.
            deleted.add(uri);
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    File movies;
    File camera;

    @Before
    public void videosInTwoFolders() throws Exception {
        File root = RuntimeEnvironment.getApplication().getExternalCacheDir();
        movies = new File(root, "Movies");
        camera = new File(root, "Camera");
        movies.mkdirs();
        camera.mkdirs();
        MediaStoreStandIn.paths.clear();
        MediaStoreStandIn.deleted.clear();
        // The order b, c, a serves the Movies videos out of name order, so the grid's sort can be
        // seen.
        for (File file : new File[]{new File(movies, "b.mp4"), new File(camera, "c.mp4"), new File(movies, "a.mp4")}) {
            file.createNewFile();
            MediaStoreStandIn.paths.add(file.getPath());
        }
        // Registering under MediaStore.AUTHORITY routes the screens' media store queries to
        // MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    static void click(android.app.Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Opens the grid for the Movies folder, which holds a.mp4 and b.mp4.
     */
    xxvideoplayer_VideosGridViewActivity openMovies() {
        return Robolectric.buildActivity(xxvideoplayer_VideosGridViewActivity.class,
                new Intent().putExtra("folder", movies.getPath())).setup().get();
    }

    xxvideoplayer_VideoPlayerActivity openPlayer() {
        return Robolectric.buildActivity(xxvideoplayer_VideoPlayerActivity.class,
                new Intent().putExtra("path", new File(movies, "a.mp4").getPath())).setup().get();
    }

    @Test
    public void listShowsBothFoldersAndOpensOne() {
        xxvideoplayer_VideoListActivityXxvideoplayer activity = Robolectric.buildActivity(xxvideoplayer_VideoListActivityXxvideoplayer.class).setup().get();
        ListView list = activity.findViewById(seltetra.xxvideoplayer.hd.video.player.maxplayer.R.id.video_folders);
        // There are two rows, Movies and Camera, each appearing once even though Movies holds two
        // videos.
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is Movies, because the first path served, b.mp4, lies there.
        list.performItemClick(null, 0, 0);
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(xxvideoplayer_VideosGridViewActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals(movies.getPath(), grid.getStringExtra("folder"));
    }

    @Test
    public void gridShowsTheFolderSortedAndOpensThePlayer() {
        xxvideoplayer_VideosGridViewActivity activity = openMovies();
        assertEquals(2, activity.fileList.size());
        assertEquals("a.mp4", activity.fileList.get(0).get("name"));
        GridView grid = activity.findViewById(seltetra.xxvideoplayer.hd.video.player.maxplayer.R.id.videos_grid);
        // The 2 is whatever ThemePrefs returns when no column count is stored.
        assertEquals(2, grid.getNumColumns());
        grid.performItemClick(null, 0, 0);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(xxvideoplayer_VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(activity.fileList.get(0).get("path"), player.getStringExtra("path"));
    }

    @Test
    public void deleteScansAndDeletesEveryVideoThenCloses() {
        xxvideoplayer_VideosGridViewActivity activity = openMovies();
        // Any item opens the delete dialog, so the item id does not matter.
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The delete button hands each video's path to the media scanner, and the shadow records
        // those paths.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(movies, "a.mp4").getPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(movies, "b.mp4").getPath()));
        assertFalse(activity.finishAfterDelete);
        assertTrue(activity.isFinishing());

        Uri video = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7");
        // Calls the scan callback by hand with a media store URI; the chain of listeners must pass
        // that URI to the provider's delete.
        new MediaDeleteScanListener(new DeleteFilesClickListener(new DeleteDialogOwner(activity))).onScanCompleted("a.mp4", video);
        assertEquals(video, MediaStoreStandIn.deleted.get(0));

        activity = openMovies();
        // The close button alone must set finishAfterDelete and finish the screen.
        click(new DeleteDialogOwner(activity).show(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.finishAfterDelete);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerPlaysZoomsAndGoesBack() {
        // Both permissions and the overlay setting are granted first, so creation shows no dialog
        // and playback starts at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(xxvideoplayer_VideoPlayerActivity.PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);
        xxvideoplayer_VideoPlayerActivity activity = openPlayer();
        assertEquals(null, ShadowDialog.getLatestDialog());
        ShadowVideoView video = shadowOf(activity.videoView);
        assertEquals(new File(movies, "a.mp4").getPath(), video.getVideoPath());
        // START is the shadow's state after start() is called on the video view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        activity.findViewById(seltetra.xxvideoplayer.hd.video.player.maxplayer.R.id.zoom_button).performClick();
        assertEquals(View.VISIBLE, activity.zoomOverlay.getVisibility());
        // The finish button must hide the overlay and show the toast.
        activity.findViewById(seltetra.xxvideoplayer.hd.video.player.maxplayer.R.id.zoom_finish).performClick();
        assertEquals(View.GONE, activity.zoomOverlay.getVisibility());
        assertEquals("Zooming finished", ShadowToast.getTextOfLatestToast());

        activity.findViewById(seltetra.xxvideoplayer.hd.video.player.maxplayer.R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerAsksForStorageAndOverlayPermissions() {
        xxvideoplayer_VideoPlayerActivity activity = openPlayer();
        // Dialog 0 is the storage request and dialog 1 the overlay request, in the order onCreate
        // shows them.
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(2, dialogs.size());
        // No path is set while storage access is missing.
        assertEquals(null, shadowOf(activity.videoView).getVideoPath());

        click(dialogs.get(1), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        // The overlay listener must send code 11 and the settings action with this package's URI.
        assertEquals(11, overlay.requestCode);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), overlay.intent.getDataString());

        click(dialogs.get(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(10, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(xxvideoplayer_VideoPlayerActivity.PERMISSIONS);
        // The result is delivered by hand after granting, since the callback checks the
        // permissions again.
        activity.onRequestPermissionsResult(10, xxvideoplayer_VideoPlayerActivity.PERMISSIONS, new int[]{0, 0});
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());

        activity = openPlayer();
        // Index 2 is the new player's storage dialog, because the shown-dialog list still holds
        // the first player's two.
        android.app.Dialog storage = ShadowDialog.getShownDialogs().get(2);
        // Cancel must dismiss the storage dialog.
        click(storage, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(storage.isShowing());
    }
}
