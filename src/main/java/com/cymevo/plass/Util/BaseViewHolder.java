/*
 * RecyclerView holder that inflates its own row layout and keeps an owner object of type T. On
 * click it passes that object, the view and the row position to a listener, if one is set.
 */
package com.cymevo.plass.Util;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{
    private T mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener=onItemClickListener;}
    public T getAdapter(){return mAdapter;}

    @Override
    public void onClick(View view) {
        // Clicks with no listener set are dropped. The position is read at click time, not at bind
        // time.
        if (mOnItemClickListener!=null)mOnItemClickListener.onClick(mAdapter, view, getAdapterPosition());

    }

    public BaseViewHolder(T adapter, ViewGroup root, int layoutId, OnItemClickListener<T> onItemClickListener) {
        this(adapter, root, layoutId);
        setOnItemClickListener(onItemClickListener);
    }

    public BaseViewHolder(T adapter, ViewGroup root, int layoutId) {
        // Passing root with attachToRoot false gives the row root's layout params without adding
        // the row to root; RecyclerView attaches it later.
        super(LayoutInflater.from(root.getContext()).inflate(layoutId, root, false));
        this.mAdapter = adapter;
    }

    public interface OnItemClickListener<T>
    {
        void onClick(T adapter, View v, int position);
    }
}
