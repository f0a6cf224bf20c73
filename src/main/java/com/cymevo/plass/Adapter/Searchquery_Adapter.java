/*
 * Shows search results as list rows and opens a detail screen for the tapped business. Each call
 * to getView inflates a search_detail row, fills the business name and first two contact numbers
 * from the Gettersetter at that position, and loads the business image with Picasso. A tap on the
 * row's inner layout starts Searchquery_item, passing that business's fields as intent extras.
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
import android.widget.ListView;
import android.widget.TextView;

import com.cymevo.plass.R;
import com.cymevo.plass.Searchquery_item;
import com.cymevo.plass.Util.Gettersetter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Searchquery_Adapter extends BaseAdapter {
    /**
     * Rows are read from this list by position and getCount returns its size, so a null list fails
     * on the first getCount call.
     */
    private List<Gettersetter> products;
    private Context context;

    LayoutInflater inflater;
    Bundle basket;
    public Searchquery_Adapter(Context context, List<Gettersetter> products) {
        this.products = products;
        this.context = context;
        // Built once from the constructor's context and reused for every row.
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the Gettersetter, so callers that need row data
        // must index products themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // convertView is not used, so every call makes a new holder and inflates a fresh row.
        final ViewHolder viewHolder = new ViewHolder();


        final Gettersetter product = products.get(position);


              View cview = inflater.inflate(R.layout.search_detail, null);
            viewHolder.detailname=cview.findViewById(R.id.shopname);
            viewHolder.detailcontactfst=cview.findViewById(R.id.detailcontectfst);
            viewHolder.detailcontactsec=cview.findViewById(R.id.detailcontectsec);

            viewHolder.image=cview.findViewById(R.id.imgdetail);

               viewHolder.detailcontactfst.setText(product.getSearchgetcontactfst());
            viewHolder.detailname.setText(product.getSearchbussiness());
            viewHolder.detailcontactsec.setText(product.getSearchgetcontactsecond());

           Log.v("searchimagel",product.getSearchimage());

        // NO_CACHE skips both reading and writing Picasso's memory cache, so the image is fetched
        // again each time a row is built. logocity is shown while it loads and stays if loading
        // fails.
        Picasso
                .with(context)
                .load(product.getSearchimage()
                )
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity)
                .into(viewHolder.image);
              viewHolder.searchdlayout= cview.findViewById(R.id.layoutmanager);

            // The listener captures this row's final product, so a tap always opens the business
            // that was bound at this position.
            viewHolder.searchdlayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Carries ten fields of the tapped business as string extras: id, name, photo,
                    // description, address, three contacts, owner and category.
                    Intent in=new Intent(context, Searchquery_item.class);

                    in.putExtra("business_id",product.getSearchid());

                    in.putExtra("business_name",product.getSearchbussiness());

                    in.putExtra("business_photo",product.getSearchimage());
                    in.putExtra("business_description",product.getSearchdisription());
                    in.putExtra("business_address",product.getSearchbussaddress());
                    in.putExtra("business_contact1",product.getSearchgetcontactfst());
                    in.putExtra("business_contact2",product.getSearchgetcontactsecond());
                    in.putExtra("business_contact3",product.getSearchgetcontactthird());
                    in.putExtra("business_ownername",product.getSearchowner());
                    in.putExtra("category_name",product.getSearchcategory());
                    // Starting an activity from a non-Activity Context without NEW_TASK throws, so
                    // the flag lets any Context passed to the constructor work.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(in);
                }
            });

           // The holder is stored as the row's default tag, and the image view is also stored
           // under the imgdetail key.
           cview.setTag(viewHolder);
            cview.setTag(R.id.imgdetail,viewHolder.image);


        return cview;
    }

    /**
     * Holds the child views looked up for one row, so getView can wire the text, image and click
     * handling.
     */
    public class ViewHolder {
        TextView detailname,
                detailcontactfst,
                detailcontactsec,searchtages,searchdiscription,
                searchbussines;

        ListView dlistview;
        ImageView image,
                review_edit,
                review_del;
        LinearLayout searchdlayout;
    }
}
