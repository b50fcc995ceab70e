/*
 * RecyclerView adapter over a list of MoreAppItem that shows each app's name and a Picasso-loaded
 * icon in a grid cell and gives each cell a MoreAppClickListener. The list is kept by reference,
 * not copied, so the caller's list and this adapter share the same contents.
 */
package seltetra.xxvideoplayer.hd.video.player.maxplayer.XXvideoplayer_splash;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.AppViewHolder>
{

    Context context;
    ArrayList<MoreAppItem> apps;
    private LayoutInflater inflater;
    /**
     * Holds the row inflated last; each new holder overwrites it.
     */
    View rowView;

    public MoreAppsAdapter(FragmentActivity fragmentactivity, ArrayList<MoreAppItem> arraylist)
    {
        context = fragmentactivity;
        apps = arraylist;
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        inflater = layoutinflater;
    }

    @Override
    public int getItemCount()
    {
        return apps.size();
    }

    @Override
    public long getItemId(int i)
    {
        // The id is the position itself, so an item's id changes when it moves.
        return i;
    }

    @Override
    public void onBindViewHolder(AppViewHolder appviewholder, int i)
    {
        TextView textview = appviewholder.titleText;
        // The label comes from getAppName and the image URL from getAppImage.
        String s = apps.get(i).getAppName();
        textview.setText(s);
        Context context1 = context;
        // Picasso loads the image URL off the main thread and shows the placeholder until it
        // arrives; a new request into the same ImageView replaces the old one when a holder is
        // recycled.
        RequestCreator requestcreator = Picasso.with(context1).load(apps.get(i).getAppImage());
        requestcreator.placeholder(2131558402);
        ImageView imageview = appviewholder.iconView;
        requestcreator.into(imageview);
        FrameLayout framelayout = appviewholder.clickArea;
        // A new listener is made on every bind and captures position i, so a recycled cell opens
        // the app it shows now.
        MoreAppClickListener moreappclicklistener = new MoreAppClickListener(this, i);
        framelayout.setOnClickListener(moreappclicklistener);
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        rowView = inflater.inflate(2131427371, viewgroup, false);
        return new AppViewHolder(rowView);
    }



    class AppViewHolder extends RecyclerView.ViewHolder
    {

        FrameLayout clickArea;
        ImageView iconView;
        TextView titleText;

        public AppViewHolder(View view)
        {
            super(view);
            // Views are looked up once per holder and reused on every bind.
            TextView textview = (TextView)view.findViewById(2131231157);
            titleText = textview;
            // Selected so that a long title can scroll
            titleText.setSelected(true);
            iconView = (ImageView)view.findViewById(2131230942);
            clickArea = (FrameLayout)view.findViewById(2131230961);
        }
    }

}
