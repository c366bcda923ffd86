/*
 * Keeps the item list and builds holders through the subclass's onCreateViewHolder, passing a
 * context; each bind sets the row's click listener before onBindItem fills the row. The context
 * comes from the recycler on attach and from the parent on each create, and is null before either.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows: a subclass makes the holder for a view type and binds one
 * item into it. A click on a row goes to the item click listener with the row's position.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseBindingAdapter adapter, View view, int position);
    }

    private List<T> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public abstract BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    public abstract void onBindItem(BindingViewHolder holder, T item, int position);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return onCreateViewHolder(context, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // A new listener is set on every bind, and the position is read at click time, so a row
        // moved since binding reports where it is now; a row being removed has NO_POSITION and its
        // click is dropped.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, adapterPosition);
            }
        });
        onBindItem(holder, getItem(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Shows the given items in place of the current ones; null shows none.
     */
    public void submitList(List<T> list) {
        // The given list itself is kept, so later changes to it reach the adapter without any
        // notice; null becomes an empty list.
        data = list != null ? list : new ArrayList<>();
        // Redraws every row, since nothing tells which items changed.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
