/*
 * Shows one of the user's own needs, loaded by the id in the launching intent, and offers a
 * drop-down menu of edit, delete, listing-toggle and revoke actions chosen from the need's audit
 * and listing statuses. NeedModel loads the detail and runs each action, and its LiveData results
 * come back to this screen, which mostly reloads the detail and records a refresh so that
 * showNeedDetail hands the updated bean back to the caller. The menu reads auditStatus and
 * putPullStatus, so it reflects the state from the latest showNeedDetail call. RecommendController
 * drives the recommendation list shown with the detail.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.controller.NeedPhotoController;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.StatusUtil;

import androidx.core.content.ContextCompat;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.NeedSubmitBinding;

@Keep
public class MyNeedActivity extends BaseActivity<NeedSubmitBinding>  {

    //需求id
    public long needId;
    //按钮选项
    public DropMenuPopup actionSheet;
    //审核状态
    public int auditStatus;
    //上下架状态
    public int putPullStatus;

    /**
     * When true, showActionSheet builds a new popup instead of reusing the old one; it is set
     * after a revoke result arrives.
     */
    public boolean reloadPopup = false;

    public NeedModel needModel;

    public NeedPhotoController statusBinder;

    /**
     * Tracks whether the caller should get the refreshed bean: Const.REFRESH after a listing
     * toggle, a revoke or a refreshing child result makes showNeedDetail set a result, and opening
     * the editor resets it to -1 until the editor reports back.
     */
    public int resultCode;

    public RecommendController recommendController;

    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_my_need;
    }


    @Override
    public void initData() {
        super.initData();

        // Receives needId as it stands when initData runs; initView is where needId is read from
        // the intent.
        recommendController = new RecommendController(this,
                this,
                null,
                binding.refreshLayout,
                binding.titledList.listView,
                binding.titledList.titleView,
                "need",
                needId);
    }

    @Override
    public void initView() {
        needModel = new ViewModelProvider(this).get(NeedModel.class);
        statusBinder = new NeedPhotoController(binding.placeholderView);

        // A missing extra yields 0, which is still passed to the model and used for the first
        // load.
        needId = getIntent().getLongExtra("needId",0);
        needModel.setNeedId(needId);
        needModel.userNeedDetail(this);

        // Every detail emission, from the first load or any later reload, goes through
        // showNeedDetail.
        needModel.needDetail.observe(this, this::showNeedDetail);

        // The menu is looked up on each tap, so its items match the latest statuses.
        binding.topView.setRightClickListener(new OnClickListenerWrapper(v -> showActionSheet().show(binding.topView.getRightView())));

        // registerForActivityResult must be called before the activity is started, so it sits in
        // setup rather than in the menu handler; results land in handleActivityResult.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);

        needModel.needDeleteResult.observe(this, this::onDeleteResult);
        needModel.needPutPullResult.observe(this, this::onPutPullResult);
        needModel.needRevokeResult.observe(this, this::onRevokeResult);

        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onAcceptListClick));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        recommendController.onConfigurationChanged();
    }

    /**
     * With a launcher the caller receives this screen's result (Const.DELETE or the refreshed
     * bean); with a null launcher it is started plainly and no result reaches the caller.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, long needId) {
        Intent intent = new Intent(context, MyNeedActivity.class);
        intent.putExtra("needId",needId);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }

    public DropMenuPopup showActionSheet() {
        // The popup is reused across taps unless a revoke asked for a rebuild, but its items are
        // replaced every time either way.
        if (actionSheet == null || reloadPopup) {
            actionSheet = new DropMenuPopup.Builder(this)
                    .setShowIcons(true)
                    .setItemClickListener(this::onMenuItemSelected)
                    .build();
        }
        actionSheet.setItems(buildMenuItems(auditStatus, putPullStatus));
        return actionSheet;
    }

    //未通过和审核中可以编辑删除
    //待选中可以编辑删除，并且上下架
    //已选中可以撤销选中
    public final List<SheetItem> buildMenuItems(int auditStatus, int putPullStatus) {
        // Ids 1 to 4 are what onMenuItemSelected switches on. Example: auditStatus 1 with
        // putPullStatus 2 gives edit, delete and item 3 labelled put_pull_state_1; auditStatus 2
        // gives only revoke; any other status gives an empty list.
        List<SheetItem> menuItems = new ArrayList<>();
        if (auditStatus == 3 || auditStatus == 4) { //未通过和审核中
            menuItems.add(new SheetItem(1, DrawableResIds.icon_pen, getString(StringResourceIds.edit)));
            menuItems.add(new SheetItem(2, DrawableResIds.icon_delete2, getString(StringResourceIds.delete)));
        } else if (auditStatus == 1) {
            menuItems.add(new SheetItem(1, DrawableResIds.icon_pen, getString(StringResourceIds.edit)));
            menuItems.add(new SheetItem(2, DrawableResIds.icon_delete2, getString(StringResourceIds.delete)));
            if (putPullStatus == 1) {
                menuItems.add(new SheetItem(3, DrawableResIds.icon_put_pull_state1, getString(StringResourceIds.put_pull_state_2)));
            } else if (putPullStatus == 2) {
                menuItems.add(new SheetItem(3, DrawableResIds.icon_put_pull_state2, getString(StringResourceIds.put_pull_state_1)));
            }
        } else if (auditStatus == 2) { //已选中
            menuItems.add(new SheetItem(4, DrawableResIds.icon_revocation, getString(StringResourceIds.revocation)));
        }
        return menuItems;
    }

    public final void onMenuItemSelected(BaseBindingAdapter adapter, View view, int position) {
        // A null item means the position has no entry, and the tap is ignored.
        SheetItem item = actionSheet.getItem(position);
        if (item == null)
            return;
        switch (item.getId()) {
            case 1:
                // Cleared so that a REFRESH left from an earlier action does not make the next
                // detail load set a result before the editor reports back.
                resultCode = -1;
                PublishNeedActivity.start(resultLauncher, this, needId);
                break;
            case 2:
                DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete), this::confirmDelete);
                break;
            case 3:
                int stringId;
                // The dialog wording follows the current listing state: 1 asks with
                // confirm_put_pull_2, any other value with confirm_put_pull_1.
                if (putPullStatus == 1) {
                    stringId = StringResourceIds.confirm_put_pull_2;
                } else {
                    stringId = StringResourceIds.confirm_put_pull_1;
                }
                DialogUtil.showDialog(this, getString(stringId), this::confirmPutPull);
                break;
            case 4:
                DialogUtil.showDialog(this, getString(StringResourceIds.confirm_revocation), this::confirmRevoke);
                break;
        }
    }

    public final void confirmDelete(DialogInterface dialog, int which) {
        needModel.needDelete(this, needId);
    }

    public final void confirmPutPull(DialogInterface dialog, int which) {
        // Sends the opposite listing state: 1 becomes 2, and any other value, including 0 before
        // the detail has loaded, becomes 1.
        needModel.needPutPull(this, needId, putPullStatus == 1 ? 2 : 1);
    }

    public final void confirmRevoke(DialogInterface dialog, int which) {
        needModel.needRevoke(this, needId);
    }

    private void handleActivityResult(ActivityResult activityResult) {
        // Stored for every child result so that showNeedDetail can decide whether to return the
        // bean; only Const.REFRESH triggers a reload.
        resultCode = activityResult.getResultCode();
        //重新获取数据
        if (resultCode == Const.REFRESH) {
            needModel.userNeedDetail(this);
        }
    }

    private void onDeleteResult(Boolean aBoolean) {
        // On success the caller gets Const.DELETE and the screen closes; a false result leaves it
        // open.
        if (aBoolean) {
            setResult(Const.DELETE);
            finish();
        }
    }

    private void onPutPullResult(Boolean aBoolean) {
        // The outcome value is not checked: the detail is reloaded either way and marked for
        // return to the caller.
        resultCode = Const.REFRESH;
        needModel.userNeedDetail(this);
    }

    private void onRevokeResult(Boolean aBoolean) {
        resultCode = Const.REFRESH;
        // Revoking changes which menu items apply, so the popup is rebuilt the next time it opens.
        reloadPopup = true;
        needModel.userNeedDetail(this);
    }

    private void showNeedDetail(NeedBean needBean) {
        binding.setNeedBean(needBean);
        // After a refreshing action, each detail emission sets the result again with the latest
        // bean, so the caller gets the last state loaded before this screen closes.
        if (resultCode == Const.REFRESH) {
            Intent intent = new Intent();
            intent.putExtra("bean", needBean);
            setResult(100002, intent);
        }
        if (needBean != null) {
            // acceptStatus 1 clears the right-hand manage text and icon; any other value shows
            // manage with the book icon.
            if (needBean.getAcceptStatus() == 1) {
                binding.topView.setRightTextAndIcon(null, null);
            } else {
                binding.topView.setRightTextAndIcon(getString(StringResourceIds.manage), ContextCompat.getDrawable(this, DrawableResIds.icon_book));
            }
            // Cached for the menu and the listing confirmation; a null bean leaves the earlier
            // values in place.
            auditStatus = needBean.getAuditStatus();
            putPullStatus = needBean.getPutpullStatus();

            statusBinder.showNeed(needBean);

            binding.emptyText.setTextColor(StatusUtil.getAuditAcceptColor(this,needBean.getAuditStatus(), needBean.getAcceptStatus()));
            binding.contentLayout.setBackgroundColor(StatusUtil.getAuditAcceptBgColor(this,needBean.getAuditStatus(), needBean.getAcceptStatus()));

        }
    }

    private void onAcceptListClick(View view) {
        AcceptListActivity.start(this, needId);
    }
}
