/*
 * Edits or displays an ordered chain of flow nodes. A row's look depends on its place in the list
 * (first, middle or last) and on the editable flag. When editable, nodes show input fields and can
 * be added or removed with plus and minus buttons. When read-only, finished nodes get a check
 * mark, and a node flagged to show a complete button gets a finish button. The constructor
 * registers the child-click handlers: list changes report the new count through countListener, and
 * a confirmed finish reports the node position through selectListener.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FlowItemBean;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;

import java.util.Objects;
import java.util.function.Consumer;

import app.databinding2.FlowItemBinding3;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class FlowAdapter2 extends BaseQuickAdapter<FlowItemBean, BindingViewHolder> {

    /**
     * Receives the item count after each add or removal; when null, the count is not reported.
     */
    public Consumer<Integer> countListener;
    /**
     * Receives the position of a node whose finish was confirmed in the dialog; when null, the
     * confirmation has no effect.
     */
    public Consumer<Integer> selectListener;

    /**
     * Read at bind time, so it only affects rows bound after it changes.
     */
    public boolean editable;

    /**
     * Only supplies the number shown in the toast when adding is refused.
     */
    public int maxCount = 10;

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, FlowItemBean item) {
        bindFlowItem(holder, position, item);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_flow, parent);
    }

    public void bindFlowItem(BindingViewHolder holder, int position, FlowItemBean item) {
        FlowItemBinding3 binding = (FlowItemBinding3) holder.getBinding();
        binding.setItem(item);
        // With three items, row 0 is disabled and selected, row 2 is enabled and unselected, and
        // row 1 is enabled and selected. A single item matches the first branch, so it is treated
        // as the first row.
        if (position == 0) {
            binding.setEnabled(false);
            binding.setSelected(true);
        } else if (position == getItemCount() - 1) {
            binding.setEnabled(true);
            binding.setSelected(false);
        } else {
            binding.setEnabled(true);
            binding.setSelected(true);
        }

        if (editable) {

            binding.dividerView.setSelected(true);
            binding.dividerView2.setSelected(true);
            binding.dividerView3.setSelected(true);
            binding.inputView.setHint(getContext().getString(StringResourceIds.hint_input_flow));
            binding.titleView.setVisibility(View.GONE);
            if (item != null) {
                // A public-use node stays visible but not editable when it is first, and is hidden
                // when it is last. Any other node is editable and visible. Its input field is
                // disabled whenever the node is public-use, whatever its position.
                if (position == 0 && item.getIsPublicUse() == 1) {
                    binding.setEditable(false);
                    binding.setVisible(true);
                } else if (position == getItemCount() - 1 && item.getIsPublicUse() == 1) {
                    binding.setEditable(false);
                    binding.setVisible(false);
                } else {
                    binding.setEditable(true);
                    binding.setVisible(true);
                }
                binding.inputView.setEnabled(item.getIsPublicUse() == 1 ? false : true);
            }

        } else {
            // Read-only mode first resets editability, the title and all three dividers. A
            // recycled row therefore starts from the same state whichever node it showed before.
            binding.setEditable(false);
            binding.setVisible(false);
            binding.inputView.setEnabled(false);
            binding.titleView.setVisibility(View.GONE);

            binding.dividerView.setSelected(false);
            binding.dividerView2.setSelected(false);
            binding.dividerView3.setSelected(false);
            if (item != null) {
                // A completed node selects all three dividers and shows the title as a bare check
                // mark: no text, padding or background, and disabled so it cannot be tapped.
                if (item.getNodeIsComplete() == 1) {
                    binding.dividerView2.setSelected(true);
                    binding.dividerView3.setSelected(true);
                    binding.dividerView.setSelected(true);
                    // The last node has no follower and skips this check. Objects.requireNonNull
                    // throws NullPointerException if the following item is missing.
                    if (holder.getBindingAdapterPosition() < getItemCount() - 1) {
                        FlowItemBean nextItem = getItem(holder.getBindingAdapterPosition() + 1);
                        if (Objects.requireNonNull(nextItem).getIsShowCompleteBut() == 1) {
                            binding.dividerView.setSelected(false);
                        }
                    }
                    binding.titleView.setVisibility(View.VISIBLE);
                    binding.titleView.setStartDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_check_mark));
                    binding.titleView.setPadding(0, 0, 0, 0);
                    binding.titleView.setBackground(null);
                    binding.titleView.setEnabled(false);
                    binding.titleView.setText(null);
                } else if (item.getIsShowCompleteBut() == 1) {
                    binding.titleView.setVisibility(View.VISIBLE);
                    binding.titleView.setEnabled(true);
                    binding.titleView.setStartDrawable(null);
                    binding.titleView.setBackground(ContextCompat.getDrawable(getContext(), DrawableResIds.bg_button));
                    binding.titleView.setText(getContext().getString(StringResourceIds.finish));
                    binding.titleView.setPadding(SystemUtil.dp2px(14), SystemUtil.dp2px(4), SystemUtil.dp2px(14), SystemUtil.dp2px(4));
                }
            }

        }
    }


    /**
     * Adds only while fewer than 10 nodes exist. For example, tapping plus on node 1 of 4 inserts
     * an empty node at index 2, the count becomes 5, and countListener receives 5.
     */
    private void onPlusClick(BaseQuickAdapter adapter, View childView, int position) {
        if (getItemCount() < 10) {
            add(position + 1, new FlowItemBean());
            // The tapped node may have been the last one; it is drawn again with its new place.
            notifyItemChanged(position);
            notifyCountChanged();
        } else {
            Toaster.showShort(getContext().getString(StringResourceIds.add_max, maxCount));
        }
    }

    public final void notifyCountChanged() {
        if (countListener != null) {
            int count = getItemCount();
            countListener.accept(count);
        }
    }

    /**
     * Removing the last of three nodes at position 2 re-binds position 1, which is now last.
     * Removing position 0 re-binds index 0, since Math.max stops the index going below zero.
     */
    private void onMinusClick(BaseQuickAdapter adapter, View childView, int position) {
        removeAt(position);
        // A node that became the first or the last is drawn again with its new place.
        notifyItemChanged(Math.max(position - 1, 0));
        notifyCountChanged();
    }

    /**
     * The dialog title is the node's flow name followed by " 完成". The position captured at tap
     * time is what the dialog callback later forwards. Objects.requireNonNull throws
     * NullPointerException if there is no item at that position.
     */
    private void onCompleteClick(BaseQuickAdapter adapter, View childView, int position) {
        FlowItemBean nodeItem = getItem(position);
        String flowNode = Objects.requireNonNull(nodeItem).getFlowNode();
        DialogUtil.showDialog(getContext(), flowNode + " 完成", (dialog, which) -> onCompleteConfirmed(position, dialog, which));
    }

    /**
     * The dialog and button arguments are ignored; only the position is forwarded.
     */
    public final void onCompleteConfirmed(int position, DialogInterface arg0, int arg1) {
        if (selectListener != null) {
            selectListener.accept(position);
        }
    }

    /**
     * Replaces the single stored listener, so an earlier one is dropped.
     */
    public void addOnCompleteListener(Consumer<Integer> selectListener) {
        this.selectListener = selectListener;
    }

    public void setCountListener(Consumer<Integer> countListener) {
        this.countListener = countListener;
    }

    /**
     * Does not refresh rows already on screen.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Each button id gets its own handler: plus, minus and finish.
     */
    public FlowAdapter2() {
        addOnItemChildClickListener(ViewIds.itemFLowPuls, this::onPlusClick);
        addOnItemChildClickListener(ViewIds.itemFLowMinus, this::onMinusClick);
        addOnItemChildClickListener(ViewIds.itemFlowBt, this::onCompleteClick);
    }

}
