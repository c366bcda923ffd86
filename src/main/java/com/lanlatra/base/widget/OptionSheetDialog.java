/*
 * Bottom-sheet dialog that shows a list of options configured through its Builder. The Builder
 * collects text styles, colour resource ids, the items or a custom adapter, and the click
 * listener. build creates the dialog, whose constructor inflates the layout and applies the
 * settings in bindOptions. Most settings are read only during construction; itemClickListener is
 * read again on each click. Picking an item calls the listener and then closes the dialog, and
 * tapping titleView also closes it.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calendar.DialogOptionSheetBinding;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StyleIds;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.adapter.SheetItemAdapter;
import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OptionSheetDialog extends BottomSheetDialog {
    public final DialogOptionSheetBinding binding;
    public final Builder builder;

    /**
     * 选项面板底部窗口
     *
     * @param context 类型上下文
     * @param builder 配置
     */
    public OptionSheetDialog(Context context, Builder builder) {
        super(context, StyleIds.BottomSheetDialogBgTransparent);
        this.builder = builder;
        binding = DialogOptionSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindOptions();
    }

    /**
     * 绑定参数选项
     */
    private void bindOptions() {
        setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        if (binding != null) {
            // plainStyle sets both the binding's expanded flag and the look. The plain style gives
            // titleView a white background. Otherwise the container and titleView get 16 dp side
            // margins, titleView gets the item background drawable, and the container gets 8 dp
            // rounded corners.
            binding.setExpanded(builder.plainStyle);
            if (builder.plainStyle) {
                // 完整样式
                binding.titleView.setBackgroundColor(ContextCompat.getColor(builder.contextRef.get(), ColorIds.bg_white));
            } else {
                // 悬浮卡片样式
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.containerLayout.getLayoutParams();
                int margin = SystemUtil.dp2px(16f);
                params.setMargins(margin, 0, margin, 0);
                binding.containerLayout.setLayoutParams(params);
                params = (LinearLayout.LayoutParams) binding.titleView.getLayoutParams();
                params.setMargins(margin, 0, margin, 0);
                binding.titleView.setBackgroundDrawable(ContextCompat.getDrawable(builder.contextRef.get(), DrawableIds.bg_item));
                ViewUtil.setViewRadius(binding.containerLayout, SystemUtil.dp2px(8f));
            }
            // 主标题
            binding.cancelButton.setText(builder.title);
            // These sizes go through TextView.setTextSize(float), so the Builder's 14 and 16 are
            // in sp.
            binding.cancelButton.setTextSize(builder.titleSize);
            // titleColor holds a colour resource id, which is resolved here against the builder's
            // context.
            binding.cancelButton.setTextColor(ContextCompat.getColor(builder.contextRef.get(), builder.titleColor));
            binding.cancelButton.setVisibility(!builder.showTitle ? View.GONE : View.VISIBLE);
            binding.titleView.setOnClickListener(this::onCancelClick);
            binding.titleView.setTextColor(ContextCompat.getColor(builder.contextRef.get(), builder.itemTextColor));
            binding.titleView.setTextSize(builder.itemTextSize);
            // 选项列表
            binding.optionList.setLayoutManager(new LinearLayoutManager(builder.contextRef.get()));
            // 绘制分割线
            binding.optionList.addItemDecoration(new DividerItemDecoration(builder.contextRef.get(), DrawableIds.item_divider_h));
            BaseBindingAdapter adapter;
            // Without a custom adapter, a SheetItemAdapter is filled with the added items and
            // stored back on the Builder, so a second build from the same Builder reuses that
            // adapter. If no item was added, the list submitted is null.
            if (builder.adapter == null) {
                // 使用内置列表适配器
                adapter = new SheetItemAdapter();
                ((SheetItemAdapter) adapter).submitList(builder.items);
                builder.setAdapter(adapter);
            } else {
                // 使用自定义适配器
                adapter = builder.adapter;
            }
            binding.optionList.setAdapter(adapter);
            // The listener is set on whichever adapter is used, custom ones included, so item taps
            // always reach onItemClick.
            adapter.setOnItemClickListener(this::onItemClick);
        }
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Calls the listener first and then dismisses; with no listener, a tap just closes the dialog.
     */
    public final void onItemClick(BaseBindingAdapter adapter, View view, int position) {
        // 选项被选中
        // 回调
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onItemClick(adapter, view, position);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Its public fields are read directly by the dialog, both at construction and on each click.
     */
    public static class Builder {
        /**
         * Held weakly; if the context is collected, the ContextCompat calls in bindOptions get null.
         */
        public final WeakReference<Context> contextRef;
        public BaseBindingAdapter adapter;
        /**
         * Raw List, created by the first addItem call.
         */
        public List items;
        /**
         * titleColor and itemTextColor hold colour resource ids, not colour values.
         */
        public int titleColor;
        public int itemTextColor;
        public int titleSize;
        public int itemTextSize;
        /**
         * Stays false unless setShowTitle(true) is called, so the title is hidden by default.
         */
        public boolean showTitle;
        public boolean cancelableOnTouchOutside;
        public boolean plainStyle;
        public BaseBindingAdapter.OnItemClickListener itemClickListener;
        public String title;

        /**
         * 选项面板构建器
         *
         * @param context 配置上下文
         */
        public Builder(Context context) {
            contextRef = new WeakReference<>(context);
            // The default title comes from a string resource; plain style and cancelling on an
            // outside tap are on by default.
            title = context.getString(StringIds.select_operation);
            titleColor = ColorIds.contentColor;
            itemTextColor = ColorIds.textColor;
            titleSize = 14;
            itemTextSize = 16;
            cancelableOnTouchOutside = true;
            plainStyle = true;
        }

        /**
         * 设置自定义适配器
         *
         * @param adapter 选项适配器
         * @return 当前配置器
         */
        public Builder setAdapter(BaseBindingAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /**
         * 设置窗口是否为完整样式
         *
         * @param plainStyle true：是 false：否
         * @return 当前配置器
         */
        public Builder setPlainStyle(boolean plainStyle) {
            this.plainStyle = plainStyle;
            return this;
        }

        /**
         * 设置列表Item的点击事件
         *
         * @param itemClickListener 点击事件
         * @return 当前配置器
         */
        public Builder setItemClickListener(BaseBindingAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        /**
         * 设置是否显示选项面板的标题选项
         *
         * @param showTitle true:是 false:否
         * @return 当前配置器
         */
        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        /**
         * 添加一个选项
         *
         * @param item 选项
         * @return 当前配置器
         */
        public Builder addItem(SheetItem item) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
            return this;
        }

        /**
         * 生成选项面板
         *
         * @return 选项面板
         */
        public OptionSheetDialog build() {
            // Passes this Builder itself, so the dialog reads its fields rather than a snapshot.
            return new OptionSheetDialog(contextRef.get(), this);
        }

    }
}
