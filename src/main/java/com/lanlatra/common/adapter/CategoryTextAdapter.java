/*
 * Shows a list of text labels taken from DataBean items and tracks which are selected, either one
 * position at a time or, in multi-select mode, through the id set kept by SelectIdAdapter. Callers
 * set the public fields or setters, then attach the adapter with bindRecyclerView (flexbox,
 * wrap-width chips) or setupGrid (fixed columns, 36dp rows, blue text when selected). A tap on an
 * item first updates the selection and then reports through selectCallback. onBindViewHolder reads
 * the same fields to size, color and select each row. With useTypeStyle on, items are styled by
 * their type value instead, and taps are reported without changing any selection.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.function.BiConsumer;

import app.resources.ColorIds;
import androidx.core.content.ContextCompat;
import app.databinding2.TextOnlyBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class CategoryTextAdapter extends SelectIdAdapter<DataBean, BindingViewHolder> {

    /**
     * Receives (checked, item) for each reported tap; checked is false for single-select and
     * type-style taps, and carries addOrRemove's result in multi-select mode.
     */
    public BiConsumer<Boolean, DataBean> selectCallback;
    public boolean multiSelect = false;
    public int textSize = 12;
    /**
     * Position of the single selected row, or -1 when none; while multiSelect is true
     * applyItemStyle checks selectIds instead.
     */
    public int selectedPosition = -1;
    /**
     * -1 means use the default bg_label1_r4 drawable.
     */
    public int backgroundRes = -1;
    public int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Applied only when itemWidth is WRAP_CONTENT; the -1 default is clamped to 0.
     */
    public int minWidth = -1;
    public ColorStateList textColorStateList;
    public boolean useTypeStyle;
    public int bgRadius;
    /**
     * When useTypeStyle is on, this is the selected flag for every item whose type is neither of
     * the two special values, instead of comparing positions.
     */
    public boolean selectedState = true;
    /**
     * Adapter-wide enabled state; a non-null item overrides it with its own enable() value.
     */
    public boolean enabled = true;

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    /**
     * Type values compared with getItemsType() when useTypeStyle is on; any other type falls back
     * to applyItemStyle.
     */
    public static int TYPE_HIGHLIGHT = 1;
    public static int TYPE_SPECIAL = 2;

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable DataBean item) {
        TextOnlyBinding binding = (TextOnlyBinding) holder.getBinding();
        ViewGroup.LayoutParams params = binding.textView.getLayoutParams();
        // Set first so a null item still gets the adapter-wide state; a non-null item replaces it
        // below.
        binding.textView.setEnabled(enabled);
        params.width = itemWidth;
        params.height = itemHeight;
        if (itemWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            binding.textView.setMinWidth(Math.max(0, minWidth));
        }
        binding.textView.setLayoutParams(params);
        // Zero skips the radius call, keeping whatever corners the background drawable has.
        if (bgRadius != 0) {
            ViewUtil.setViewRadius(binding.textView, bgRadius);
        }

        if (item != null) {
            binding.textView.setEnabled(item.enable());
            binding.textView.setText(item.title());
            binding.textView.setTextSize(textSize);

            if (useTypeStyle) {
                if (item.getItemsType() == TYPE_HIGHLIGHT) {
                    binding.textView.setTextColor(ContextCompat.getColor(getContext(), Color2.orange));
                    binding.textView.setBackgroundResource(DrawableResIds.bg_yellow);
                } else if (item.getItemsType() == TYPE_SPECIAL) {
                    binding.textView.setBackgroundResource(DrawableResIds.bg_label3_r4);
                    binding.textView.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
                } else {
                    applyItemStyle(item, binding, selectedState);
                }
            } else {
                // Single-select highlight is chosen by position; in multi-select mode
                // applyItemStyle ignores this flag and uses selectIds.
                applyItemStyle(item, binding, selectedPosition == position);
            }
        }
    }

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_categroy_text, root);
    }

    public CategoryTextAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!useTypeStyle) {
            if (multiSelect) {
                // addOrRemove hands back whether the item is now checked plus a max-select flag;
                // onMultiSelect decides whether to report it.
                addOrRemove(position, (checked, maxSelect) -> onMultiSelect(position, checked, maxSelect));
            } else {
                // Moves the highlight before reporting, so the callback already sees the new
                // selectedPosition.
                setSelectPosition(position);
                notifySelect(false, getItem(position));
            }
        } else {
            // Type-style lists only report the tapped item; no selection state is changed.
            notifySelect(false, getItem(position));
        }
    }

    public final void notifySelect(boolean checked, DataBean item) {
        if (selectCallback != null) {
            selectCallback.accept(checked, item);
        }
    }

    /**
     * Text colors come from textColorStateList when set, else from select_category_text_color, and
     * the view's selected flag picks the state color. For example, after setupGrid a selected row
     * is blue and the others use contentColor.
     */
    public final void applyItemStyle(DataBean item, TextOnlyBinding binding, boolean isSelected) {
        binding.textView.setTextColor(textColorStateList == null ? ContextCompat.getColorStateList(getContext(),
            Color2.select_category_text_color) : textColorStateList);
        binding.textView.setBackgroundResource(backgroundRes == -1 ? DrawableResIds.bg_label1_r4 : backgroundRes);
        if (multiSelect) {
            binding.textView.setSelected(selectIds.contains(item.getId()));
        } else {
            binding.textView.setSelected(isSelected);
        }
    }

    /**
     * When addOrRemove raises the max-select flag and the limit is above 1, the tap is swallowed
     * with no callback. With a limit of 1, or with the flag false, the result is reported.
     */
    public final void onMultiSelect(int position, Boolean result, Boolean maxSelect) {
        if (maxSelect && getMaxSelect() > 1) {
            return;
        }

        notifySelect(result, getItem(position));
    }

    /**
     * Flexbox wraps labels onto lines, so items switch to WRAP_CONTENT width and minWidth starts
     * to apply. A null view changes nothing.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
            recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
            itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public void setupGrid(RecyclerView recyclerView, int column, int maxSelect, int textSize, boolean multiSelect) {
        if (recyclerView != null) {
            this.textSize = textSize;
            this.multiSelect = multiSelect;
            // Index-paired with colors below: the not-selected state maps to contentColor and the
            // selected state to blue.
            int[][] states = new int[][]{
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected},
            };
            int[] colors = new int[]{
                ContextCompat.getColor(recyclerView.getContext(), ColorIds.contentColor),
                ContextCompat.getColor(recyclerView.getContext(), Color2.blue),
            };
            textColorStateList = new ColorStateList(states, colors);
            // Fixed grid row height of 36dp, converted to pixels.
            itemHeight = SystemUtil.dp2px(36f);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), column));
            recyclerView.setAdapter(this);
            setMaxSelect(maxSelect);
        }

    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Rebinds both the old and new rows so only one shows as selected. Moving from 2 to 5
     * refreshes rows 2 and 5, while moving from -1 refreshes only the new row.
     */
    public void setSelectPosition(int position) {
        int origin = selectedPosition;
        selectedPosition = position;
        if (origin != -1) {
            notifyItemChanged(origin);
        }
        notifyItemChanged(position);
    }

    public void setTextColor(int color) {
        // Wraps one color so every state, selected or not, uses it.
        this.textColorStateList = ColorStateList.valueOf(color);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectCallback(BiConsumer<Boolean, DataBean> selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * Keeps the current textSize while switching type styling.
     */
    public void setTypeStyle(boolean typeStyle) {
        setStyle(typeStyle, textSize);
    }

    public void setStyle(boolean typeStyle, int textSize) {
        this.useTypeStyle = typeStyle;
        setTextSize(textSize);
    }
}
