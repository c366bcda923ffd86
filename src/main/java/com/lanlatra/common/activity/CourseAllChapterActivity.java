/*
 * Shows a course's chapters in a two-column grid and handles playback and purchase. The chapter
 * list, the pay state and the initially selected index come from the intent. Free chapters, or
 * paid ones when isHasPay is 1, open CachePlayMainActivity; otherwise a buy dialog leads to the
 * cashier for the first item's serviceId. A true "PURCHASE_COURSE" event reloads the service
 * detail, which refreshes the pay state shown by the adapter.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.SubjectAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.ServiceManagerModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.databinding2.ListBinding;

public class CourseAllChapterActivity extends BaseActivity<ListBinding> {

    public SubjectAdapter adapter;
    public ServiceManagerModel viewModel;

    /**
     * The list is cast to Serializable for the extra, so callers must pass a serializable list
     * such as ArrayList.
     */
    public static void start(Context context, List data, int isHasPay, int position) {
        Intent intent = new Intent(context, CourseAllChapterActivity.class);
        intent.putExtra("course_data", (Serializable) data);
        intent.putExtra("isHasPay", isHasPay);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_course_all_chapter;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(ServiceManagerModel.class);

        Intent intent = getIntent();
        ArrayList data = IntentUtil.getSerializable(intent, "course_data", ArrayList.class);
        int isHasPay = intent.getIntExtra("isHasPay", 0);
        int index = intent.getIntExtra("position", 0);

        adapter = new SubjectAdapter();
        // Marks the chapter at the given index as selected, with 0 when the extra is missing.
        adapter.setSelectIndex(index);
        adapter.setIsHasPay(isHasPay);

        viewModel.serviceDetail.observe(this, this::onServiceDetailLoaded);

        binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(data);

        // The click handler keeps the isHasPay value read from the intent. The value later set on
        // the adapter by onServiceDetailLoaded does not reach this check.
        adapter.setOnItemClickListener(new DebouncedItemClickListener((baseAdapter, view, position) -> {
            onItemClick(isHasPay, baseAdapter, view, position);
        }));

        LiveEventBus.get().<Boolean>with("PURCHASE_COURSE").observe(this, this::onPurchaseEvent);
    }

    public final void showBuyDialog() {
        DialogUtil.showDialog(this, null, getString(StringResourceIds.start_buy_course), getString(StringResourceIds.buy_new), (dialog, which) -> {
            onBuyConfirm(dialog, which);
        });
    }

    public final void showEnterDialog() {
        DialogUtil.showEnter(this, this::onEnterConfirmed);
    }

    public final void onEnterConfirmed(Boolean confirmed) {
        // Every chapter is treated as part of one service, so the first item's serviceId is used.
        // An empty list opens nothing.
        if(adapter.getItems().size() > 0) {
            SubjectBean subjectBean = adapter.getItem(0);
            if(subjectBean != null) {
                CashierDeskActivity.startWithObject(null,  this, "service_buy", subjectBean.getServiceId());
            }
        }
    }


    public final void onServiceDetailLoaded(ServiceBean serviceBean) {
        if(serviceBean != null) {
            adapter.setIsHasPay(serviceBean.isHasPay());
            // Redraws every cell, because the pay state affects all chapters and not a single row.
            adapter.notifyDataSetChanged();
        }
    }

    public final void onItemClick(int isHasPay, BaseQuickAdapter baseAdapter, View view, int position) {
        SubjectBean subjectBean = adapter.getItem(position);
        if(subjectBean != null) {
            // isFree 0 means a paid chapter. It plays only when isHasPay is 1; any other value
            // shows the buy dialog.
            if(subjectBean.getIsFree() == 0) {
                if(isHasPay == 1) {
                    //已购买
                    CachePlayMainActivity.start(null, this, subjectBean);
                } else {
                    //弹出购买确认框
                    showBuyDialog();
                }
            } else {
                //免费
                CachePlayMainActivity.start(null, this, subjectBean);
            }
        }
    }

    public final void onPurchaseEvent(Boolean purchase) {
        // Only a true event with a non-empty list triggers a detail reload. The reply arrives in
        // onServiceDetailLoaded.
        if(purchase && adapter.getItems().size() > 0) {
            SubjectBean subjectBean = adapter.getItem(0);
            if(subjectBean != null) {
                viewModel.serviceDetail(this, subjectBean.getServiceId());
            }
        }
    }

    public final void onBuyConfirm(DialogInterface dialog, int which) {
        // When the "is_enter" flag is set, the enter dialog continues to the cashier through
        // onEnterConfirmed. Otherwise the enter dialog is shown with no follow-up callback.
        if(SharedUtil.getBoolean("is_enter", false)) {
            showEnterDialog();
        } else {
            DialogUtil.showEnter(this);
        }
    }

}
