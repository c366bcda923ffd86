/*
 * Lists the user's own replies under two tab rows, loads pages through AskReplayModel.replyList
 * and keeps rows in step with what the manage screen reports. The first row's index is kept in
 * tabPosition and the second row sets statusFilter; both are sent with every page request.
 * clickedPosition remembers the row last opened or chosen for deletion, and later deletion states
 * and activity results act on that row by removing it, reloading, replacing it or updating its zan
 * count.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.AskReplyAdapter2;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;

@Route(path = "/law/askreply/list")
public class AskReplyManagerListActivity extends TabRefreshActivity {
    // position:0,全部；1，已发布；2，待审核；3，未通过
    public String statusFilter;
    /**
     * Index in the first tab row of four tabs; 0 reloads on refresh results and keeps edited rows,
     * 3 drops edited rows.
     */
    public int tabPosition;
    public AskReplayModel replayModel;
    public AskReplyAdapter2 adapter;
    /**
     * Shared by item clicks and delete clicks; every later removal, replacement or zan update
     * targets this index.
     */
    public int clickedPosition;
    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_hep_center;
    }

    @Override
    public void initView() {
        super.initView();
        replayModel = new ViewModelProvider(this).get(AskReplayModel.class);
        binding.topView.setTitle(getString(StringResourceIds.my_answer));
        addTab(getString(StringResourceIds.all),true);
        addTab(getString(StringResourceIds.published),false);
        addTab(getString(StringResourceIds.in_review),false);
        addTab(getString(StringResourceIds.not_pass),false);
        binding.setTabVisible(true);

        addTab2(getString(StringResourceIds.all),true);
        addTab2(getString(StringResourceIds.user_mutual_help),false);
        addTab2(getString(StringResourceIds.lawyer_exchange),false);


        // Each page, the first included, goes through parsePageBean from the base class.
        replayModel.askReplyList.observe(this, bean -> {
            parsePageBean(bean);

        });
        ActivityResultLauncher<Intent> launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onEditResult);
        // adapter must already exist here; only getAdapter assigns it.
        adapter.setOnItemClickListener(new DebouncedItemClickListener(
                (quickAdapter,view,  position) -> onItemClick(launcher,quickAdapter,view,  position)
        ));

       // A row's delete view asks for confirmation, then deletes by that row's reply id.
       adapter.addOnItemChildClickListener(ViewIds.itemAskReplyDelete, ( baseQuickAdapter, view, position) -> {
          onItemChildDelete(baseQuickAdapter,view,  position);
       });

        replayModel.replayStationState.observe(this,this::onReplyDeleted);
    }

    @Override
    public void onLoadData(boolean initialize) {
        super.onLoadData(initialize);
        // statusFilter stays null until selectTab2Position runs.
        replayModel.replyList(this,page, statusFilter,tabPosition);
    }

    @Override
    public void selectTab2Position(int position) {
        super.selectTab2Position(position);
        // Positions 0 to 2 map to the strings "0" to "2"; any other position keeps the previous
        // filter.
        switch (position){
            case 0:
                statusFilter = "0";
                break;
            case 1:
                statusFilter = "1";
                break;
            case 2:
                statusFilter = "2";
                break;
        }
    }

    @Override
    public void selectTabPosition(int tabPosition) {
        // Only records the index, which the next onLoadData sends.
        this.tabPosition = tabPosition;
    }

    @Override
    public AskReplyAdapter2 getAdapter() {
        if(adapter== null){
            adapter = new AskReplyAdapter2();

        }

        return adapter;
    }

    private void onItemClick(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter quickAdapter, View view, int position) {
        clickedPosition = position;
        AskReplyBean  askReplyBean = adapter.getItem(position);
        if(askReplyBean!= null){
            AskReplyManagerActivity.start(launcher,this,askReplyBean.getType(), askReplyBean.getReplyId());
        }
    }
    private void onItemChildDelete(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AskReplyBean  askReplyBean = adapter.getItem(position);
        clickedPosition = position;

        if(askReplyBean!= null){
            DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete), (dialog,which)->{
                replayModel.askReplyDelete(this,askReplyBean.getReplyId());
            });
        }
    }
    private void onReplyDeleted(Boolean replyDelete) {
        if(replyDelete){
            // Deletions started from this list report here; the row removed is the one chosen
            // last.
            removeAt(clickedPosition);
        }

    }
    private void onEditResult(ActivityResult result) {

      handleResult( result.getResultCode(),result.getData());
    }

   public final void handleResult(int res, Intent intent){
       // Const.DELETE comes back after deletion and needs no data.
       if(res == Const.DELETE){//已删除
           removeAt(clickedPosition);
       }
       else if (res == Const.REFRESH){
           // On tab 0 the whole list is reloaded; on other tabs the row is removed instead.
           if(tabPosition == 0){
               onLoadData(true);
           }
           else {
               removeAt(clickedPosition);
           }
       }else if (intent != null){
           if(res == 100000){//点赞
               // -1 marks a missing extra, so a count of 0 is still applied.
               int zanNum = intent.getIntExtra("zanNum",-1);
               if(zanNum != -1){
                   AskReplyBean askReplyBean = adapter.getItem(clickedPosition);
                   if(askReplyBean != null){
                       askReplyBean.setZanNum(zanNum);
                   }
               }

           }else if(res == 100001){//已编辑
               // The bean is read back as a Serializable extra; a missing one changes nothing.
               AskReplyBean askReplyBean = IntentUtil.getSerializable(intent,"bean",AskReplyBean.class);
               if(askReplyBean != null){
                   // Tab 3 drops the edited row, tab 0 replaces it in place, and other tabs leave
                   // it as it was.
                   if(tabPosition == 3){
                       removeAt(clickedPosition);
                   }
                   else if (tabPosition == 0){
                       adapter.set(clickedPosition,askReplyBean);

                   }
               }

           }
       }

   }
}
