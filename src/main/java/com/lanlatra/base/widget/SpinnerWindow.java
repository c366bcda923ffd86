/*
 * Popup with a header container and a vertical list, built on BasePopupWindow with its binding for
 * the pop_spinner layout.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.popup.BasePopupWindow;

import app.resources.LayoutIds;

import app.calendar.AbstractSpinnerBinding;

/**
 * 选择浮层
 */
public class SpinnerWindow extends BasePopupWindow<AbstractSpinnerBinding> {
    public SpinnerWindow(Context context) {
        super(context);
    }

    @Override
    public void initView(View layoutView) {
        // Items are laid out in one vertical column; callers fill the list through
        // getRecyclerView.
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        // A tap on the header container closes the popup.
        binding.headerLayout.setOnClickListener(this::dismissOnClick);

        // The screen behind the popup is left undimmed.
        setDimEnabled(false);
    }

    private void dismissOnClick(View v) {
        dismiss();
    }

    @Override
    public int getContentViewId() {
        return LayoutIds.pop_spinner;
    }

    public CustomizeLinearLayout getContainer() {
        return binding.headerLayout;
    }

    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    public void setListMaxHeight(int height) {
        binding.listView.setMaxHeight(height);
    }
}
