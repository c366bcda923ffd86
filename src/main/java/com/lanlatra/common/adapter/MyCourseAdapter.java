/*
 * Binds course rows. The whole bean goes to the data binding, the title text view shows a player
 * icon beside the total time length, and the price view shows a "last learned" label followed by
 * the title of the last studied lesson.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.MyCourseBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.MyCourseBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_course_list, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, MyCourseBean requestData) {
        bindMyCourseItem(holder, position, requestData);
    }

    public void bindMyCourseItem(BindingViewHolder holder, int position, MyCourseBean requestData) {
        MyCourseBinding myCourseBinding = (MyCourseBinding) holder.getBinding();
        // A null item sets nothing, so the row keeps whatever it showed before.
        if(null != requestData) {
            myCourseBinding.setMyCourse(requestData);
            myCourseBinding.courseTitleText.setStartDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_player));
            myCourseBinding.courseTitleText.setText(requestData.getTotalTimeLength());

            if(null != requestData.getLastStudy()) {
                // Joins the localized label and the lesson title with a colon, with "--" standing
                // in for a missing title; for example, label L with no title gives "L:--".
                String lastStudy = String.format("%s:%s", getContext().getString(StringResourceIds.last_time_i_learned), null == requestData.getLastStudy().getTitle() ? "--" : requestData.getLastStudy().getTitle());
                myCourseBinding.priceText.setText(lastStudy);
            } else {
                // Cleared explicitly so a recycled row does not show another course's last lesson.
                myCourseBinding.priceText.setText("");
            }
        }
    }
}
