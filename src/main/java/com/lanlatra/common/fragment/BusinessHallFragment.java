/*
 * Shows a business hall made of three lists from one view model: a swipeable gallery of hot needs,
 * a grid of in-progress needs, and a paged history or search list handled by the refresh base
 * class. initView registers one activity-result launcher, builds the hot and progress adapters and
 * observes the view model; applyBusinessData then fills the header and the two upper lists and
 * restarts their countdown timers. A tap on a list button goes through a confirmation dialog and
 * then to a supplier check and an accept request, or to a virtual-number request. Accept and
 * reservation results change the cached businessBean in place.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NeedBusinessBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.NeedAcceptListActivity;
import com.lanlatra.common.adapter.NeedBusinessAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.NeedBusinessBean;
import com.lanlatra.common.controller.SupplierCheckController;
import com.lanlatra.common.controller.VirtualNumberController;
import com.lanlatra.common.model.NeedBusinessModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

public class BusinessHallFragment extends BaseRefreshFragment<NeedBusinessBinding> {

    /**
     * Only the no-argument constructor exists and it sets this to false, so onLoadData always
     * takes the history branch and initView switches the loading flag off.
     */
    public final boolean searchMode;
    public NeedBusinessModel businessModel;
    public String searchKeyword;
    public NeedBusinessAdapter needAdapter;
    public NeedBusinessAdapter hotAdapter;
    public NeedBusinessAdapter progressAdapter;
    /**
     * Latest header data from the view model, or null before the first load; the reservation and
     * accept handlers change it in place and do not reload.
     */
    public NeedBusinessBean businessBean;
    /**
     * Called with every bean that applyBusinessData receives, including null, before any view is
     * updated.
     */
    public Consumer<NeedBusinessBean> acceptCallback;
    public Consumer<Integer> businessCallback;
    /**
     * Margin in dp taken off the screen width for each hot card: 36 by default, 80 once the hot
     * list has more than one item.
     */
    public int itemWidthDp = 36;

    public BusinessHallFragment() {
        this.searchMode = false;
    }

    /**
     * Created on first use and kept; it backs the paged list that the base class loads, and
     * initView sets its launcher without creating it.
     */
    @Override
    public NeedBusinessAdapter getAdapter() {
        if (needAdapter == null) {
            needAdapter = new NeedBusinessAdapter();
        }

        return needAdapter;
    }

    /**
     * Any other result code leaves the lists as they are; REFRESH reloads from the first page.
     */
    private void onAcceptResult(ActivityResult result) {
        if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_business_hall;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView2;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_business;
    }

    @Override
    public void initView() {
        super.initView();

        binding.setEmpty(false);
        binding.setLoading(searchMode);

        businessModel = new ViewModelProvider(this).get(NeedBusinessModel.class);
        // One launcher is shared by every adapter, so a result from any list ends in
        // onAcceptResult. registerForActivityResult has to run before the fragment is started,
        // which is why it is called from initView.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAcceptResult);

        hotAdapter = new NeedBusinessAdapter();
        hotAdapter.setLauncher(launcher);
        hotAdapter.setOwner(this);
        hotAdapter.setCheckStatusCallback(result -> onHotStatusChanged(result));
        binding.recyclerView3.setAdapter(hotAdapter);

        // The gallery reports the selected page back so the dot indicator follows swipes.
        ViewUtil.recyclerViewGallery(binding.recyclerView3, 1.0F, 0.9F, this::onIndicatorSelected);

        progressAdapter = new NeedBusinessAdapter();
        progressAdapter.setLauncher(launcher);
        progressAdapter.setOwner(this);
        progressAdapter.setCheckStatusCallback(result -> onProgressStatusChanged(result));
        // The progress grid's column count comes from getSpanCount and is set again on
        // configuration changes.
        binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(requireContext(), getSpanCount()));
        binding.recyclerView.setAdapter(progressAdapter);

        needAdapter.setLauncher(launcher);

        businessModel.acceptState.observe(this, this::onAcceptState);

        businessModel.reservationState.observe(this, this::onReservationState);

        businessModel.needBusinessData.observe(this, this::applyBusinessData);

        businessModel.needListPage.observe(this, bean -> parsePageBean(bean));

        bindListeners();
    }

    /**
     * Both handlers are debounced against repeated taps. The progress grid's button starts the
     * accept flow, and the main list's button starts the virtual-number flow through a single
     * controller built here and captured by the lambda.
     */
    private void bindListeners() {
        progressAdapter.addOnItemChildClickListener(ViewIds.itemNeedBusinessButton, new DebouncedChildClickListener(this::onHotItemButtonClicked));

        VirtualNumberController controller = new VirtualNumberController(requireContext(), this, this);
        needAdapter.addOnItemChildClickListener(ViewIds.itemNeedBusinessButton, new DebouncedChildClickListener((adapter, view, position) -> onProgressItemButtonClicked(controller, adapter, view, position)));

        binding.button.setOnClickListener(new OnClickListenerWrapper(this::onReserveClicked));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A rotation or resize changes the screen width, so the card width is computed again and
        // the whole gallery is redrawn.
        updateItemWidth();
        hotAdapter.notifyDataSetChanged();

        Util.setSpanCant(binding.recyclerView, getSpanCount());
    }

    private void onReservationState(Boolean result) {
        // The button was disabled in onReserveClicked and is enabled again whether or not the call
        // succeeded.
        binding.button.setEnabled(true);

        if (result && businessBean != null) {
            // On success the flag flips locally between 1 and 0, so the next tap sends the new
            // state.
            businessBean.setIsHasReservation(businessBean.getIsHasReservation() == 1 ? 0 : 1);
        }
    }

    private void onAcceptState(Boolean result) {
        if (result) {
            if (businessBean != null && businessBean.getVipMembership() != null && businessBean.getVipMembership().getBusiness() != null) {
                // Takes one from the remaining count and never goes below zero: "3" becomes "2",
                // and "0" gives -1, which is stored as "0".
                int remaining = StringUtil.toInt(businessBean.getVipMembership().getBusiness().getRemainingValue()) - 1;
                businessBean.getVipMembership().getBusiness().setRemainingValue(String.valueOf(Math.max(remaining, 0)));
            }
            notifyBusinessUpdated();

            DialogUtil.showDialog(
                    requireContext(),
                    -1,
                    StringResourceIds.tips_grad_order_success,
                    StringResourceIds.keep_grabbing,
                    StringResourceIds.view_business,
                    this::onTipsConfirmed,
                    this::openAcceptList
            );
        }
    }

    private void onTipsConfirmed(DialogInterface dialog, int which) {
        onLoadData(true);
    }

    public final void openAcceptList(DialogInterface dialog, int which) {
        Intent intent = new Intent(requireContext(), NeedAcceptListActivity.class);
        startActivity(intent);
    }

    /**
     * With init set, the header request runs as well as the history page, so a pull-to-refresh
     * updates all three lists; load-more only fetches the next history page.
     */
    @Override
    public void onLoadData(boolean init) {
        super.onLoadData(init);

        if (searchMode)
            businessModel.needBusinessSearchList(getContext(), page, searchKeyword);
        else {
            if (init) businessModel.needBusinessList(getContext());

            businessModel.needBusinessHistoryList(getContext(), page);
        }
    }

    private void onHotStatusChanged(Boolean result) {
        onLoadData(true);
    }

    private void onProgressStatusChanged(Boolean result) {
        onLoadData(true);
    }

    public final void onProgressItemButtonClicked(VirtualNumberController controller, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The virtual-number request is sent only after the user confirms the enter dialog.
        DialogUtil.showEnter(requireContext(), result -> startVirtualNumber(position, controller, result));
    }

    private void onHotItemButtonClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DialogUtil.showEnter(requireContext(), result -> checkProgressItemAccept(position, result));
    }

    private void onReserveClicked(View view) {
        if (businessBean != null) {
            // Stays disabled until onReservationState gets an answer, so there is only one request
            // at a time; the current flag is sent so the server knows which way to toggle.
            binding.button.setEnabled(false);
            businessModel.needBusinessReservation(requireContext(), businessBean.getIsHasReservation());
        }
    }

    public final void notifyBusinessUpdated() {
        if (businessCallback != null) {
            // Hands a fixed value to the listener; nothing is sent when no listener is set.
            businessCallback.accept(100000);
        }
    }

    public final void applyBusinessData(NeedBusinessBean bean) {
        businessBean = bean;

        if (acceptCallback != null) acceptCallback.accept(bean);

        // 停止之前的倒计时
        stopCountDown();

        if (bean != null) {
            // For example, a hot list of two items gives 80, while an empty, null or single-item
            // list gives 36.
            itemWidthDp = !Util.listIsEmpty(bean.getHotNeedList()) && bean.getHotNeedList().size() > 1
                    ? 80 : 36;

            updateItemWidth();

            binding.setBean(bean);

            // Accounts of type "user" never see the empty state; any other account sees it only
            // when both the supplier and VIP-supplier flags are 1.
            if ("user".equals(SharedUtil.getString("user_type")))
                binding.setEmpty(false);
            else binding.setEmpty(bean.getIsSupplier() == 1 && bean.getIsVipSupplier() == 1);

            binding.indicator.setIndicatorSize(bean.getHotNeedList() != null ? bean.getHotNeedList().size() : 0);
            hotAdapter.setVipSupplier(bean.getIsVipSupplier());
            hotAdapter.setSupplier(bean.getIsSupplier());
            hotAdapter.submitList(bean.getHotNeedList());

            // Both lists are filled before startCountDown so the timers run over the new items.
            progressAdapter.submitList(bean.getProgressNeedList());
            progressAdapter.setVipSupplier(bean.getIsVipSupplier());
            progressAdapter.setSupplier(bean.getIsSupplier());

            needAdapter.setVipSupplier(bean.getIsVipSupplier());
            needAdapter.setSupplier(bean.getIsSupplier());

            // 重新计算开始倒计时
            startCountDown();
        }
    }

    public final void updateItemWidth() {
        // For example, where 80dp is 240px, a 1080px-wide screen gives cards 840px wide.
        int itemWidth = SystemUtil.getScreenWidth(getContext()) - SystemUtil.dp2px(itemWidthDp);
        hotAdapter.setWidth(itemWidth);
    }

    /**
     * The position comes from the progress grid's click, so the item is read from progressAdapter.
     */
    public final void checkProgressItemAccept(int position, Boolean result) {
        NeedBean item = progressAdapter.getItem(position);

        checkAccept(item);
    }

    public final void checkAccept(NeedBean item) {
        // Only items of type 2 go on, and only after the header data has loaded; the supplier
        // check calls doNeedAccept when it finishes.
        if (businessBean != null && item != null && item.getType() == 2) {
            new SupplierCheckController(getContext(), this, this, (Consumer<Boolean>) result -> doNeedAccept(item, result));
        }
    }

    /**
     * The check result is not read; reaching this point sends the accept request for the item's
     * need id, and the answer comes back through acceptState.
     */
    public final void doNeedAccept(NeedBean item, Boolean result) {
        businessModel.needBusinessAccept(getContext(), item.getNeedId());
    }

    public final void startVirtualNumber(int positionTmp, VirtualNumberController controller, Boolean result) {
        int position = positionTmp;
        NeedBean item = needAdapter.getItem(position);

        // Only items of type 3 with need status 1 get a virtual number; any other item does
        // nothing after the dialog is confirmed.
        if (item != null && item.getType() == 3 && item.getNeedStatus() == 1) {
            controller.requestVirtualNumber(requireContext(), null, "2", String.valueOf(item.getNeedId()));
        }
    }

    public final void onIndicatorSelected(Integer position) {
        binding.indicator.setSelectIndex(position);
    }

    public void startCountDown() {
        hotAdapter.starterCountDownTime();
        progressAdapter.starterCountDownTime();
    }

    public void stopCountDown() {
        hotAdapter.stopCountDownTime();
        progressAdapter.stopCountDownTime();
    }
}
