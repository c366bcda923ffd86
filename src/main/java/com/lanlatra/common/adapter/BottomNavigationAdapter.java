/*
 * Drives a bottom navigation bar from BottomNavigationItemBean entries through a list differ.
 * Binding reads two pieces of shared state: selectedPosition, which picks the selected colour and
 * icon, and messageNum, which is attached as a counter only to the row at messageIndex.
 * setSelectPosition changes the selection and rebinds just the old and new rows. Items with the
 * special flag get a larger icon and no text.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.DiffUtil;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.bean.BottomNavigationItemBean;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseDifferAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import image.ImageLoader;

import java.util.Objects;

import app.databinding2.BottomNavigationItemBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

public class BottomNavigationAdapter extends BaseDifferAdapter<BottomNavigationItemBean, DataBindingHolder<BottomNavigationItemBinding>> {

    /**
     * Observable count handed to the data binding of the message tab, so changing it updates the
     * badge without rebinding the row.
     */
    public ObservableLong messageNum = new ObservableLong(0);  //消息数量
    /**
     * Fixed position of the tab that shows messageNum; every other row has its counter cleared.
     */
    public final int messageIndex = 3;
    /**
     * Index of the highlighted tab, starting at the first item; change it through
     * setSelectPosition so both affected rows are refreshed.
     */
    public int selectedPosition = 0;

    public BottomNavigationAdapter() {
        // Items match only when equal by Objects.equals, and contents are always reported the
        // same, so the differ rebinds nothing for matched items whose fields changed.
        super(new DiffUtil.ItemCallback<BottomNavigationItemBean>() {
            @Override
            public boolean areContentsTheSame(@NotNull BottomNavigationItemBean oldItem, @NotNull BottomNavigationItemBean newItem) {
                return true;
            }

            @Override
            public boolean areItemsTheSame(@NotNull BottomNavigationItemBean oldItem, @NotNull BottomNavigationItemBean newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    /**
     * Gives the selected label colour. An empty value falls back to #2666FC, and a value without a
     * leading # gets one, so "FF0000" becomes "#FF0000" before StringUtil.parseColor, which also
     * has #2666FC as its fallback.
     */
    public final int getSelectColor(BottomNavigationItemBean bean) {
        String colorSelect = bean.getColorSelect();
        if (TextUtils.isEmpty(colorSelect)) {
            return Color.parseColor("#2666FC");
        } else {
            if (!colorSelect.startsWith("#")) {
                colorSelect = "#" + colorSelect;
            }
            return Color.parseColor(StringUtil.parseColor(colorSelect, "#2666FC"));
        }
    }

    @NotNull
    @Override
    public DataBindingHolder<BottomNavigationItemBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_bottom_navigation, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<BottomNavigationItemBinding> holder, int position, @Nullable BottomNavigationItemBean item) {
        BottomNavigationItemBinding binding = holder.getBinding();
        binding.setNavItem(item);
        if (item != null) {
            // The counter is set to null on other positions because holders are recycled, and a
            // row that once showed the message tab would otherwise keep its badge binding.
            if (position == messageIndex) {
                binding.setCounter(messageNum);
            } else {
                binding.setCounter(null);
            }
            //处理特殊图标
            ViewGroup.LayoutParams ivLayoutParam = binding.iconView.getLayoutParams();
            // A special item (flag 1) gets a 40dp icon and hides both texts. Every other item uses
            // 24dp with the texts visible, and both branches set all three values so recycled rows
            // don't keep the other state.
            if (item.getIsSpicel() == 1) {
                ivLayoutParam.width = ivLayoutParam.height = SystemUtil.dp2px(40);
                //去掉标题
                binding.labelText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            } else {
                ivLayoutParam.width = ivLayoutParam.height = SystemUtil.dp2px(24);
                //显示标题
                binding.labelText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
            binding.iconView.setLayoutParams(ivLayoutParam);
            //处理选中的选项
            if (position == selectedPosition) {
                binding.labelText.setTextColor(getSelectColor(item));
                //如果为空，就自己下载
                if (item.getIconId() == 0) {
                    ImageLoader.loadImage(item.getIconSelect(), binding.iconView);
                } else {
                    binding.iconView.setImageResource(item.getIconSelectId());
                }
            } else {
                binding.labelText.setTextColor(Color.parseColor("#333333"));
                //如果为空，就自己下载
                if (item.getIconId() == 0) {
                    ImageLoader.loadImage(item.getIcon(), binding.iconView);
                } else {
                    binding.iconView.setImageResource(item.getIconId());
                }
            }

        }
    }

    public void setSelectPosition(int selectPosition) {
        // Negative positions and the current selection return without change. Otherwise the
        // previous row is refreshed so it loses its highlight and the new row is refreshed so it
        // gains it.
        if (selectPosition > getItemCount() || selectPosition < 0 || selectedPosition == selectPosition) {
            return; // 位置无效或未变化
        }
        final int previous = selectedPosition;
        selectedPosition = selectPosition;
        notifyItemChanged(previous);
        notifyItemChanged(selectPosition);
    }
}
