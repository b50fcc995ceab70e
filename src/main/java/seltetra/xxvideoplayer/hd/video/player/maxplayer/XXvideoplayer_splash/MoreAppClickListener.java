/*
 * Click handler for one more-apps grid cell; it opens the item's app link with a VIEW intent
 * through the adapter's context and shows a toast when no activity can handle it.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppClickListener implements View.OnClickListener
{

    final MoreAppsAdapter adapter;
    final int position;

    MoreAppClickListener(MoreAppsAdapter moreappsadapter, int i)
    {
        super();
        adapter = moreappsadapter;
        position = i;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The item's app link is used as the URI, and the position is the
            // one captured when the row was bound.
            Uri uri = Uri.parse(adapter.apps.get(position).getAppLink());
            intent.setData(uri);
            // The adapter's context is the FragmentActivity it was built with, so the new activity
            // starts in the current task with no extra flag.
            adapter.context.startActivity(intent);
            return;
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            Toast.makeText(adapter.context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

}
