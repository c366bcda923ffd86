/*
 * Abstract base fragment for an enterprise home page, combining a collapsing header with a paged
 * list whose content type follows the selected category-group tab. initView asks the subclass for
 * each view through abstract getters, wires listeners and adapters, then has initModel subscribe
 * to ShopTemplateModel LiveData. lazyData then requests the enterprise and its category groups.
 * Arriving groups become tabs, each with an adapter registered by type. Selecting a tab sets
 * currentType and categoryId and calls refreshEnterpriseList, which reads those fields with
 * sortOrder and pageNum; page results return through the observers into submitPageData.
 */
package com.lanlatra.common.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.SpinnerData;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.common.adapter.ActivityAdapter;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.CombinedAdapterHelper;
import com.lanlatra.common.adapter.EnterpriseCaseAdapter2;
import com.lanlatra.common.adapter.ImageGridAdapter;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.model.ShopTemplateModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.push.bean.SendMessage;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

/**
 * Subclasses supply every view through the abstract getters below. Most results are null-checked
 * before use, but bindTabListener dereferences getTabLayout and applyStatusBarMargin dereferences
 * getStatusBarSpacer directly, so those two must return a view.
 */
public abstract class BaseTemplateFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {
    /**
     * Set by setEnterprise or onEnterpriseLoaded; when showFinish is false, lazyData renders
     * whatever setEnterprise stored earlier, and onFollowStateChanged flips its follow flag in
     * place.
     */
    public EnterpriseBean enterprise;
    public ShopTemplateModel model;
    /**
     * Type of the selected category group; it chooses which request refreshEnterpriseList sends
     * and whether onServicePageData accepts a result.
     */
    public String currentType;
    /**
     * Filled from the first child of the selected group, a spinner item or a category tab's tag,
     * and null when none of these supplies an id; sent with every list request.
     */
    public Long categoryId;
    /**
     * Changed only by the hottest and newest buttons through setSortOrder.
     */
    public String sortOrder = "hottest_desc";
    /**
     * Reset to 1 on refresh and incremented on load-more; sent with each request and handed to
     * parsePageBean along with the result.
     */
    public int pageNum;
    public CategoryTextAdapter categoryAdapter;
    public ImageGridAdapter honorAdapter;
    public long enterpriseId;
    public boolean showFinish;
    /**
     * Ratio of left icon width to right icon width, used as the smallest scale the right icon
     * shrinks to; for example 24 / 48 gives 0.5.
     */
    public float headerScale;
    /**
     * Raw list of CategoryGroupBean; onTabSelectedChanged uses a tab's position as an index into
     * it.
     */
    public List categoryGroups;
    /**
     * Starts true and is set again by populateTabs, so the listener from bindTabSelection ignores
     * the next selection, which is the one TabLayout fires when the first tab is added.
     */
    public boolean tabSelectSuppressed = true;
    public ShareController2 shareController;
    public String imSupplierId;
    public CombinedAdapterHelper adapterHelper;
    public SkeletonScreen skeletonScreen;
    public CustomerServiceController customerService;

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            enterpriseId = bundle.getLong("enterpriseId");
            showFinish = bundle.getBoolean("showFinish", false);
            // Also attaches the finish click listener, so it runs only when arguments are present.
            setFinishButtonVisible(showFinish);
        }
        customerService = new CustomerServiceController(this, this, null, null);
        // Must precede the two RecyclerAdapterBinder calls, which pass categoryAdapter and
        // honorAdapter; those fields are created inside initAdapters and would still be null
        // otherwise.
        initAdapters();
        bindFollowButton(getFollowButton());
        bindShareView(getShareView());
        RecyclerAdapterBinder.setupTagList(getCategoryRecyclerView(), categoryAdapter);
        RecyclerAdapterBinder.setupGrid(getHonorRecyclerView(), honorAdapter);
        bindTabListener(getTabLayout());
        bindRefreshListener(getRefreshLayout());
        applyStatusBarMargin(getStatusBarSpacer());
        postHeaderScrollListener(getAppBarLayout());
        bindHottestButton(getHottestTextView());
        bindNewestButton(getNewestTextView());
        // Runs last so that LiveData callbacks find adapters and listeners already in place.
        initModel();
    }

    public abstract RecyclerView getRecyclerView();

    @Override
    public void lazyData() {
        super.lazyData();
        // showFinish marks a page opened with arguments, which fetches its own enterprise;
        // otherwise the enterprise given earlier through setEnterprise is rendered at once.
        if (showFinish) {
            model.enterpriseHome(getContext(), enterpriseId);
        } else {
            onEnterpriseLoaded(enterprise);
        }
        // Always requested, because the group list drives the tabs and, through tab selection, the
        // first list request.
        model.enterpriseGroupInfo(getContext(), enterpriseId);
    }

    private void initModel() {
        // A fragment-scoped provider keeps one model per fragment instance; each observer is bound
        // to the fragment's lifecycle.
        model = new ViewModelProvider(this).get(ShopTemplateModel.class);
        model.followState.observe(this, this::onFollowStateChanged);
        model.enterpriseHome.observe(this, this::onEnterpriseLoaded);
        model.groupList.observe(this, this::bindCategoryGroups);
        model.pageServiceData.observe(this, this::onServicePageData);
        model.pageActivityData.observe(this, this::onActivityPageData);
        model.pageCaseData.observe(this, this::onCasePageData);
    }

    @Override
    public View getStateView() {
        return getToolbar();
    }

    public final void initAdapters() {
        adapterHelper = new CombinedAdapterHelper(this, this);
        if (getContext() != null) {
            // The empty view needs a Context, so it is set only while the fragment is attached.
            adapterHelper.setEmptyView(Util.getEmptyView(getContext()));
        }
        if (getRecyclerView() != null) {
            // Shows placeholder rows in place of the concat adapter until submitPageData hides the
            // skeleton on the first result.
            skeletonScreen = Skeleton
                    .bind(getRecyclerView())
                    .adapter(adapterHelper.getConcatAdapter())
                    .load(LayoutResourceIds.skeleton_item_1)
                    .show();
            getRecyclerView().setLayoutManager(new QuickGridLayoutManager(
                    getContext(),
                    getColumnCount()
            ));
        }
        honorAdapter = new ImageGridAdapter();
        categoryAdapter = new CategoryTextAdapter();
    }

    public int getItemType() {
        return 0;
    }

    /**
     * Two columns when SystemUtil reports an unfolded window, otherwise one.
     */
    public int getColumnCount() {
        return SystemUtil.isWindowUnFold(getContext()) ? 2 : 1;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the column count after fold or rotation changes, because the layout manager
        // was built with the count at creation time.
        Util.setSpanCant(getRecyclerView(), getColumnCount());
    }

    /**
     * Styling hooks default to no background, white text, white tags and item type 0;
     * registerTagAdapter passes their values into each new adapter.
     */
    public Drawable getItemBackground() {
        return null;
    }

    public final void postHeaderScrollListener(AppBarLayout appBar) {
        if (appBar != null) {
            // The 200 ms delay lets the header icons finish layout, since the sizes and screen
            // positions read in initHeaderScroll are zero before that; a non-null app bar also
            // requires a non-null collapsing toolbar here.
            getCollapsingToolbar().postDelayed(() -> initHeaderScroll(appBar), 200L);
        }
    }

    public int getItemTextColor() {
        return Color.WHITE;
    }

    public final void initHeaderScroll(AppBarLayout appBar) {
        // With left icon at x 300, y 40, size 24 and right icon at x 100, y 80, size 48:
        // headerScale 0.5, maxTranslationX 200, maxTransitionWeight 40 + 12 = 52. Without both
        // icons the defaults remain: no group to move, weight 1, scale 1.
        ViewGroup headerGroup = null;
        int maxTransitionWeight = 1;
        int maxTranslationX = 0;
        if (getRightIcon() != null && getLeftIcon() != null) {
            int rightWidth = getRightIcon().getWidth();
            // A zero right width gives scale 0 instead of dividing by zero, which lets the right
            // icon shrink fully.
            headerScale = rightWidth == 0 ? 0 : getLeftIcon().getWidth() * 1.0f / rightWidth;
            headerGroup = (ViewGroup) getRightIcon().getParent();
            int[] leftPostion = new int[2];
            int[] rightPostion = new int[2];
            getLeftIcon().getLocationOnScreen(leftPostion);
            getRightIcon().getLocationOnScreen(rightPostion);
            maxTranslationX = Math.max(0, leftPostion[0] - rightPostion[0]);
            // Vertical distance to travel plus half the height difference, so travel ends when the
            // icons' vertical centres meet.
            maxTransitionWeight = Math.max(0, rightPostion[1] - leftPostion[1]);
            maxTransitionWeight = maxTransitionWeight + Math.max(0, (getRightIcon().getHeight() - getLeftIcon().getHeight()) / 2);

        } else {
            headerScale = 1;
        }
        // Copies into effectively final locals so the listener lambda can capture them.
        ViewGroup finalHeaderGroup = headerGroup;
        int finalMaxTranslationX = maxTranslationX;
        int finalMaxTransitionWeight = maxTransitionWeight;
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            onHeaderOffsetChanged(finalMaxTransitionWeight, finalHeaderGroup, finalMaxTranslationX, appBarLayout, verticalOffset);
        });
    }

    public final void onHeaderOffsetChanged(int finalMaxTransitionWeight, ViewGroup finalHeaderGroup, int finalMaxTranslationX, AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports offsets from 0 down to minus the scroll range while collapsing, so
        // the absolute value counts pixels collapsed.
        verticalOffset = Math.abs(verticalOffset);
        int total = getCollapsingToolbar() == null ? 0 : getCollapsingToolbar().getHeight();
        // Fraction of the collapsing toolbar still visible, for example (400 - 100) / 400 = 0.75
        // for a 400 px toolbar collapsed 100 px.
        onHeaderScaleChanged((total - verticalOffset) * 1.0f / total);
        // Progress through the icon travel: with weight 52, offset 26 gives 0.5 and 52 or more
        // gives 1. Checking the bound first also skips the division whenever the weight is 0.
        float ratio = verticalOffset >= finalMaxTransitionWeight ? 1 : (verticalOffset * 1.0f / finalMaxTransitionWeight);
        if (finalHeaderGroup != null) {
            float value = finalMaxTranslationX * ratio;
            // For example 200 * 0.5 moves the header group 100 px; the value is capped at the full
            // distance.
            finalHeaderGroup.setTranslationX(value > finalMaxTranslationX ? finalMaxTranslationX : value);
        }
        if (getRightIcon() != null) {
            // Shrinks from 1 toward headerScale and never below it; with ratio 0.3 and headerScale
            // 0.5 the scale is 0.7.
            getRightIcon().setScaleX(Math.max(headerScale, 1 - ratio));
            getRightIcon().setScaleY(Math.max(headerScale, 1 - ratio));
        }
        // Once travel is complete, the resting left icon replaces the moving right one.
        updateIconVisibility(verticalOffset >= finalMaxTransitionWeight);
    }

    /**
     * The five types that share ServiceBean items and the service page LiveData; they match the
     * service branches of registerTagAdapter and refreshEnterpriseList.
     */
    public final boolean isServiceType(String type) {
        return "recommend".equals(type) || "service".equals(type)
                || "document".equals(type) || "course".equals(type)
                || "advice".equals(type);
    }

    public final void updateIconVisibility(boolean isFinalIcon) {
        // INVISIBLE, not GONE, keeps each view's space in the layout while it is swapped.
        int showIconVisibility = isFinalIcon ? View.VISIBLE : View.INVISIBLE;
        int dismissIconVisibility = !isFinalIcon ? View.VISIBLE : View.INVISIBLE;
        if (getLeftIcon() != null) {
            getLeftIcon().setVisibility(showIconVisibility);
        }
        if (getLeftLabel() != null) {
            getLeftLabel().setVisibility(showIconVisibility);
        }
        if (getRightIcon() != null) {
            getRightIcon().setVisibility(dismissIconVisibility);
        }
        if (getRightLabel() != null) {
            getRightLabel().setVisibility(dismissIconVisibility);
        }
    }

    public void applyStatusBarMargin(ViewGroup spacer) {
        // Posted so the toolbar has been measured when its height is read.
        spacer.post(() -> applyStatusBarTopMargin(spacer));
    }

    public final void applyStatusBarTopMargin(ViewGroup spacer) {
        // The top margin equals toolbar height plus status bar height; the cast requires the
        // spacer's parent to supply margin layout params.
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) params).topMargin = (getToolbar() == null ? 0 : getToolbar().getHeight()) + StateBarUtil.getStatusBarHeight(getContext());
        // Setting the params again requests a new layout so the changed margin takes effect.
        spacer.setLayoutParams(params);
    }

    public abstract TextView getLeftLabel();

    public abstract TextView getRightLabel();

    public abstract ImageView getLeftIcon();

    public abstract ImageView getRightIcon();

    public abstract AppBarLayout getAppBarLayout();

    public abstract CollapsingToolbarLayout getCollapsingToolbar();

    public abstract Toolbar getToolbar();

    public abstract View getFinishButton();

    public abstract View getFollowButton();

    public abstract View getShareView();

    public abstract ViewGroup getStatusBarSpacer();

    public abstract RecyclerView getHonorRecyclerView();

    public abstract RecyclerView getCategoryRecyclerView();

    public abstract TextView getNoticeView();

    public abstract TabLayout getTabLayout();

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract TextView getHottestTextView();

    public abstract TextView getNewestTextView();

    @Nullable
    public abstract ViewGroup getHeaderGroup();

    public final void onFollowClick(View v) {
        // Only sends the request; the local follow flag changes later in onFollowStateChanged, and
        // only when the model reports success.
        model.followEnterprise(getContext(), enterpriseId);
    }

    public final void onFollowStateChanged(Boolean isSuccess) {
        if (isSuccess && enterprise != null) {
            // Toggles locally: 1 becomes 0, any other value becomes 1.
            enterprise.setIsFollow(enterprise.getIsFollow() == 1 ? 0 : 1);
        }
    }

    public final void onFinishClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void setFinishButtonVisible(boolean isFinish) {
        if (getFinishButton() != null) {
            // The listener is attached even when the button is hidden.
            getFinishButton().setOnClickListener(this::onFinishClick);
            getFinishButton().setVisibility(isFinish ? View.VISIBLE : View.GONE);
        }
    }

    public final void onServicePageData(PageBean pageBean) {
        // Service results are dropped unless a service type is selected, so a response that
        // arrives after switching to an activity or case tab does not fill the list; activity and
        // case results are not filtered this way.
        if (isServiceType(currentType)) {
            submitPageData(currentType, pageBean);
        }
    }

    public final void onActivityPageData(PageBean pageBean) {
        submitPageData("activity", pageBean);
    }

    private void onCasePageData(PageBean pageBean) {
        submitPageData("case", pageBean);
    }

    public void submitPageData(String type, PageBean pageBean) {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        // The type selects which registered adapter receives the page, and the refresh layout is
        // passed along with pageNum.
        adapterHelper.parsePageBean(type, pageBean, pageNum, getRefreshLayout());
    }

    public final void bindCategoryGroups(List groups) {
        if (getTabLayout() != null) {
            // Old tabs are cleared before the new groups are added.
            getTabLayout().removeAllTabs();
        }
        // Assigned before tabs are added because adding the first tab selects it, and
        // onTabSelectedChanged then reads categoryGroups.
        this.categoryGroups = groups;
        if (groups != null) {
            for (Object obj : groups) {
                CategoryGroupBean bean = (CategoryGroupBean) obj;
                if (bean == null) {
                    continue;
                }
                // Each non-null group registers its adapter before its tab exists, so selecting
                // that tab can switch to the adapter.
                registerTagAdapter(bean);
                addGroupTab(bean);
            }
        }
    }

    public void addGroupTab(CategoryGroupBean bean) {
        if (getTabLayout() != null) {
            getTabLayout().addTab(getTabLayout().newTab().setText(bean.getCategoryName()));
        }
    }

    public void bindShareView(View v) {
        if (v != null) {
            // Starts hidden; the controller receives its share content later in
            // onEnterpriseLoaded.
            v.setVisibility(View.GONE);
            shareController = new ShareController2(v);
        }
    }

    public void bindHottestButton(TextView textView) {
        if (textView != null) {
            // Both sort buttons start hidden.
            textView.setVisibility(View.GONE);
            textView.setOnClickListener(new OnClickListenerWrapper(this::onHottestClick));
        }
    }

    public final void onHottestClick(View v) {
        setSortOrder("hottest_desc");
    }

    public void bindNewestButton(TextView textView) {
        if (textView != null) {
            textView.setVisibility(View.GONE);
            textView.setOnClickListener(new OnClickListenerWrapper(this::onNewestClick));
        }
    }

    public final void onNewestClick(View v) {
        setSortOrder("newest_desc");
    }

    public void setSortOrder(String sortOrder) {
        // A sort change always restarts from page 1.
        this.sortOrder = sortOrder;
        refreshEnterpriseList(true);
    }

    public void bindRefreshListener(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // Load-more fetches the next page; pull-to-refresh fetches page 1.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshEvent) {
                    refreshEnterpriseList(false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshEvent) {
                    refreshEnterpriseList(true);
                }
            });
        }
    }

    public void bindTabListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelectedChanged(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onTabUnselectedChanged(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void onTabSelectedChanged(TabLayout.Tab tab2) {
        int position = tab2.getPosition();
        if (categoryGroups != null && position < categoryGroups.size()) {
            CategoryGroupBean groupBean = (CategoryGroupBean) categoryGroups.get(position);
            // The flag is true only for the "archive" type; such a tab hides the header, disables
            // load-more and sends no list request, while every other type goes through
            // selectGroup.
            boolean isServiceType = TextUtils.equals(groupBean.getType(), "archive");
            updateHeaderVisibility(isServiceType);
            if (!isServiceType) {
                selectGroup(groupBean);
            }
        }
    }

    public void onTabUnselectedChanged(TabLayout.Tab tab2) {

    }

    public void updateHeaderVisibility(boolean isServiceType) {
        if (getHeaderGroup() != null) {
            // GONE for the archive type, visible for every other type.
            getHeaderGroup().setVisibility(isServiceType ? View.GONE : View.VISIBLE);
        }
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(!isServiceType);
        }
    }

    /**
     * A refresh resets to page 1 and loading more increments the page. An unknown or null
     * currentType changes pageNum but sends no request.
     */
    public void refreshEnterpriseList(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // Recommend passes no type but the literal "1" in the slot before sortOrder; the other
        // four service types pass currentType as the type.
        if ("recommend".equals(currentType)) {
            model.enterpriseServiceList(getContext(), enterpriseId, categoryId, null, pageNum, null, null, "1", sortOrder, null);
        } else if ("service".equals(currentType)
                || "document".equals(currentType)
                || "course".equals(currentType)
                || "advice".equals(currentType)) {
            model.enterpriseServiceList(getContext(), enterpriseId, categoryId, null, pageNum, null, currentType, null, sortOrder, null);
        } else if ("activity".equals(currentType)) {
            // Activity and case use separate model calls, and their results return through
            // pageActivityData and pageCaseData.
            model.enterpriseActivityList(getContext(), enterpriseId, categoryId, pageNum, null, sortOrder);
        } else if ("case".equals(currentType)) {
            model.enterpriseCaseList(getContext(), enterpriseId, categoryId, pageNum, null, sortOrder);
        }
    }

    public void loadCustomerConfig(Context context) {
        // Requests customer-service configuration under the "home_customer" key from the
        // controller built in initView.
        customerService.getConfig(context, "home_customer");
    }

    public void registerTagAdapter(CategoryGroupBean bean) {
        String type = bean.getType();
        if (adapterHelper != null) {
            // Types outside these cases register no adapter, so their tabs have nothing to switch
            // to.
            switch (type) {
                case "recommend":
                case "service":
                case "document":
                case "course":
                case "advice":
                    ServiceAdapter serviceAdapter = new ServiceAdapter(getItemType());
                    serviceAdapter.setItemBackground(getItemBackground());
                    serviceAdapter.setTagColor(getTagColor());
                    serviceAdapter.setItemTextColor(getItemTextColor());
                    adapterHelper.addTagAdapter(type, serviceAdapter, ServiceBean.class);
                    break;
                case "activity":
                    ActivityAdapter activityAdapter = new ActivityAdapter();
                    activityAdapter.setItemType(getItemType());
                    activityAdapter.setItemBackground(getItemBackground());
                    activityAdapter.setTagColor(getTagColor());
                    activityAdapter.setItemTextColor(getItemTextColor());
                    adapterHelper.addTagAdapter(type, activityAdapter, ActivityInfoBean.class);
                    break;
                case "case":
                    EnterpriseCaseAdapter2 enterpriseCaseAdapter = new EnterpriseCaseAdapter2();
                    enterpriseCaseAdapter.setItemType(getItemType());
                    enterpriseCaseAdapter.setItemBackground(getItemBackground());
                    enterpriseCaseAdapter.setTagColor(getTagColor());
                    // The case adapter is given no text color, unlike the other two.
                    adapterHelper.addTagAdapter(type, enterpriseCaseAdapter, EnterpriseCaseBean.class);
                    break;
            }
        }
    }

    public int getTagColor() {
        return Color.WHITE;
    }

    public void selectGroup(CategoryGroupBean bean) { //切换tab时 选择目录
        // Cleared first, so a group with no children, or with a null first child, requests without
        // a category id.
        categoryId = null;
        if (bean != null && Util.listNotEmpty(bean.getChildren())) {
            CategoryBean firstBean = bean.getChildren().get(0);
            if (firstBean != null) {
                categoryId = firstBean.getCategoryId();
            }
            // Subclasses receive the child categories (or null) through this hook, for example to
            // fill populateTabs or setupSpinner.
            onChildCategoriesLoaded(bean.getChildren());
        } else {
            onChildCategoriesLoaded(null);
        }
        // Must be set before refreshEnterpriseList, which dispatches on it.
        currentType = bean == null ? null : bean.getType();
        if (currentType != null) {
            adapterHelper.switchoverAdapter(currentType);
        }
        refreshEnterpriseList(true);
    }

    public void onChildCategoriesLoaded(List list) {

    }

    public void bindSpinner(CustomizeSpinnerView spinnerView) {
        if (spinnerView == null) {
            return;
        }
        spinnerView.setOnItemClickLister(this::onSpinnerSelected);
    }

    public static void setupSpinner(CustomizeSpinnerView spinnerView, List list) {
        if (spinnerView != null) {
            // The 46 dp bottom offset is applied even when the spinner is then hidden.
            spinnerView.setOffsetBottom(SystemUtil.dp2px(46.0f));
            if (Util.listNotEmpty(list)) {
                // The spinner is shown only when there is data to list.
                spinnerView.setVisibility(View.VISIBLE);
                spinnerView.setData(list);
            } else {
                spinnerView.setVisibility(View.GONE);
            }
        }

    }

    public final void onSpinnerSelected(SpinnerData data) {
        // A null item keeps the previous categoryId but still reloads page 1.
        if (data != null) {
            categoryId = data.getId();
        }
        refreshEnterpriseList(true);
    }

    public void bindFollowButton(View v) {
        if (v != null) {
            v.setOnClickListener(new OnClickListenerWrapper(this::onFollowClick));
        }
    }

    public void bindTabSelection(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Consumes the one suppressed selection and then clears the flag, so later user
                // selections reload.
                if (tabSelectSuppressed) {
                    tabSelectSuppressed = false;
                    return;
                }
                // The tag carries the category id set in populateTabs; any other tag clears the
                // filter.
                if (tab.getTag() instanceof Long) {
                    categoryId = (Long) tab.getTag();
                } else {
                    categoryId = null;
                }
                refreshEnterpriseList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void populateTabs(TabLayout tabLayout, List tabs) {
        if (tabLayout == null) {
            return;
        }
        tabLayout.removeAllTabs();
        if (Util.listNotEmpty(tabs)) {
            // Set only for a non-empty list, right before the first addTab, whose automatic
            // selection the bindTabSelection listener then skips.
            tabSelectSuppressed = true;
            for (Object obj : tabs) {
                CategoryBean bean = (CategoryBean) obj;
                if (bean == null) continue;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(bean.getCategoryName());
                tab.setTag(bean.getCategoryId());
                tabLayout.addTab(tab);
            }
        }
    }

    public void setEnterprise(EnterpriseBean bean) {
        enterprise = bean;
    }

    public void onEnterpriseLoaded(EnterpriseBean bean) {
        // Stored even when null; in that case no view is updated.
        enterprise = bean;
        if (bean != null) {
            imSupplierId = bean.getImSupplierId();
            if (categoryAdapter != null) {
                categoryAdapter.submitList(bean.getCategoryIdsName());
            }
            if (honorAdapter != null) {
                honorAdapter.submitPhotos(bean.getHonorName());
            }
            if (shareController != null) {
                // Prepares web-type share content from the enterprise's name, introduction, share
                // URL and logo.
                shareController.shareMessage(SendMessage.Type.WEB, bean.getName(), bean.getIntroduction(), bean.getShareUrl(), bean.getLogoUrl());
            }
            if (bean.getNoticeInfo() != null) {
                setScrollingText(getNoticeView(), bean.getNoticeInfo().getContent());
            }
        }

    }

    public final void setScrollingText(TextView textView, String text) {
        // Empty text leaves the view unchanged. A marquee scrolls only on a single line while the
        // view is selected, which is why these properties are set together.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setSelected(true);
            textView.setHorizontallyScrolling(true);
            textView.requestFocus();
        }
    }

    /**
     * Receives the visible fraction of the collapsing toolbar: 1 when fully expanded, falling as
     * it collapses.
     */
    public void onHeaderScaleChanged(float scale) {

    }
}
