/*
 * Shows one business need, loaded by id through NeedBusinessModel, and sets up a single action
 * button by need type: 2 means grab order and 3 means phone. showNeed binds the need, sets the
 * button and starts a one-second countdown on countdownHandler that lowers the need's remaining
 * grab time until it reaches 0. Grab actions can open member or auth screens through
 * needDetailLauncher. A REFRESH result from those screens reloads the need and passes REFRESH on
 * to whoever launched this screen. The handler is drained and dropped in onDestroy.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.Const;
import com.lanlatra.common.adapter.NeedAdapter;
import com.lanlatra.common.adapter.PhotoAdapter;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.model.NeedBusinessModel;
import com.lanlatra.common.util.CommonUtils;
import com.lanlatra.common.util.RouterManager;

import app.databinding2.NeedDetailBinding4;
import com.lanlatra.common.member.activity.MemberActivity;
import com.lanlatra.common.member.activity.MemberBuyActivity;
import com.lanlatra.base.util.OnClickListenerWrapper;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;

/**
 * 抢单/通话
 */
public class BusinessActivity extends BaseActivity<NeedDetailBinding4> {

    /** 抢单类型 */
    public final int grabOrderType = 2;
    /** 电话类型 */
    public final int phoneType = 3;
    /** 更新倒计时的消息 */
    public Handler countdownHandler;
    /**
     * Receives the need's photo list in showNeed.
     */
    public PhotoAdapter photoAdapter;
    /**
     * The need currently shown. The countdown and the button handler read it, and it is null until
     * the detail loads.
     */
    public NeedBean need;
    /**
     * Countdown messages use the code baseCode * 1, which is 100.
     */
    public final int baseCode = 100;
    /** 会员标志 */
    public int isVip;
    /** 供应商标志 */
    public int isSupplier;

    /**
     * With a launcher the caller gets this screen's result, such as the REFRESH set below. Without
     * one, it is started plainly.
     */
    public static void start(@Nullable ActivityResultLauncher<Intent> needStarter, Context context, long needId, int isSupplier, int isVip) {
        Intent intent = new Intent(context, BusinessActivity.class);
        intent.putExtra("needId", needId);
        intent.putExtra("isSupplier", isSupplier);
        intent.putExtra("isVip", isVip);
        if (needStarter != null){
            needStarter.launch(intent);
        }else {
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_business;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Missing extras fall back to needId 0 and to 0 for the supplier and VIP flags.
        long needId = intent.getLongExtra("needId", 0);
        //供应商标志
        isSupplier = intent.getIntExtra("isSupplier", 0);
        //会员标志
        isVip = intent.getIntExtra("isVip", 0);

        photoAdapter = new PhotoAdapter();
        binding.recyclerView.setAdapter(photoAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        NeedBusinessModel needBusinessModel  = new ViewModelProvider(this).get(NeedBusinessModel.class);
        needBusinessModel.needBusinessDetail(this, needId);
        needBusinessModel.needDetail.observe(this, (needBean) -> {
            //显示商务需求详情
            showNeed(needBean);
        });

        // Bound to the current thread's looper, so the countdown runs on the thread that ran
        // initView.
        countdownHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A message reschedules itself only while the remaining time is above 0. For
                // example, 2 goes to 1, then 1 goes to 0, and the next message sees 0 and stops
                // the chain.
                if (msg.what == baseCode * 1){
                    if (need != null && need.getGrabbingRemainingTime() > 0){
                        //剩余抢单时间
                        need.setGrabbingRemainingTime(Math.max(0, need.getGrabbingRemainingTime()-1));
                        //延时1秒发送给handler
                        countdownHandler.sendEmptyMessageDelayed(baseCode * 1, 1000);
                    }
                }
            }
        };

        // Registered inside initView, because the Activity Result API needs registration before
        // the activity reaches STARTED.
        ActivityResultLauncher<Intent> needDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == Const.REFRESH){
                        needBusinessModel.needBusinessDetail(this, needId);
                        //设置结果
                        setResult(Const.REFRESH);
                    }
                });

        binding.actionButton.setOnClickListener(new OnClickListenerWrapper((View view) -> {
            onGrabClick(needBusinessModel, needId, needDetailLauncher, view);
        }));
    }

    /**
     * Does nothing until the need has loaded. A phone need dials only while its status is 1.
     */
    private void onGrabClick(@NonNull NeedBusinessModel needBusinessModel, long needId, @NonNull ActivityResultLauncher<Intent> needDetailLauncher, View v) {
        if (need != null) {
            if (need.getType() == grabOrderType) {
                //抢单
                CommonUtils.showGrabOrderDialog(this, isSupplier, isVip, need.getBusinessRemainingNum(), (Integer action) -> {
                    // The action is an Integer, and comparing it with an int literal unboxes it,
                    // so the match is by value.
                    if (action == 100000) {
                        //抢单
                        needBusinessModel.needBusinessAccept(this, needId);
                    } else if (action == 100001) {
                        //成为认证供应商
                        RouterManager.navigation("/moudle/select/auth");
                    } else if (action == 100002) {
                        //充值会员
                        needDetailLauncher.launch(new Intent(this, MemberBuyActivity.class));
                    } else if (action == 100003){
                        //购买会员
                        needDetailLauncher.launch(new Intent(this, MemberActivity.class));
                    }
                });
            }else if (need.getType() == phoneType && need.getNeedStatus() == 1){
                //获取电话
                CommonUtils.callPhone(this,need.getPhone());
            }
        }
    }

    /**
     * A null need clears the binding, clears the field and stops the countdown, with nothing else
     * configured.
     */
    public final void showNeed(NeedBean needBean) {
        binding.setNeed(needBean);
        need = needBean;
        // Pending countdown messages are removed first, so reloading the need does not start a
        // second chain that would count twice per second.
        countdownHandler.removeMessages(baseCode * 1);
        //抢单
        if (needBean !=null){
            photoAdapter.submitList(need.getPhoto());
            //显示抢单状态
            NeedAdapter.showNeedStatus(this,needBean.getType(), needBean.getNeedStatus(), binding.rootLayout, binding.descView,
                    binding.countView);
            if (needBean.getType() == 1){
                //从服务端获取到需求详情后，立即主动调用一次handler的handleMessage方法
                countdownHandler.sendEmptyMessage(baseCode * 1);
            }else if (needBean.getType() == grabOrderType){
                //从服务端获取到需求详情后，立即主动调用一次handler的handleMessage方法
                countdownHandler.sendEmptyMessage(baseCode * 1);
                //设置背景
                binding.actionButton.setBackgroundResource(DrawableResIds.bg_button_3);
                String empty = getString(StringResourceIds.grab_order);
                String suffix = "";
                // Only a VIP user gets the remaining count suffix, shown in parentheses after the
                // grab text.
                if (isVip == 1){
                    String remainBusinessNumber = getString(StringResourceIds.remain_business_number,
                            need.getBusinessRemainingNum());
                    suffix = "("+remainBusinessNumber+")";
                }
                empty = empty + suffix;
                binding.actionButton.setText(empty);
            }else if (needBean.getType() == phoneType){
                //设置背景
                binding.actionButton.setBackgroundResource(DrawableResIds.bg_button);
                // Status 1 leaves the phone button usable, and any other status disables it.
                if (needBean.getNeedStatus() == 1){
                    binding.actionButton.setEnabled(true);
                    binding.actionButton.setText(StringResourceIds.telephone_communication);
                }else {
                    binding.actionButton.setEnabled(false);
                    binding.actionButton.setText(StringResourceIds.has_been_robbed);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除handler中可能存在的消息
        countdownHandler.removeMessages(baseCode*1);
        // Pending messages are removed before the handler is dropped, so none arrive after
        // destruction.
        countdownHandler = null;
    }
}
