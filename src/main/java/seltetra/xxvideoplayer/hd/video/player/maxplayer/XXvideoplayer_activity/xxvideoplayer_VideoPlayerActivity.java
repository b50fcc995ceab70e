/*
 * Sets up the player screen. The back, zoom and finish buttons are wired before any permission
 * check. If both storage permissions are held, playback of the extra "path" starts at once;
 * otherwise it waits for the user to allow them and for the result callback with request code 10.
 * Separately, a second dialog asks for the draw-over-apps setting when it is not granted, so a
 * fresh start can show two dialogs.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;

/**
 * Plays the video at the extra "path" once storage access is granted; the zoom button lets the
 * video be pinch-zoomed until the overlay's finish button is pressed.
 */
public class xxvideoplayer_VideoPlayerActivity extends AppCompatActivity {
    static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    VideoView videoView;
    ZoomLayout zoomController;
    View zoomOverlay;

    boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            // 0 is the granted value, and any single permission not granted makes the whole check
            // fail.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    void play() {
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        videoView = findViewById(R.id.video_view);
        zoomController = findViewById(R.id.zoom_layout);
        zoomOverlay = findViewById(R.id.zoom_overlay);
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.zoom_button).setOnClickListener(view -> {
            // From here the zoom layout takes every touch, and the overlay shown with it carries
            // the finish button.
            zoomController.setZoomEnabled(true);
            zoomOverlay.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.zoom_finish).setOnClickListener(new ZoomFinishClickListener(this));
        if (hasPermissions()) {
            play();
        } else {
            new AlertDialog.Builder(this).setMessage("Storage access is needed to play videos.")
                    .setPositiveButton("Allow", new PermissionRequestClickListener(this))
                    .setNegativeButton("Cancel", new DialogCancelClickListener(this)).show();
        }
        if (!Settings.canDrawOverlays(this)) {
            new AlertDialog.Builder(this).setMessage("Allow drawing over other apps?")
                    .setPositiveButton("Settings", new OverlayPermissionClickListener(this))
                    .setNegativeButton("Cancel", new DialogCancelClickListener(this)).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10 matches the storage request. The permissions are checked again instead of
        // reading grantResults, so a denial leaves the video unplayed.
        if (requestCode == 10 && hasPermissions()) {
            play();
        }
    }
}
