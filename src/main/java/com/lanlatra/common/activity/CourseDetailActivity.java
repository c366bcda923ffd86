/*
 * Shows one course or service: loads its detail into the binding, plays a course's subject videos,
 * lists comments and recommendations, and lets the owner edit, revoke, shelve, delete or pin it.
 * initView builds the adapters, banner, web view and player. initData then starts the detail
 * request and registers the LiveData observers, which fill the views whenever a detail arrives.
 * Management actions call ServiceManagerModel. Their result observers patch the cached serviceBean
 * in place and call setResult, so the launching screen learns what changed. Tab selection and
 * scroll position are kept in step by a TabScrollController built after the tab layout is laid
 * out.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.ArraySet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.LabelAdapter;
import com.lanlatra.common.adapter.OrderCommentAdapter;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.adapter.SubjectAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.controller.BannerController;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.controller.TabScrollController;
import com.lanlatra.common.model.ServiceManagerModel;
import com.lanlatra.common.model.ServiceModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.WebJsBridge;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.alsavio.video.ExoPlayerManager;
import com.alsavio.video.ExoVideoViewUtil;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.media3.common.util.UnstableApi;

import java.util.function.Consumer;

import app.databinding2.ServiceDetailBinding2;
import image.ImageLoader;

/**
 * Course and service detail screen with paging for the recommendation list. The refresh layout and
 * list come from BaseRefreshActivity, and rows are rendered by ServiceAdapter.
 */
@UnstableApi
public class CourseDetailActivity extends BaseRefreshActivity<ServiceDetailBinding2> {

    /**
     * Read from the "serviceId" extra in initData and defaults to 0 when absent. Every management
     * request uses this id, not serviceBean's id.
     */
    public long serviceId;
    public ServiceManagerModel serviceManagerModel;
    public BannerController bannerController;
    public ServiceBean serviceBean;
    public ServiceAdapter adapter;
    /**
     * Set when an edit screen returns 100001 and cleared by the next detail delivery, which then
     * returns the fresh serviceBean to the caller.
     */
    public boolean hasChanged;
    public ShareController2 scrollController;
    public TabScrollController tabController;
    public OrderCommentAdapter commentAdapter;
    public LabelAdapter labelAdapter;

    public SubjectAdapter courseAdapter;
    public ServiceModel serviceModel;
    public ExoPlayerManager videoPlayerManager;
    /**
     * Position of the subject now playing, or -1 before any subject has been chosen. playSubject
     * uses it to ignore a repeat tap on the same item.
     */
    public int selectedIndex = -1;

    /**
     * With a null launcher the screen starts with plain startActivity, so no result reaches the
     * caller. Pass a launcher when the caller needs the 100001/100002 or Const result codes set
     * below.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long serviceId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("serviceId", serviceId);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    /**
     * Created lazily so that whichever of the base class or initData asks first gets the same
     * instance. Item type 1 is fixed once at creation.
     */
    @Override
    public ServiceAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ServiceAdapter();
            adapter.setItemType(1);
        }
        return adapter;
    }

    /**
     * Only swaps the media source. Playback is started separately by playSubject, and a null
     * manager or bean is ignored.
     */
    private void setSubjectVideo(SubjectBean subjectBean) {
        if (videoPlayerManager != null && subjectBean != null) {
            // 为 ExoPlayer 准备视频
            String url = subjectBean.getVideo();
            videoPlayerManager.setMediaSource(url);
        }
    }

    /**
     * The confirm button routes to onBuyDialogConfirm, which checks the "is_enter" flag before
     * starting the purchase.
     */
    private void showBuyDialog() {
        DialogUtil.showDialog(this, null, getString(R.string.start_buy_course),
                getString(R.string.buy_new), this::onBuyDialogConfirm);
    }

    /**
     * Clears the tabs first, so repeated detail loads don't stack duplicates. If the controller
     * has not been built yet, the tab strip stays empty until initTabController calls this again.
     * The recommend tab (3) is only added when the viewer is not the owning supplier.
     */
    private void setTabs(boolean isSupplier) {
        binding.tabLayout.removeAllTabs();
        if (tabController == null) {
            return;
        }
        tabController.addTab(0, getString(R.string.course));
        tabController.addTab(1, getString(R.string.comment));
        tabController.addTab(2, getString(R.string.detail));
        if (!isSupplier) {
            tabController.addTab(3, getString(R.string.recommend));
        }
    }

    /**
     * openCashier is handed to DialogUtil.showEnter as the callback that opens the cashier for
     * serviceId.
     */
    private void startPurchase() {
        DialogUtil.showEnter(this, this::openCashier);
    }

    /**
     * Sizes the player for portrait before the player exists. Both the small play/pause control
     * and shareIcon go through onPlayPauseClick, so payment rules apply to either. Fullscreen
     * clicks only toggle orientation, and the resulting configuration change resizes the player.
     */
    private void initVideoView() {
        initVideoWidth(false);
        videoPlayerManager = new ExoPlayerManager(this, this);
        binding.videoPlayer.setPlayer(videoPlayerManager.getExoPlayer());
        View smallPlayIcon = binding.videoPlayer.findViewById(androidx.media3.ui.R.id.exo_play_pause);
        binding.bottomBar.iconView.setOnClickListener(new OnClickListenerWrapper(this::onBackClick));
        View.OnClickListener onPlayPauseClick = this::onPlayPauseClick;
        if (smallPlayIcon != null) {
            smallPlayIcon.setOnClickListener(onPlayPauseClick);
        }
        binding.shareIcon.setOnClickListener(onPlayPauseClick);
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::onChapterClick));
        ExoVideoViewUtil.bingContrePlayerView(videoPlayerManager, binding.videoPlayer, binding.shareIcon);
        binding.videoPlayer.setFullscreenButtonClickListener(this::onFullscreenToggle);
    }

    /**
     * Landscape fills the whole screen and locks the scroll view at the top. Portrait uses a
     * square: on an unfolded window 1800 px wide the player becomes 900×900, otherwise it matches
     * the screen width. The cast assumes the player's parent supplies MarginLayoutParams.
     */
    private void initVideoWidth(boolean isLandscape) {
        ViewGroup.LayoutParams contentParams = binding.videoPlayer.getLayoutParams();
        ViewGroup.MarginLayoutParams marginDParams = (ViewGroup.MarginLayoutParams) contentParams;
        if (isLandscape) {
            binding.setLoading(true);
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            binding.scrollView.scrollTo(0, 0);
            // ScrollView 禁止滑动
            binding.scrollView.setOnTouchListener(CourseDetailActivity::onVideoTouch);
            // 设置控制器参数，全屏显示
            marginDParams.width = SystemUtil.getScreenWidth(this);
            marginDParams.height = SystemUtil.getScreenHeight(this);
            StateBarUtil.setStateFontLight(getWindow(), false);
            getWindow().setNavigationBarColor(Color.BLACK);
        } else {
            binding.setLoading(false);
            binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
            binding.scrollView.setOnTouchListener(null);
            if (SystemUtil.isWindowUnFold(this)) {
                marginDParams.width = SystemUtil.getScreenWidth(this) / 2;
                marginDParams.height = marginDParams.width;
            } else {
                marginDParams.width = SystemUtil.getScreenWidth(this);
                marginDParams.height = marginDParams.width;
            }
            StateBarUtil.setStateFontLight(getWindow(), true);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        binding.videoPlayer.setLayoutParams(marginDParams);
    }

    /**
     * A paid subject (isFree 0) plays only when the course has been bought (isHasPay 1); otherwise
     * the buy dialog opens. Free subjects always play. This reads serviceBean without a null
     * check, so subjects are expected to appear only after a detail has loaded.
     */
    private void onSubjectItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SubjectBean subjectBean = courseAdapter.getItem(position);
        if (subjectBean != null) {
            if (subjectBean.getIsFree() == 0) {
                // 收费课程
                if (serviceBean.isHasPay() == 1) {
                    // 已购买
                    playSubject(position);
                } else {
                    showBuyDialog();
                }
            } else {
                // 免费课程
                playSubject(position);
            }
        }
    }

    /**
     * Static bridge used by the serviceList observer, which forwards each recommendation page to
     * the base class's parsePageBean.
     */
    public static void onServiceListLoaded(CourseDetailActivity activity, PageBean pageBean) {
        activity.parsePageBean(pageBean);
    }

    /**
     * Pairs each button with its request and each ServiceManagerModel result LiveData with its
     * handler: collect, join cart, update, revoke, put/pull, delete and top. The edit launcher is
     * registered here, during initData; registerForActivityResult must be called before the
     * activity is started. Editing an item under audit (status 2) offers a revoke instead of
     * opening the editor.
     */
    private void setListener() {
        binding.bottomBar.rightIcon.setOnClickListener(new OnClickListenerWrapper(this::onCartClick));
        binding.imageView.setOnClickListener(new OnClickListenerWrapper(this::onCommentClick));
        binding.sellerText.setOnClickListener(new OnClickListenerWrapper(this::onCustomerServiceClick));
        Observer<Boolean> customerServiceObserver = this::onCollectResult;
        binding.nameText.setOnClickListener(new OnClickListenerWrapper(this::onCollectClick));
        serviceManagerModel.serviceCollectResult.observe(this, customerServiceObserver);
        Observer<Boolean> joinOrderObserver = this::onJoinResult;
        binding.descriptionText.setOnClickListener(new OnClickListenerWrapper(this::onJoinCartClick));
        serviceManagerModel.joinResult.observe(this, joinOrderObserver);
        binding.countText.setOnClickListener(new OnClickListenerWrapper(this::onBuyClick));
        // 处理编辑结果
        ActivityResultLauncher<Intent> editResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);
        binding.dateText.setOnClickListener(new OnClickListenerWrapper(view -> onEditClick(editResultLauncher, view)));
        Observer<Boolean> updateResultObserver = this::onUpdateResult;
        binding.numberText.setOnClickListener(new OnClickListenerWrapper(this::onUpdateClick));
        serviceManagerModel.serviceUpdateResult.observe(this, updateResultObserver);
        Observer<Boolean> putPullResultObserver = this::onRevokeResult;
        binding.addressText.setOnClickListener(new OnClickListenerWrapper(this::onPutPullClick));
        serviceManagerModel.serviceRevokeResult.observe(this, putPullResultObserver);
        Observer<Boolean> serviceDeleteResultObserver = this::onPutPullResult;
        binding.priceText.setOnClickListener(new OnClickListenerWrapper(this::onDeleteClick));
        serviceManagerModel.servicePutPullResult.observe(this, serviceDeleteResultObserver);
        Observer<Boolean> serviceIsTopResultObserver = this::onDeleteResult;
        binding.ratingText.setOnClickListener(new OnClickListenerWrapper(this::onTopClick));
        serviceManagerModel.serviceDeleteResult.observe(this, serviceIsTopResultObserver);

        serviceManagerModel.serviceIsTopResult.observe(this, this::onTopResult);

    }

    /**
     * Returning true consumes every touch, which keeps the scroll view still while the video is
     * fullscreen.
     */
    public static boolean onVideoTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * Pauses before leaving so audio doesn't keep playing behind the chapter list. The current
     * selection and payment state are passed along so that screen can highlight and gate the
     * chapters.
     */
    public void openChapterList() {
        videoPlayerManager.pause();
        if (serviceBean != null) {
            CourseAllChapterActivity.start(this, serviceBean.getCourseSubjectList(), serviceBean.isHasPay(), selectedIndex);
        }
    }

    /**
     * The cover image is hidden even when the index is unchanged. After that, a repeat selection
     * returns early, so the video is not restarted. For a new index it scrolls the horizontal list
     * to the item and the page to the top, then loads and plays the subject and marks it selected.
     */
    public final void playSubject(int index) {
        binding.backIcon.setVisibility(View.GONE);
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        SubjectBean subjectBean = courseAdapter.getItem(index);
        binding.skuList.smoothScrollToPosition(index);
        binding.scrollView.smoothScrollTo(0, 0);
        if (subjectBean != null) {
            setSubjectVideo(subjectBean);
            videoPlayerManager.play();
            courseAdapter.setSelectIndex(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.actionBar.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getSkeletonId() {
        return R.layout.skeleton_item_2;
    }

    /**
     * The banner takes half the screen width on an unfolded window and the full width otherwise.
     * This is called again on every configuration change.
     */
    public final void initBannerWidth() {
        ViewGroup.LayoutParams imageParams = binding.bannerView.getRoot().getLayoutParams();
        if (SystemUtil.isWindowUnFold(this)) {
            imageParams.width = SystemUtil.getScreenWidth(this) / 2;
        } else {
            imageParams.width = SystemUtil.getScreenWidth(this);
        }
        binding.bannerView.getRoot().setLayoutParams(imageParams);
    }

    /**
     * The detail request is sent before the detail observer is attached. The observer later reads
     * serviceModel, the adapters, bannerController and scrollController, so all of them must exist
     * before a detail is delivered.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        initBannerWidth();
        serviceId = intent.getLongExtra("serviceId", 0);
        serviceManagerModel = new ViewModelProvider(this).get(ServiceManagerModel.class);
        serviceManagerModel.serviceDetail(this, serviceId);
        // A null cart bean shows a count of 0.
        serviceManagerModel.cartNumber.observe(this, cartNumberBean -> {
            if (cartNumberBean != null) {
                binding.setCount(cartNumberBean.getCartNum());
            } else {
                binding.setCount(0);
            }
        });

        // When a true "PURCHASE_COURSE" event arrives while the course is still unpaid, the detail
        // is reloaded so that isHasPay and the subject locks refresh.
        Observer<Boolean> purchaseObserver = aBoolean -> {
            if (aBoolean && serviceBean.isHasPay() == 0) {
                serviceManagerModel.serviceDetail(CourseDetailActivity.this, serviceBean.getServiceId());
            }
        };
        LiveEventBus.get().<Boolean>with("PURCHASE_COURSE").observe(this, purchaseObserver);

        // Each delivery replaces serviceBean and rebinds everything. Type 3 is treated as a
        // course: it shows the video player and subject list, and the controller is enabled only
        // when there are subjects. Other types show the photo banner instead. An owner who is a
        // supplier gets no load-more and only three tabs. Anyone else gets a recommendation list
        // filtered by this item's type and module.
        serviceManagerModel.serviceDetail.observe(this, serviceBean -> {
            this.serviceBean = serviceBean;
            binding.setService(this.serviceBean);
            if (serviceBean != null) {
                labelAdapter.setCategoryList(serviceBean.getCategoryIdsName());
                if (tabController != null) {
                    tabController.bindScroll();
                }
                // This runs only after an edit. It returns the reloaded bean with result code
                // 100001, the same code the collect toggle uses.
                if (hasChanged) {
                    hasChanged = false;
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("serviceBean", serviceBean);
                    setResult(100001, resultIntent);
                }
                WebUtil.loadBody(serviceBean.getServiceDetail(), binding.webView);
                commentAdapter.submitList(serviceBean.getServiceComment());
                if (serviceBean.getType() == 3) {
                    boolean hasSubject = Util.listNotEmpty(serviceBean.getCourseSubjectList());
                    binding.videoPlayer.setUseController(hasSubject);
                    ImageLoader.load(serviceBean.getPhotoFirst(), binding.backIcon);

                    binding.setFavorite(true);
                    courseAdapter.setIsHasPay(serviceBean.isHasPay());
                    courseAdapter.submitList(serviceBean.getCourseSubjectList());
                } else {
                    binding.setFavorite(false);
                    bannerController.setBanners(PhotoBean.getBannerList(serviceBean.getPhotoName()));
                }
                if (serviceBean.isSelf() == 1 && Util.isSupplier()) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    setTabs(true);
                    binding.setExpanded(true);
                } else {
                    // 推荐服务
                    binding.refreshLayout.setEnableLoadMore(true);
                    serviceModel.type = serviceBean.getType();
                    serviceModel.moduleName = serviceBean.getModuleName();
                    onLoadData(true);
                    binding.setTitle(getString(R.string.recommend_course));
                    setTabs(false);
                    binding.setExpanded(false);
                }
                scrollController.shareService(serviceBean);
            }
        });
        // The recommendation query defaults to parent category -2. Results arrive through
        // serviceList and go to the base class's paging via onServiceListLoaded.
        adapter.setShowTab(false);
        serviceModel = new ViewModelProvider(this).get(ServiceModel.class);
        // 默认获取推荐服务
        ArraySet<Long> parentCategoryIds = new ArraySet<>();
        parentCategoryIds.add(-2L);
        serviceModel.parentCategoryIds = parentCategoryIds;
        serviceModel.serviceList.observe(this, pageBean -> onServiceListLoaded(this, pageBean));
        // Posted so the tab layout and banner have been measured. The banner height is passed to
        // TabScrollController as a constructor value.
        binding.tabLayout.post(this::initTabController);
        setListener();

    }

    /**
     * Builds the views that the detail observer fills later: the banner, share control, JS-bridged
     * web view, video player, comment list, label list and horizontal subject list.
     */
    @Override
    public void initView() {
        super.initView();
        bannerController = new BannerController(this, binding.bannerView);
        // Opens the enterprise's shop only when a supplier is attached to the loaded bean.
        binding.indicator.setClickListener(new OnClickListenerWrapper((View view) -> {
            // 跳转企业首页
            if (serviceBean != null && serviceBean.getSupplier() != null) {
                ShopTemplateActivity.start(CourseDetailActivity.this, serviceBean.getEnterpriseId());
            }
        }));
        scrollController = new ShareController2(binding.bottomBar.leftIcon);
        // 服务描述
        WebUtil.initScrollWebView(binding.webView, new WebJsBridge(this, binding.webView));
        initVideoView();
        // 评论列表
        commentAdapter = new OrderCommentAdapter();
        binding.photoList.setAdapter(commentAdapter);
        binding.photoList.setLayoutManager(new LinearLayoutManager(this));
        //标签列表
        labelAdapter = new LabelAdapter();
        labelAdapter.bindRecyclerView(binding.commentList);
        //课程列表
        binding.skuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        courseAdapter = new SubjectAdapter();

        // Fits about two and a half subject cards on screen. For example, a 1080 px screen with 36
        // dp = 108 px gives (1080 − 108) / 2.5 = 388.8, which is cast to 388 px per card.
        int screenWidth = SystemUtil.getScreenWidth(this);
        int dp36 = SystemUtil.dp2px(36.0F);
        int width = (int) ((screenWidth - dp36) / 2.5);
        courseAdapter.setWidth(width);
        binding.skuList.setAdapter(courseAdapter);
        // Clicks are wrapped in DebouncedItemClickListener before they reach onSubjectItemClick.
        courseAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onSubjectItemClick));
    }

    /**
     * The Boolean argument is ignored. It opens the cashier for "service_buy" with serviceId and
     * no result launcher.
     */
    public final void openCashier(Boolean success) {
        CashierDeskActivity.startWithObject(null, this, "service_buy", serviceId);
    }

    /**
     * Tab taps scroll to the matching section, with an offset of the tab strip's height for tabs 1
     * to 3. Scroll events choose the tab from each section's top. If the detail arrived before
     * this ran, it binds scrolling and builds the tabs here, because setTabs returned early then.
     */
    public final void initTabController() {
        tabController = new TabScrollController(binding.tabLayout, binding.scrollView, binding.bannerView.getRoot().getHeight(), binding.bottomBar);
        tabController.setTabSelectListener((Consumer<Integer>) integer -> {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(integer);
            if (tab != null) {
                // Casting the tag to int throws when the tag is null or not an Integer. The catch
                // just logs that case, so the tap does nothing.
                try {
                    Object tabTag = tab.getTag();
                    int tabIndex = (int) tabTag;
                    switch (tabIndex) {
                        case 0: {
                            ViewUtil.scrollToChildView(binding.scrollView, binding.bannerView.getRoot());
                            break;
                        }
                        case 1: {
                            ViewUtil.scrollToChildView(binding.scrollView, binding.footerLayout, binding.tabLayout.getHeight());
                            break;
                        }
                        case 2: {
                            ViewUtil.scrollToChildView(binding.scrollView, binding.bottomLayout, binding.tabLayout.getHeight());
                            break;
                        }
                        case 3: {
                            ViewUtil.scrollToChildView(binding.scrollView, binding.actionBar.titleView, binding.tabLayout.getHeight());
                            break;
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("setOnTabSelectCallback : " + e.getMessage());
                }
            }
        });
        // Each threshold is a section's top minus the tab strip height. For example, with
        // footerLayout top 1200 and a 100 px strip, buyHeight is 1100, so scrollY 900 selects tab
        // 0 and scrollY 1150 falls through to the next check.
        tabController.setScrollListener((Consumer<Integer>) scrollY -> {
            int buyHeight = binding.footerLayout.getTop() - binding.tabLayout.getHeight();
            int detailHeight = binding.bottomLayout.getTop() - binding.tabLayout.getHeight();
            int recommendHeight = binding.actionBar.titleView.getTop() - binding.tabLayout.getHeight();
            if (scrollY < buyHeight) {
                // 第一个Tab
                tabController.selectTab(0);
            } else if (scrollY < detailHeight) {
                // 第二个Tab
                tabController.selectTab(1);
            } else if (scrollY < recommendHeight) {
                // 第三个Tab
                tabController.selectTab(2);
            } else {
                // 第四个Tab
                tabController.selectTab(3);
            }
        });
        if (serviceBean != null) {
            tabController.bindScroll();
            setTabs(serviceBean.isSelf() == 1 && Util.isSupplier());
        }
    }

    /**
     * Uses the same gate as onSubjectItemClick. This one ends at onPurchaseDialogConfirm. Nothing
     * happens until a detail exists and selectedIndex points at a subject.
     */
    public final void onPlayPauseClick(View view) {
        SubjectBean subjectBean = courseAdapter.getItem(selectedIndex);
        if (serviceBean == null || subjectBean == null) {
            return;
        }
        if (subjectBean.getIsFree() == 0) {
            // 收费
            if (serviceBean.isHasPay() == 1) {
                // 已购买
                videoPlayerManager.dispatchPlayPause();
            } else {
                DialogUtil.showDialog(this, null, getString(R.string.start_buy_course),
                        getString(R.string.buy_new), this::onPurchaseDialogConfirm);
            }
        } else {
            videoPlayerManager.dispatchPlayPause();
        }
    }

    public final void onChapterClick(View view) {
        if (serviceBean != null) {
            openChapterList();
        }
    }

    /**
     * Only rotates the activity. The resize happens in onConfigurationChanged.
     */
    public final void onFullscreenToggle(boolean isFullscreen) {
        ExoVideoViewUtil.toggleOrientation(this);
    }

    public final void onBackClick(View view) {
        finish();
    }

    /**
     * Resizes the player for the new orientation and re-measures the banner width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initVideoWidth(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        initBannerWidth();
    }

    /**
     * Requests the base class's current page of recommendations from serviceModel.
     */
    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        serviceModel.serviceList(this, page);
    }

    /**
     * Refreshes the cart badge each time the screen returns, for example after visiting the cart.
     */
    @Override
    public void onResume() {
        super.onResume();
        serviceManagerModel.cartNumber();
    }

    /**
     * If the stored "is_enter" flag is set, the purchase starts. Otherwise showEnter is shown
     * without a callback, so the buy has to be tapped again afterwards.
     */
    public final void onPurchaseDialogConfirm(DialogInterface dialog, int which) {
        if (SharedUtil.getBoolean("is_enter", false)) {
            startPurchase();
        } else {
            DialogUtil.showEnter(this);
        }
    }

    public final void openCart(Boolean success) {
        startActivity(new Intent(this, ShopCartActivity.class));
    }

    public final void onCartClick(View view) {
        DialogUtil.showEnter(this, this::openCart);
    }

    public final void onCommentClick(View view) {
        ServiceCommentListActivity.start(this, serviceId);
    }

    /**
     * Builds a CustomerServiceController bound to sellerText under the "home_customer" key and
     * keeps no reference to it.
     */
    public final void openCustomerService(Boolean success) {
        new CustomerServiceController(this, this, binding.sellerText, "home_customer");
    }

    public final void onCustomerServiceClick(View view) {
        DialogUtil.showEnter(this, this::openCustomerService);
    }

    public final void collectService(Boolean success) {
        serviceManagerModel.serviceCollect(this, serviceId);
    }

    public final void onCollectClick(View view) {
        DialogUtil.showEnter(this, this::collectService);
    }

    /**
     * The emitted Boolean is not read. Each emission flips isCollect between 1 and 0 on the cached
     * bean, then returns the new value under "isHasCollect" with code 100001.
     */
    public final void onCollectResult(Boolean success) {
        if (serviceBean != null) {
            int isHasCollect = serviceBean.getIsCollect() == 1 ? 0 : 1;
            serviceBean.setIsCollect(isHasCollect);
            Intent intent = new Intent();
            intent.putExtra("isHasCollect", serviceBean.getIsCollect());
            setResult(100001, intent);
        }
    }

    public final void joinCart(Boolean success) {
        serviceManagerModel.cartJoin(this, serviceId);
    }

    public final void onJoinCartClick(View view) {
        DialogUtil.showEnter(this, this::joinCart);
    }

    /**
     * A successful join re-queries the cart count, and the cartNumber observer updates the badge.
     */
    public final void onJoinResult(Boolean aBoolean) {
        if (aBoolean) {
            serviceManagerModel.cartNumber();
        }
    }

    public final void onBuyCallback(Boolean success) {
        startPurchase();
    }

    public final void onBuyClick(View view) {
        DialogUtil.showEnter(this, this::onBuyCallback);
    }

    /**
     * Only code 100001 from the editor counts as a change. It marks hasChanged and reloads, and
     * the detail observer sends the result.
     */
    public final void onEditResult(ActivityResult result) {
        if (result.getResultCode() == 100001) {
            hasChanged = true;
            serviceManagerModel.serviceDetail(CourseDetailActivity.this, serviceId);
        }
    }

    public final void revokeService(DialogInterface dialog, int which) {
        serviceManagerModel.serviceRevoke(this, serviceId);
    }

    /**
     * A service under audit (status 2) is revoked after confirmation. Any other status opens
     * PublishActivity through the launcher, so that edit results come back to onEditResult.
     */
    public final void onEditClick(ActivityResultLauncher<Intent> editResultLauncher, View view) {
        if (serviceBean != null) {
            if (serviceBean.getAuditStatus() == 2) {
                DialogUtil.showDialog(this, null, getString(R.string.confirm_revocation),
                        getString(R.string.revocation), this::revokeService);
            } else {
                PublishActivity.start(editResultLauncher, this, serviceId, serviceBean.getChooseType());
            }
        }
    }

    public final void onUpdateClick(View view) {
        if (serviceBean != null) {
            // 修改服务
            serviceManagerModel.serviceUpdate(this, serviceBean);
        }
    }

    /**
     * On success the local bean is marked as under audit (2) and the caller gets Const.REFRESH.
     * The binding is not refreshed here.
     */
    public final void onUpdateResult(Boolean success) {
        if (success) {
            Toaster.show(getString(R.string.submitted_successfully_for_review));
            serviceBean.setAuditStatus(2);
            setResult(Const.REFRESH);
        }
    }

    /**
     * Requests the opposite shelf state: 1 becomes 2, and any other value becomes 1.
     */
    public final void onPutPullClick(View view) {
        if (serviceBean != null) {
            int putPullStatus = serviceBean.getPutPullStatus() == 1 ? 2 : 1;
            serviceManagerModel.servicePutPull(this, serviceId, putPullStatus);
        }
    }

    /**
     * A successful revoke sets audit status 4 and shelf status 2 on the cached bean, rebinds it,
     * and reports Const.DELETE.
     */
    public final void onRevokeResult(Boolean aBoolean) {//撤销
        if (aBoolean) {
            serviceBean.setAuditStatus(4);
            serviceBean.setPutPullStatus(2);
            binding.setService(serviceBean);
            setResult(Const.DELETE);
        }
    }

    /**
     * Flips the cached shelf state with the same 1↔2 rule as the request and returns it under
     * "put_pull_status" with code 100002.
     */
    public final void onPutPullResult(Boolean aBoolean) {//上下架
        if (aBoolean) {
            int isPutOn = serviceBean.getPutPullStatus() == 1 ? 2 : 1;
            serviceBean.setPutPullStatus(isPutOn);
            Intent intent = new Intent();
            intent.putExtra("put_pull_status", serviceBean.getPutPullStatus());
            setResult(100002, intent);
        }
    }

    public final void deleteService(DialogInterface dialog, int which) {
        serviceManagerModel.serviceDelete(this, serviceId);
    }

    public final void onDeleteClick(View view) {
        if (serviceBean != null) {
            DialogUtil.showDialog(this, getString(R.string.confirm_delete),
                    this::deleteService);
        }
    }

    /**
     * After a successful delete it reports Const.DELETE and closes, since the item no longer
     * exists.
     */
    public final void onDeleteResult(Boolean aBoolean) {//删除
        if (aBoolean) {
            setResult(Const.DELETE);
            finish();
        }
    }

    /**
     * Requests the opposite pin state: 1 becomes 0, and anything else becomes 1.
     */
    public final void onTopClick(View view) {
        if (serviceBean != null) {
            int isTop = serviceBean.getIsTop() == 1 ? 0 : 1;
            serviceManagerModel.serviceTop(this, serviceId, isTop);
        }
    }

    /**
     * On success the cached pin flag flips, if a bean exists. Const.REFRESH is reported either
     * way.
     */
    public final void onTopResult(Boolean aBoolean) {
        if (aBoolean) {
            if(serviceBean != null){
                serviceBean.setIsTop(serviceBean.getIsTop() == 1 ? 0 : 1);
            }
            setResult(Const.REFRESH);
        }
    }

    /**
     * Same flow as onPurchaseDialogConfirm. This one serves the buy dialog opened from the subject
     * list.
     */
    public final void onBuyDialogConfirm(DialogInterface dialog, int which) {
        if (SharedUtil.getBoolean("is_enter", false)) {
            startPurchase();
        } else {
            DialogUtil.showEnter(this);
        }
    }

}
