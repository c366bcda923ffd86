/*
 * Shows ask-reply records in a list. Each row is built from one layout, and its record is handed
 * to the row's data binding. When a record is present, the phone text view also gets its
 * background colour and label from the record's audit status through StatusUtil.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AskReplyBinding8;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class AskReplyAdapter2 extends BaseQuickAdapter<AskReplyBean, BindingViewHolder> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_ask_reply_manager, parent);
    }

    /**
     * 绑定答复数据
     *
     * @param holder   BindingViewHolder
     * @param position no meaning
     * @param item     AskReplyBean
     */
    public void bindAskReply(BindingViewHolder holder, int position, AskReplyBean item) {
        // The cast throws ClassCastException if the holder's binding is of another generated type.
        AskReplyBinding8 binding = (AskReplyBinding8) holder.getBinding();
        binding.setAskReply(item);
        // A null item skips both calls. The colour and the label are looked up from the same audit
        // status, so they always describe the same state.
        if (item != null) {
            binding.phoneText.setBackgroundColor(StatusUtil.getAuditStateColor(getContext(), item.getAuditStatus()));
            binding.phoneText.setText(StatusUtil.getPublishAuditStateText(getContext(), item.getAuditStatus(), 0));
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, AskReplyBean item) {
        bindAskReply(holder, position, item);
    }
}
