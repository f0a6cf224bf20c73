/*
 * Shows business rows from a list of Gettersetter items, inflating a new search_detail row for
 * each getView call. Each row shows the name, the first two contacts and the detail image. A tap
 * on the row's layout opens Searchquery_item and hands it the item's fields as string extras. The
 * extra keys must match the ones that activity reads, and business_id must be a numeric string,
 * since the activity parses it as an int.
 */
package com.cymevo.plass.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymevo.plass.R;
import com.cymevo.plass.Searchquery_item;
import com.cymevo.plass.Util.Gettersetter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows business rows with a name, two contacts and an image. Tapping a row opens
 * Searchquery_item with the full details.
 */
public class MyReview_adapter extends BaseAdapter
{
    private Context context;
    LayoutInflater inflater;
    /**
     * The caller's list is kept as passed; getCount reads its size on every call.
     */
    private List<Gettersetter> products = null;

    Bundle basket;


    public MyReview_adapter(Context context, List<Gettersetter> products)
    {
        super();

        this.products = products;
        this.context = context;

        inflater = LayoutInflater.from(context);

    }


    public int getCount()
    {
        return products.size();
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public View getView(final int position, View view, ViewGroup parent)
    {

        ViewHolder viewHolder = new ViewHolder();

        // Inflated without a parent and without reusing the recycled view, so every call builds a
        // new row.
        View cview = inflater.inflate(R.layout.search_detail, null);
        viewHolder.detailname = cview.findViewById(R.id.shopname);
        viewHolder.detailcontactfst = cview.findViewById(R.id.detailcontectfst);
        viewHolder.detailcontactsec = cview.findViewById(R.id.detailcontectsec);
        viewHolder.image = cview.findViewById(R.id.imgdetail);

        // Uses the contect getters, not the ad contact getters that the advertisement adapters
        // use.
        viewHolder.detailcontactfst.setText(products.get(position).getContectfirst());
        viewHolder.detailcontactsec.setText(products.get(position).getContectsecond());
        viewHolder.detailname.setText(products.get(position).getBname());
        Log.v("bussinamerobin",products.get(position).getBname());

        // NO_CACHE makes Picasso fetch the image again on each bind instead of using its memory
        // cache.
        Picasso.with(context)
                .load(products.get(position).getDetailimage())
                .memoryPolicy( MemoryPolicy.NO_CACHE )
                .error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity).into(viewHolder.image);

        // The row's container receives the tap, so a tap anywhere on it opens the details.
        viewHolder.dlayout = cview.findViewById(R.id.layoutmanager);

        viewHolder.dlayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Reads the item from the list at click time, so a list changed since the bind
                // without a notify can send another item's data or throw an
                // IndexOutOfBoundsException.
                Intent in = new Intent(context, Searchquery_item.class);


                // Searchquery_item parses this with Integer.parseInt; for example "42" works,
                // while a non-numeric or missing id makes that screen throw when it starts.
                in.putExtra("business_id", products.get(position).getId());
                String bidnumber=products.get(position).getId();
                Log.d("robinid", bidnumber);
                in.putExtra("business_name", products.get(position).getBname());
                Log.v("bussinessname",products.get(position).getBname());
                in.putExtra("business_photo", products.get(position).getDetailimage());

                in.putExtra("business_contact1",products.get(position).getContectfirst());
                in.putExtra("business_contact2",products.get(position).getContectsecond());
                in.putExtra("business_contact3",products.get(position).getContectthird());
                in.putExtra("business_ownername",products.get(position).getOwenername());
                in.putExtra("business_description",products.get(position).getSearchdisription());
                in.putExtra("category_name",products.get(position).getCategory());
                in.putExtra("business_address", products.get(position).getAddress());
                // NEW_TASK lets startActivity work when the stored Context is not an Activity.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);



            }
        });

        cview.setTag(viewHolder);
        cview.setTag(R.id.imgdetail, viewHolder.image);
        cview.setTag(R.id.shopname, viewHolder.detailname);
        cview.setTag(R.id.detailcontectfst, viewHolder.detailcontactfst);
        cview.setTag(R.id.detailcontectsec, viewHolder.detailcontactsec);

        return cview;
    }

    /**
     * Holds the views of one row, including the layout that takes the tap.
     */
    public class ViewHolder
    {

        TextView detailname;
        TextView detailcontactfst;
        TextView detailcontactsec;
        ImageView image;
        LinearLayout dlayout;
    }
}
