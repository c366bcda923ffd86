/*
 * Shows the user's invite code and share details, plus a paged list of the friends they invited.
 * InviteFriendsModel.getMyCode loads the invite info, which is bound to the layout and feeds the
 * share action in the top bar. List pages come from getUserList, using the page counter kept by
 * BaseRefreshActivity, and are handed to refreshListController. Each page's total sets the count
 * shown in parentheses and the binding's checked flag.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.InviteFriendsAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.InvteFriendsBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.RefreshListController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.model.InviteFriendsModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.push.bean.SendMessage;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.InviteFriendsBinding2;

/**
 * Description：邀请好友
 */
@Route(path = "/user/inviteCode")
public class InviteFriendsActivity extends BaseRefreshActivity<InviteFriendsBinding2> {
    public InviteFriendsAdapter adapter;
    public InviteFriendsModel inviteFriendsModel;

    /**
     * Null until the first load; share taps before then are ignored.
     */
    public InvteFriendsBean inviteInfo;

    public ShareController2 shareController;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invite_friends;
    }

    @Override
    public void initView() {
        super.initView();
        inviteFriendsModel = new ViewModelProvider(this).get(InviteFriendsModel.class);
        inviteFriendsModel.getMyCode(this);
        // Stays false until a loaded page reports a total above zero.
        binding.setChecked(false);
        inviteFriendsModel.myInviteFriends.observe(this, this::onInviteInfoLoaded);
        binding.button.setOnClickListener(new OnClickListenerWrapper(this::copyInviteCode));

        shareController = new ShareController2(binding.topView.getRightView());
        binding.topView.setRightClickListener(new OnClickListenerWrapper(view -> {
            // Share taps before the invite info loads do nothing.
            if (inviteInfo == null) {
                return;
            }
            SendMessage sendMessage = new SendMessage();
            sendMessage.setTitle(inviteInfo.getShareTitle());
            sendMessage.setType(SendMessage.Type.WEB);
            sendMessage.setDescription(inviteInfo.getShareDesc());
            sendMessage.setImageUrl(inviteInfo.getShareImage());
            sendMessage.setTargetUrl(inviteInfo.getShareUrl());
            shareController.showShare(binding.topView, sendMessage);
        }));

        inviteFriendsModel.myFriendsList.observe(this, this::onFriendsPageLoaded);
        // The first load is a reset load.
        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean isReset) {
        // The base class handles isReset before the request reads page.
        super.onLoadData(isReset);
        inviteFriendsModel.getUserList(this, page);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public InviteFriendsAdapter getAdapter() {
        // Created once; its empty view is shown when the list has no items.
        if (adapter == null) {
            adapter = new InviteFriendsAdapter();
            adapter.setEmptyView(Util.getEmptyView(this));
        }
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    private void copyInviteCode(View view) {
        // Copies the button's current label, so the copied text is whatever the binding shows on
        // the button.
        StringUtil.copyToClipboard(this, binding.button.getText().toString());
    }

    public final void onInviteInfoLoaded(InvteFriendsBean bean) {
        if (bean != null) {
            inviteInfo = bean;
            binding.setBean(bean);
        } else {
            // A null result becomes an empty bean, so later share taps go ahead with empty fields,
            // and the binding keeps its previous bean.
            inviteInfo = new InvteFriendsBean();
        }
    }

    public final void onFriendsPageLoaded(PageBean pageBean) {
        if (pageBean != null) {
            // A total of 3 gives "(3)", and a total of 0 gives an empty string.
            String directInvitersCount = pageBean.getTotal() > 0 ? "("+pageBean.getTotal()+")" : "";
            binding.setChecked(pageBean.getTotal() > 0);
            binding.setTitle(directInvitersCount);
            // The page is handed on only when the base class has created a controller.
            RefreshListController refreshListController = this.refreshListController;
            if (refreshListController != null) {
                refreshListController.parsePageBean(page, pageBean);
            }
        }
    }
}
