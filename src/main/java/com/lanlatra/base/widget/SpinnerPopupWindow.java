/*
 * Builds a popup around an inflated spinner layout whose RecyclerView shows items either as a grid
 * or as a single column. The constructor picks the layout manager from the span count. initView
 * makes a tap on the header dismiss the popup. The getters expose the list and the header so
 * callers can attach adapters and header content.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.base.widget.recycler.DividerItemDecoration;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.calendar.AbstractSpinnerBinding;

public class SpinnerPopupWindow extends BasePopupWindow {

    /**
     * A span above 1 gives a grid with 6dp of bottom padding. A span of 1, 0 or below gives a
     * vertical list with a horizontal divider drawable between rows.
     */
    public SpinnerPopupWindow(Context context,int span) {
        super(context);
        if(span>1) {
            ((AbstractSpinnerBinding) binding).listView.setLayoutManager(new GridLayoutManager(context,span));
            ((AbstractSpinnerBinding) binding).listView.setPadding(0,0,0, SystemUtil.dp2px(6));
        }else{
            ((AbstractSpinnerBinding) binding).listView.setLayoutManager(new LinearLayoutManager(context));
            ((AbstractSpinnerBinding) binding).listView.addItemDecoration(new DividerItemDecoration(context,DrawableIds.item_divider_h));
        }
    }
    public CustomizeLinearLayout getContainer(){
        return ((AbstractSpinnerBinding) binding).headerLayout;
    }

    public RecyclerView getRecyclerView() {
        return ((AbstractSpinnerBinding) binding).listView;
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public void setMaxListHeight(int height){
        ((AbstractSpinnerBinding) binding).listView.setMaxHeight(height);
    }

    @Override
    public int getContentViewId() {
        return LayoutIds.pop_spinner;
    }

    @Override
    public void initView(View view) {
        setDisposeHeight(false);
        ((AbstractSpinnerBinding) binding).headerLayout.setOnClickListener(this::onCancelClick);
    }
}
