/*
 * Shows advertisement rows, each with two contact numbers and an image, from a list of
 * Gettersetter items passed in at construction. Every getView call inflates a new row and fills
 * its texts from the item at that position. It loads the image with Picasso and adds a tap handler
 * on each number that opens the phone dialer. The adapter keeps the caller's list itself, so
 * getCount always reflects that list's current size.
 */
package com.cymevo.plass.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymevo.plass.R;
import com.cymevo.plass.Util.Gettersetter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adavertiesment_Adapter extends BaseAdapter

{
    private Context context;
    LayoutInflater inflater;
    /**
     * The caller's list, not a copy; a null list makes getCount throw a NullPointerException.
     */
    private List<Gettersetter> products;
    Bundle basket;


    public Adavertiesment_Adapter(Context context, List<Gettersetter> products) {

        super();

        this.products = products;
        this.context = context;

        inflater = LayoutInflater.from(context);

    }


    public int getCount() {

        return products.size();
    }

    public Object getItem(int position) {

        // Returns null for every position and getItemId returns 0, so callers must read rows from
        // their own list instead of through the adapter.
        return null;
    }

    public long getItemId(int position) {

        return 0;
    }

    public View getView(final int position, View view, ViewGroup parent)
    {

        ViewHolder holder = new ViewHolder();

        // A new row is inflated on each call and the recycled view passed in is ignored, so no row
        // is ever reused.
        View cview = inflater.inflate(R.layout.cardview_recyclerview, null);
        holder.Contect1 = cview.findViewById(R.id.contectfst);
        holder.Contect2 = cview.findViewById(R.id.contectsecond);

        holder.image = cview.findViewById(R.id.imgadapter);

        holder.Contect1.setText(products.get(position).getAdcontectfst());
        holder.Contect2.setText(products.get(position).getAdcontectsecond());


        // NO_CACHE skips both reading and writing Picasso's memory cache, so each bind fetches the
        // image again; the logo is shown while loading and on failure.
        Picasso.with(context).load(products.get(position).getImage())
                .memoryPolicy( MemoryPolicy.NO_CACHE )
                .error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity).into(holder.image);
        Log.v("adadapterphoto", products.get(position).getImage());



        // Copied into final locals so the anonymous click listeners can still read them after
        // getView returns.
        final  String fstcontect=products.get(position).getAdcontectfst();
        final String secondcont=products.get(position).getAdcontectsecond();




        holder.Contect1.setOnClickListener(new View.OnClickListener()
            {

              @Override
              public void onClick(View v)
            {
                // ACTION_DIAL only fills in the number in the dialer without placing the call.
                // NEW_TASK is needed because the stored Context may not be an Activity.
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // For example, a number of 9876543210 gives the URI tel:9876543210.
                call.setData(Uri.parse("tel:" + fstcontect));
                context.startActivity(call);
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
                       context.startActivity(call);

                  }
                });




        cview.setTag(holder);
        // Keyed tags use resource ids only as keys, so the ids need not belong to views in this
        // row.
        cview.setTag(R.id.imgdetail, holder.image);
        cview.setTag(R.id.detailcontectfst, holder.Contect1);
        cview.setTag(R.id.detailcontectsec, holder.Contect2);


        return cview;

    }

    /**
     * Holds the views of one row; it is attached as the row's tag.
     */
    public class ViewHolder {

        protected TextView Contect1;
        protected TextView Contect2;


        protected ImageView image;

    }

}
