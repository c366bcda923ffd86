/*
 * Wraps a list row together with its data binding so adapters can reach the row's bound fields.
 * Rows are either inflated here through DataBindingUtil, or taken as already-inflated views whose
 * binding is looked up.
 */
package com.lanlatra.base.widget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row holding the data binding of its layout. Not generic, so one adapter type serves rows
 * of any layout; getBinding() returns the binding as the type the caller asks for.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    /**
     * Inflates the layout into parent's context without attaching it.
     */
    public BindingViewHolder(@LayoutRes int layoutId, ViewGroup parent) {
        // Passes false for attachToParent because RecyclerView adds the row to the list itself.
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * For a row view inflated elsewhere; the binding is the one already bound to it, or null.
     */
    public BindingViewHolder(View itemView) {
        super(itemView);
        // Null when the view was not inflated through data binding, so getBinding() then returns
        // null too.
        this.binding = DataBindingUtil.getBinding(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // Unchecked: asking for the wrong binding type fails with a ClassCastException at the
        // caller's assignment, not here.
        return (T) binding;
    }
}
