/*
 * Lists favourite items as rows with two contact numbers and an image, each number opening the
 * dialer when tapped. The adapter works on the list passed to its constructor without copying it.
 * refresAdapter clears that same list and refills it, so the caller's list changes with it.
 * Picasso here may serve images from its memory cache, unlike the other adapters that set
 * NO_CACHE.
 */
package com.cymevo.plass.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymevo.plass.R;
import com.cymevo.plass.Util.Gettersetter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Fav_adapter extends BaseAdapter
{
    LayoutInflater inflater;
    Context mContext;
    /**
     * Shared with the caller; clear and addAll in refresAdapter change the caller's list as well.
     */
    private List<Gettersetter> mainDataList = null;
    private ArrayList<Gettersetter> arraylist;

    public Fav_adapter(Context context, List<Gettersetter> mainDataList)
    {

        this.mContext = context;
        this.mainDataList = mainDataList;
        inflater = LayoutInflater.from(mContext);
    }

    public int getCount()
    {   Log.d("size in getcount", "" + mainDataList.size());
        return mainDataList.size();
    }

    public Object getItem(int position) {

        Log.d("getItem", "getItem");
        return null;
    }

    public long getItemId(int position) {
        Log.d("getItemId", "getItemID");

        // The row id is its position, so ids shift when items are inserted or removed.
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent)
    {
        // Read once so the listeners capture this item's numbers.
        Gettersetter list_bean = mainDataList.get(position);
        Log.d("getView", "inside view");
        ViewHolder holder = new ViewHolder();
        // Overwrites the passed recycled view with a newly inflated row, so recycling is never
        // used.
        view = inflater.inflate(R.layout.cardview_recyclerview, null);

        holder.Contect1 = view.findViewById(R.id.contectfst);
        holder.Contect2= view.findViewById(R.id.contectsecond);

        holder.image = view.findViewById(R.id.imgadapter);

        holder.Contect1.setText(mainDataList.get(position).getAdcontectfst());
        holder.Contect2.setText(mainDataList.get(position).getAdcontectsecond());

        // Without a memoryPolicy, Picasso may serve a cached bitmap for a URL it has already
        // loaded.
        Picasso.with(mContext).load(mainDataList.get(position).getImage())
                .error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity).into(holder.image);

        final  String fstcontect=list_bean.getAdcontectfst();
        final String secondcont=list_bean.getAdcontectsecond();

        holder.Contect1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                call.setData(Uri.parse("tel:" + fstcontect));
                mContext.startActivity(call);
            }
        });


        holder.Contect2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Intent call = new Intent(Intent.ACTION_DIAL);

                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                call.setData(Uri.parse("tel:" + secondcont));
                mContext.startActivity(call);

            }
        });

        view.setTag(holder);
        // Only the image is stored under a key here; the holder holds both text views.
        view.setTag(R.id.imgadapter, holder.image);
        return view;
    }

    /**
     * Replaces the contents of the list in place. notifyDataSetChanged must run on the UI thread.
     * The passed items are copied first, so the adapter's own list may be passed back in.
     */
    public synchronized void refresAdapter(List<Gettersetter> dataitems)
    {
        // For example, when the adapter's own three-item list is passed in, the copy keeps the
        // three items, clear empties the shared list, and addAll puts them back.
        dataitems = new ArrayList<>(dataitems);
        // Throws UnsupportedOperationException if the constructor was given a list that cannot be
        // changed.
        mainDataList.clear();

        mainDataList.addAll(dataitems);

        notifyDataSetChanged();

    }

    public  class ViewHolder
    {
        protected TextView Contect1;
        protected TextView Contect2;
        protected ImageView image;
    }
}
