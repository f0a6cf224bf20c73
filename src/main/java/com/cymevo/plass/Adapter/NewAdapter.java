/*
 * Binds business records (NewModal) to search_detail rows in a RecyclerView. setData replaces the
 * adapter's own list and notifies the view. onBindViewHolder fills the name, first two contacts
 * and photo for each position. A tap on a row starts Searchquery_item with the record's fields as
 * extras. The keys match the ones that activity reads, and business_id must be a numeric string
 * there.
 */
package com.cymevo.plass.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymevo.plass.R;
import com.cymevo.plass.Searchquery_item;
import com.cymevo.plass.Util.BaseViewHolder;
import com.cymevo.plass.modal.NewModal;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewAdapter extends RecyclerView.Adapter<NewAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<NewModal> mbusinessList;

    /**
     * Passed only into each ViewHolder; the adapter itself never calls it.
     */
    private BaseViewHolder.OnItemClickListener<NewAdapter> mListener;


    public NewAdapter(Context mContext, BaseViewHolder.OnItemClickListener<NewAdapter> listener) {


        this.mContext = mContext;
        this.mListener = listener;
        // Starts empty, so getItemCount is 0 until setData is called.
        mbusinessList = new ArrayList<>();

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, and a NullPointerException
     * after setData(null).
     */
    public NewModal getBusiness(int position) {
        return mbusinessList.get(position);
    }


    /**
     * Stores a copy of the passed list, so clear() empties only the adapter's own list and the
     * caller's list stays as it was. A null list is allowed and gives 0 rows.
     */
    public void setData(ArrayList<NewModal> data) {
        // For example, setData with five records gives 5 rows, and a later setData(null) clears
        // them and gives 0.
        if (mbusinessList != null) {
            mbusinessList.clear();
            mbusinessList = null;
        }
        mbusinessList = data != null ? new ArrayList<>(data) : null;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same search_detail layout, built through BaseViewHolder with
        // this adapter and the listener.
        return new ViewHolder(this, parent, R.layout.search_detail, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Final so the click listener keeps the record bound to this holder.
        final NewModal newmodal = getBusiness(position);

        holder.detailcontactfst.setText(newmodal.getBusiness_contact1());
        holder.detailname.setText(newmodal.getBusiness_name());
        holder.detailcontactsec.setText(newmodal.getBusiness_contact2());


        Picasso.with(mContext).load(newmodal.getBusiness_photo())
                .memoryPolicy( MemoryPolicy.NO_CACHE )
                .error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity).into(holder.image);

        // Set on every bind, replacing the listener of a recycled holder, so a tap always opens
        // the record bound last.
        holder.searchdlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The getters must return Strings where Searchquery_item calls getStringExtra;
                // other types would arrive there as null.
                Intent in = new Intent(mContext, Searchquery_item.class);

                in.putExtra("business_id", newmodal.getBusiness_id() );
                in.putExtra("business_name", newmodal.getBusiness_name());
                in.putExtra("business_photo", newmodal.getBusiness_photo());

                in.putExtra("business_description", newmodal.getBusiness_description());
                in.putExtra("business_address", newmodal.getBusiness_address());
                in.putExtra("business_contact1", newmodal.getBusiness_contact1());
                in.putExtra("business_contact2", newmodal.getBusiness_contact2());
                in.putExtra("business_contact3", newmodal.getBusiness_contact3());
                in.putExtra("business_ownername", newmodal.getBusiness_ownername());
                in.putExtra("category_name", newmodal.getCategory_name());



                // NEW_TASK is required when mContext is not an Activity.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                mContext.startActivity(in);


            }
        });

    }


    @Override
    public int getItemCount() {
        // Guards against the null list that setData(null) leaves.
        return mbusinessList != null ? mbusinessList.size() : 0;
    }


    public class ViewHolder extends BaseViewHolder<NewAdapter> {

        /**
         * Field initializers run after super(...) returns, so they rely on the super constructor
         * having set itemView from the inflated layout.
         */
        LinearLayout searchdlayout = itemView.findViewById(R.id.layoutmanager);
        TextView detailname = itemView.findViewById(R.id.shopname);
        TextView detailcontactfst = itemView.findViewById(R.id.detailcontectfst);
        TextView detailcontactsec= itemView.findViewById(R.id.detailcontectsec);
        ImageView image=itemView.findViewById(R.id.imgdetail);


        public ViewHolder(NewAdapter itemBinder, ViewGroup root, int layoutId,
                          OnItemClickListener<NewAdapter> listener) {
            super(itemBinder, root, layoutId, listener);

        }
    }
}
