/*
 * Shows one folder's videos. Every media store path whose parent equals the extra "folder" exactly
 * becomes a map with keys "path" and "name". The maps are sorted by name and bound to the grid,
 * whose column count comes from the theme preferences. A tap opens the player with that video's
 * path. The options menu holds one item, and selecting any item opens the delete dialog.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.MapSortComparator;
import seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_util.ThemePrefs;

/**
 * The videos of one folder (extra "folder"), sorted by name; a video opens the player, and the
 * menu's delete item offers to delete them all.
 */
public class xxvideoplayer_VideosGridViewActivity extends AppCompatActivity {
    ArrayList<HashMap<String, String>> fileList = new ArrayList<>();
    /**
     * The dialog's listeners set this flag; this class never writes it.
     */
    boolean finishAfterDelete;
    Activity host = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_grid);
        String folder = getIntent().getStringExtra("folder");
        setTitle(new File(folder).getName());
        for (String path : xxvideoplayer_VideoListActivityXxvideoplayer.videoPaths(this)) {
            File file = new File(path);
            // The check compares the exact parent string, so files in subfolders are left out.
            if (folder.equals(file.getParent())) {
                HashMap<String, String> video = new HashMap<>();
                video.put("path", path);
                video.put("name", file.getName());
                fileList.add(video);
            }
        }
        // With b.mp4 and a.mp4 in the folder, the sort puts a.mp4 first, so grid positions follow
        // name order.
        Collections.sort(fileList, new MapSortComparator("name", "asc"));
        GridView grid = findViewById(R.id.videos_grid);
        grid.setNumColumns(new ThemePrefs(this).getColumnNo());
        grid.setAdapter(new SimpleAdapter(this, fileList, R.layout.video_grid_item, new String[]{"name"}, new int[]{R.id.video_name}));
        grid.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, xxvideoplayer_VideoPlayerActivity.class).putExtra("path", fileList.get(position).get("path"))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Delete all");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, which works because the menu holds only one item.
        new DeleteDialogOwner(this).show();
        return true;
    }
}
