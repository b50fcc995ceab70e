/*
 * Builds the drawer's home list from the media store. Each video path is cut to its parent folder,
 * and duplicates are dropped in first-seen order. Tapping a row opens the grid for that folder,
 * passing its path as the extra "folder". The grid screen reuses the static query to find a
 * folder's videos.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import seltetra.xxvideoplayer.hd.video.player.maxplayer.R;

/**
 * The drawer home: lists the folders that hold the device's videos; a folder opens its grid.
 */
public class xxvideoplayer_VideoListActivityXxvideoplayer extends xxvideoplayer_BaseActivity {
    ArrayList<String> folders = new ArrayList<>();

    /**
     * The path of every video in the device's media store, or none when there is no media store.
     */
    static ArrayList<String> videoPaths(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the single DATA column the projection asks for, and it holds a file
                // path.
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        return paths;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String path : videoPaths(this)) {
            String folder = new File(path).getParent();
            // The contains check keeps each folder at its first position; paths /m/b, /c/c, /m/a
            // give the list /m, /c.
            if (!folders.contains(folder)) {
                folders.add(folder);
            }
        }
        ListView folderList = findViewById(R.id.video_folders);
        folderList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, folders));
        folderList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, xxvideoplayer_VideosGridViewActivity.class).putExtra("folder", folders.get(position))));
    }
}
