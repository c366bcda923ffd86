/*
 * Lists sub-accounts, each with an optional check box and a copy action. Check box taps add or
 * remove the account id in the selection kept by SelectIdAdapter. Binding reads that selection
 * back, so recycled rows show the right check state. The copy action puts a two-line account and
 * password text on the clipboard.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AccountBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AccountBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class SubAccountAdapter extends SelectIdAdapter<AccountBean, BindingViewHolder> {
    public boolean showChecks;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_sub_account, parent);
    }

    public SubAccountAdapter(){
        addOnItemChildClickListener(ViewIds.subAccountCheckBox, this::onCheckChanged);
        addOnItemChildClickListener(ViewIds.itemSubAccountCopy, this::onCopyClick);
    }


    private void onCheckChanged(BaseQuickAdapter adapter, View view, int position){
        CheckBox checkBox = (CheckBox) view;
        AccountBean bean = getItem(position);
        if(bean != null){
            // A CheckBox has already toggled itself when its click listener runs, so isChecked
            // gives the new state.
            if(checkBox.isChecked()){
                addSelectId(bean.getAccountId());
            }
            else {
                removeId(bean.getAccountId());
            }
        }
    }

    private void onCopyClick(BaseQuickAdapter adapter, View view, int position){
        AccountBean accountBean = getItem(position);
        if(accountBean != null){
            // Builds text in the form: account label, space, account, newline, password label,
            // space, shown password.
            String text = getContext().getString(StringResourceIds.account)
                    +" "+accountBean.getAccount()+"\n"
                    +getContext().getString(StringResourceIds.password)+" "+accountBean.getPasswordShow();
            StringUtil.copyToClipboard(getContext(), text);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, AccountBean item) {
        AccountBinding binding = holder.getBinding();
        binding.setAccount(item);
        // The same showChecks value goes to every row.
        binding.setChecked(showChecks);
        if(item != null){
            // Casting to long boxes the key as a Long, which is the value contains compares with
            // equals.
            binding.agreeCheck.setChecked(selectIds.contains((long) item.getAccountId()));
        }
    }

    public void setShowChecks(boolean showChecks) {
        this.showChecks = showChecks;
        // All rows are rebound so each picks up the new flag.
        notifyDataSetChanged();
    }


}
