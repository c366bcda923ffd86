/*
 * Base for data-bound dialog fragments that sit full width along the bottom of the screen.
 * onCreate runs initModel. onCreateView then inflates the layout from getLayoutId, ties the
 * binding to the fragment's lifecycle and only then calls initView, so initView can use binding.
 * onStart styles the dialog window, and onDestroy unbinds.
 */
package com.lanlatra.common.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView; unbound in onDestroy.
     */
    protected DB binding;


    /**
     * Runs in onCreate, before any view exists, so it must not touch binding.
     */
    public void initModel() {
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog returns null when the fragment is not shown as a dialog; then only the inflate
        // and initView steps run.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Must be requested before the dialog's content is set, which DialogFragment does
            // after onCreateView returns.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                // Dims whatever is behind the dialog to 40%.
                dialog.getWindow().setDimAmount(0.4f);
            }
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != getDialog()) {
            Window window = getDialog().getWindow();
            if (null != window) {
                // A transparent window background removes the default dialog frame, so the
                // layout's own background and corners show.
                ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(requireContext(), Color2.transparent));
                window.setBackgroundDrawable(dw);

                WindowManager.LayoutParams wl = window.getAttributes();
                // These flags let the window lay out past the screen-decor limits; with bottom
                // gravity and match-parent width, the dialog is docked edge to edge at the bottom.
                wl.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                           | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                wl.gravity = Gravity.BOTTOM;
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wl);

            }
        }
    }

}
