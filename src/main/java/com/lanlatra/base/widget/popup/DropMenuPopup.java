/*
 * Builds and shows a popup menu of SheetItem rows in a RecyclerView inside a DropMenuLayout, with
 * a triangle arrow aimed at an anchor view. Builder holds fixed pixel styling defaults plus the
 * items, click listener and icon flag. The private constructor wires the layout, adapter, divider
 * and PopupWindow; setItems recomputes the text width from the longest item and the height from
 * the item count. show decides whether to open below or above the anchor from the space left on
 * screen, then posts positionMenu. positionMenu sets the left margins of arrow and content so the
 * arrow sits over the anchor's center while the content stays on screen. Item clicks and touches
 * on the menu layout dismiss the window, and dismissal is forwarded to an optional listener.
 */
package com.lanlatra.base.widget.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.base.widget.recycler.DividerItemDecoration;

import app.calendar.AbstractCustomTextBinding;
import app.resources.ColorIds;
import app.resources.LayoutIds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/** 下拉菜单 */
public class DropMenuPopup {

    /**
     * Only items, the click listener and showIcons have setters; every other value is fixed in the
     * constructor. The context is held weakly: if it is gone by build, the popup is created
     * without views or window, and show then returns early.
     */
    public static class Builder {

        private final WeakReference<Context> contextRef;

        private List<SheetItem> items;
        private BaseBindingAdapter.OnItemClickListener itemClickListener;
        private boolean showIcons;

        private int iconPadding;

        /**
         * This is in sp. It goes straight to TextView.setTextSize and through sp2px in
         * measureText, so measured and drawn text agree.
         */
        private int textSize;
        private int horizontalPadding;
        private int textColor;

        private int radius;
        private int arrowWidth;
        /**
         * Used as the arrow's height, so the arrow is twice as wide as it is tall, 16dp by 8dp by
         * default.
         */
        private int arrowHalfWidth;
        /**
         * Equal to the corner radius. positionMenu keeps the arrow this far from a content edge so
         * it does not land on a rounded corner.
         */
        private int arrowOffset;

        private int iconWidth;
        private int iconHeight;

        private int dividerHeight;
        private int dividerColor;

        private int menuBgColor;
        private int itemHeight;
        private int edgeMargin;

        public Builder(Context context) {
            this.contextRef = new WeakReference<>(context);
            this.iconPadding = SystemUtil.dp2px(4f);
            this.textSize = 16;
            this.horizontalPadding = SystemUtil.dp2px(12f);
            this.textColor = Color.parseColor("#ffffff");
            this.radius = SystemUtil.dp2px(6f);
            this.arrowWidth = SystemUtil.dp2px(16f);
            this.arrowHalfWidth = this.arrowWidth / 2;
            this.arrowOffset = radius;
            this.iconWidth = SystemUtil.dp2px(20f);
            this.iconHeight = SystemUtil.dp2px(20f);
            this.dividerHeight = SystemUtil.dp2px(1f);
            this.dividerColor = this.textColor;
            this.menuBgColor = ContextCompat.getColor(context, ColorIds.menuBgColor);
            this.itemHeight = SystemUtil.dp2px(46f);
            this.edgeMargin = SystemUtil.dp2px(8f);
        }

        public DropMenuPopup build() {
            return new DropMenuPopup(this);
        }

        public Builder setItems(List<SheetItem> items) {
            this.items = items;
            return this;
        }

        public Builder setItemClickListener(BaseBindingAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setShowIcons(boolean showIcons) {
            this.showIcons = showIcons;
            return this;
        }
    }

    /**
     * Installed once on the PopupWindow. It reads dismissListener at dismissal time, so
     * setOnDismissListener can be called even after show.
     */
    private class DismissForwarder implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    private class MenuAdapter extends BaseBindingAdapter<SheetItem> {

        @Override
        public void onBindItem(@NonNull BindingViewHolder holder, SheetItem item, int position) {
            if (builder == null) {
                return;
            }

            AbstractCustomTextBinding binding = holder.getBinding();
            ViewGroup.LayoutParams layoutParams = binding.textView.getLayoutParams();
            if (item != null) {
                binding.textView.setText(item.getText());
                binding.textView.setTextColor(builder.textColor);
                binding.textView.setTextSize(builder.textSize);
                itemWidth = textWidth + builder.horizontalPadding * 2;
                if (builder.showIcons) {
                    itemWidth += builder.iconWidth + builder.iconPadding;
                    binding.textView.setStartDrawableSize(builder.iconWidth, builder.iconHeight);
                    // An icon id of 0 means no icon. Clearing the start drawable keeps a recycled
                    // row from showing a previous item's icon.
                    if (item.getIcon() != 0) {
                        binding.textView.setStartDrawable(ContextCompat.getDrawable(builder.contextRef.get(), item.getIcon()));
                    } else {
                        binding.textView.setStartDrawable((Drawable) null);
                    }
                    if (item.isIconIsTextColor()) {
                        // The tint uses the item's own text color, not builder.textColor, which is
                        // the color actually applied to the text.
                        binding.textView.setCompoundDrawableTintList(ColorStateList.valueOf(item.getTextColor()));
                    } else {
                        binding.textView.setCompoundDrawableTintList(null);
                    }
                    binding.textView.setCompoundDrawablePadding(builder.iconPadding);
                }
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(itemWidth, builder.itemHeight);
                } else {
                    // Every row gets the fixed itemHeight, matching calcMenuHeight's count times
                    // itemHeight.
                    layoutParams.height = builder.itemHeight;
                    layoutParams.width = itemWidth;
                }
                binding.textView.setLayoutParams(layoutParams);
                binding.textView.setPadding(builder.horizontalPadding, 0, builder.horizontalPadding, 0);
            }
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@Nullable Context context, @NonNull ViewGroup container, int type) {
            return new BindingViewHolder(LayoutIds.item_menu, container);
        }
    }

    private final MenuAdapter adapter;
    private final Builder builder;
    private DropMenuLayout menuLayout;

    private TriangleIndicatorView upIndicator;
    private TriangleIndicatorView downIndicator;
    private LinearLayout contentLayout;
    private int screenWidth;
    private int screenHeight;

    private PopupWindow popupWindow;

    private List<SheetItem> items;
    /**
     * Pixel width of the longest item text alone, without padding or icon.
     */
    private int textWidth;

    private int menuHeight;
    /**
     * Written only in onBindItem; it stays 0 until a row has been bound.
     */
    private int itemWidth;

    private PopupWindow.OnDismissListener dismissListener;

    private View anchorView;

    /**
     * True when the menu is placed above the anchor. show decides it and positionMenu passes it to
     * the layout.
     */
    private boolean isUp = false;

    private DropMenuPopup(Builder builder) {
        // The order matters: menuLayout and adapter must exist before setItems submits to the
        // adapter and before initPopup wraps menuLayout in the window.
        this.builder = builder;
        if (builder == null || builder.contextRef.get() == null) {
            adapter = null;
            return;
        }
        screenWidth = SystemUtil.getScreenWidth(builder.contextRef.get());
        screenHeight = SystemUtil.getScreenHeight(builder.contextRef.get());
        menuLayout = new DropMenuLayout(builder.contextRef.get());
        menuLayout.setRadius(builder.radius);
        menuLayout.setBackgroundColor(builder.menuBgColor);
        upIndicator = menuLayout.getUpIndicatorView();
        upIndicator.setSize(builder.arrowWidth, builder.arrowHalfWidth);
        downIndicator = menuLayout.getDownIndicatorView();
        downIndicator.setSize(builder.arrowWidth, builder.arrowHalfWidth);
        contentLayout = menuLayout.getContentLayout();

        adapter = new MenuAdapter();
        RecyclerView recyclerView = new RecyclerView(builder.contextRef.get());
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.contextRef.get()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, itemView, position) -> onItemClicked(builder, adapter1, itemView, position));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Dividers are added only for a positive height; with the 1dp default they are added.
        if (builder.dividerHeight > 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(builder.contextRef.get());
            dividerItemDecoration.setDividerHeight(builder.dividerHeight);
            dividerItemDecoration.setDividerColor(builder.dividerColor);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        contentLayout.addView(recyclerView);

        setItems(builder.items);

        initPopup();
    }

    private void calcMenuHeight() {
        // 计算菜单高度
        menuHeight = countItems(items) * builder.itemHeight;
    }

    private void calcMenuWidth() {
        // 找出最长的item的内容，计算长度
        int n = countItems(items);
        CharSequence longest = "";

        for (int i = 0; i < n; i++) {
            SheetItem item = items.get(i);
            CharSequence itemText = item.getText();
            if (itemText.length() > longest.length()) {
                longest = itemText;
            }
        }
        textWidth = (int) measureText(longest, builder.textSize);
    }

    private void initPopup() {
        // The window spans the full width, so horizontal placement is done with margins inside
        // menuLayout in positionMenu, not with a window x offset.
        popupWindow = new PopupWindow(menuLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(true);
        // A non-null background is set together with focusable; PopupWindow uses these to close on
        // outside touches and the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOnDismissListener(new DismissForwarder());
        // Because the window is full width, touches on the empty space beside the content reach
        // menuLayout and close the menu.
        menuLayout.setOnTouchListener((view, motionEvent) -> onMenuTouch(view, motionEvent));
    }

    public SheetItem getItem(int index) {
        // Returns null when there are no items or the index is past the end.
        if (items != null && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    int countItems(List<SheetItem> items) {
        return items == null ? 0 : items.size();
    }

    float measureText(CharSequence text, int textSize) {
        // The sp size is converted to pixels so the measured width matches the size set on each
        // row's TextView.
        Paint mPaint = new Paint();
        mPaint.setTextSize(SystemUtil.sp2px(textSize));
        return mPaint.measureText(String.valueOf(text));
    }

    private boolean onMenuTouch(View view, MotionEvent motionEvent) {
        popupWindow.dismiss();
        return true;
    }

    private void onItemClicked(Builder builder, BaseBindingAdapter adapter1, View itemView, int position) {
        // The caller's listener runs before dismissal, while the popup is still showing.
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onItemClick(adapter1, itemView, position);
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * This only drops references and does not dismiss. Afterwards show returns early because
     * popupWindow and menuLayout are null.
     */
    public void release() {
        if (menuLayout != null) {
            menuLayout = null;
        }
        if (upIndicator != null) {
            upIndicator = null;
        }
        if (downIndicator != null) {
            downIndicator = null;
        }
        if (popupWindow != null) {
            popupWindow = null;
        }
    }

    public void setItems(List<SheetItem> items) {
        // The caller's list is copied into a list owned by the popup, so later changes by the
        // caller do not reach the menu. Width and height are recomputed before the list is
        // submitted.
        if (this.items != null) {
            this.items.clear();
        } else {
            this.items = new ArrayList<>();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        calcMenuWidth();
        calcMenuHeight();
        adapter.submitList(this.items);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show(View anchorView) {
        if (anchorView == null || popupWindow == null || menuLayout == null) {
            return;
        }

        // 菜单定位关联的组件
        this.anchorView = anchorView;
        menuLayout.requestFocus();

        // 确定菜单项占用的宽度和高度
        isUp = false;
        int height = anchorView.getHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];
        // The room needed includes the arrow height. For example, with screenHeight 2000, anchor
        // top 1700 and height 100, 200px remain below; a 438px menu does not fit, so isUp is set.
        int needHeight = menuHeight + builder.arrowHalfWidth;
        if (screenHeight - y - height < needHeight) {
            isUp = true;
        }

        if (isUp) {
            // With Gravity.BOTTOM the y offset counts up from the screen bottom, so screenHeight
            // minus the anchor top puts the window's bottom edge on the anchor's top edge.
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, screenHeight - y);
        } else {
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }

        scheduleReposition();
    }

    private void scheduleReposition() {
        // 延时等待 0 毫秒，即放到消息队列，先等待各组件渲染
        menuLayout.post(new TimerTask() {
            @Override
            public void run() {
                positionMenu(anchorView);
            }
        });
    }

    /**菜单定位，使三角形箭头居中 */
    private void positionMenu(View anchorView) {

        int anchorViewWidth = anchorView.getMeasuredWidth();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int left = location[0];
        // The arrow is first centered on the anchor's center. The branches compare the space left
        // of the anchor with the space to its right and place the content so it does not run off
        // the shorter side.
        int anchorCenterX = left + anchorViewWidth / 2;

        int anchorRight = screenWidth - left - anchorViewWidth;

        int halfItemWidth = itemWidth / 2;
        int halfArrowWidth = builder.arrowWidth / 2;

        LinearLayout.LayoutParams arrowMargin = (LinearLayout.LayoutParams) upIndicator.getLayoutParams();
        LinearLayout.LayoutParams contentMargin = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Forcing the content width to itemWidth makes halfItemWidth the real half-width of the
        // visible box.
        contentMargin.width = itemWidth;
        if (left < anchorRight) {
            // 优先向右对齐锚点
            arrowMargin.leftMargin = anchorCenterX - halfArrowWidth;
            if (left >= halfItemWidth) {
                // 锚点居中，菜单项居中
                contentMargin.leftMargin = anchorCenterX - halfItemWidth;
            } else {

                // When there is too little room to center the content, it starts edgeMargin from
                // the left edge. For example, on a 1080px screen an anchor at 40 with width 100
                // has its center at 90; a 300px menu cannot be centered there, so the content
                // starts at 24.
                contentMargin.leftMargin = builder.edgeMargin;
                if (arrowMargin.rightMargin > contentMargin.rightMargin - builder.arrowOffset) {
                    // For a menu no wider than half the screen, the content is moved so its left
                    // edge sits arrowOffset left of the arrow, as long as that keeps at least
                    // edgeMargin. For example, an arrow at 66 with an offset of 18 gives 48, which
                    // is at least 24, so 48 is used.
                    if (itemWidth <= screenWidth / 2) {
                        int currentRightOffset = arrowMargin.leftMargin - builder.arrowOffset;
                        // 调整左侧 Margin 使项居右，留出美观的边距
                        if (currentRightOffset >= builder.edgeMargin) {
                            contentMargin.leftMargin = currentRightOffset;
                        }
                    }
                }
            }

        } else if (left > anchorRight){
            // 优先向左对齐
            arrowMargin.leftMargin = anchorCenterX - halfArrowWidth;
            if (anchorRight >= halfItemWidth) {

                contentMargin.leftMargin = anchorCenterX - halfItemWidth;
            } else {
                // Right-aligns the content with an edgeMargin gap; for example, 1080 minus 300
                // minus 24 gives 756.
                contentMargin.leftMargin = screenWidth - halfItemWidth * 2 - builder.edgeMargin;

                if (arrowMargin.leftMargin < contentMargin.leftMargin + builder.arrowOffset) {
                    // If the arrow would fall within arrowOffset of the content's left edge, the
                    // content is shifted left so the arrow sits exactly arrowOffset inside it.
                    contentMargin.leftMargin = arrowMargin.leftMargin - builder.arrowOffset ;
                }
            }
        } else {
            // 锚点居中，菜单项居中
            arrowMargin.leftMargin = anchorCenterX - halfArrowWidth;
            contentMargin.leftMargin = anchorCenterX - halfItemWidth;
        }

        // These clamps only act when the arrow would start at or before 0, or end at or past the
        // screen's right edge.
        if (arrowMargin.leftMargin <= 0) {
            // 避免圆角太大箭头与左侧边重叠，调整至边距处
            arrowMargin.leftMargin = builder.edgeMargin + builder.arrowOffset;
        } else if (arrowMargin.leftMargin  + halfArrowWidth * 2 >= screenWidth) {
            // 避免圆角太大箭头与右侧边重叠，调整至边距处
            arrowMargin.leftMargin = screenWidth - halfArrowWidth * 2 - builder.edgeMargin - builder.arrowOffset;
        }

        // 还原箭头方向
        menuLayout.setIsUp(isUp);
        // Both arrows share one params object, so whichever arrow setIsUp shows gets the same
        // horizontal position.
        upIndicator.setLayoutParams(arrowMargin);
        downIndicator.setLayoutParams(arrowMargin);
        contentLayout.setLayoutParams(contentMargin);

    }

}
