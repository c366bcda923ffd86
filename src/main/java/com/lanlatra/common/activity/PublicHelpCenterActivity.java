/*
 * Runs the help center's paged question list with two sort tabs, optional type tabs, a keyword
 * search and an optional topic filter. initView reads the launch extras, wires the tabs, search
 * box and ask button, then starts the first load. Every reload goes through onLoadData, which
 * sends page, type, sortOrder, keyword and topicId to PublicHelpModel. Results come back through
 * the model's askReplyList LiveData into handleReplyList. One ActivityResultLauncher is shared by
 * the adapter, the ask screen and the search screen, and handleActivityResult turns their result
 * codes into a removal, a keyword change or a refresh.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshTabBinding;
import app.resources.DrawableIds;
import androidx.core.content.ContextCompat;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.HelpCenterAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.TopicBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.PublicHelpModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PublicHelpCenterActivity extends BaseTabRefreshActivity<RefreshTabBinding> {

    /**
     * Created lazily by getAdapter. initView uses the field directly, so getAdapter must have run
     * before that point.
     */
    public HelpCenterAdapter askAdapter;

    public PublicHelpModel model;
    /**
     * Set only by selectTabPosition and passed unchanged to the list request.
     */
    public String sortOrder;
    /**
     * Ask type: tab position 0 maps to 1 and any other position to 2.
     */
    public int type = 1;
    /**
     * Recomputed on every onLoadData from whether keyword is empty.
     */
    public Boolean searchActive = false;
    public String topicId;//话题id

    public CharSequence keyword;

    public CustomerServiceController customerServiceController;

    /**
     * 打开当前页面
     *
     * @param isLawyer 是否是律师
     */
    public static void start(Context context, boolean isLawyer, int type, TopicBean topic) {
        // initView reads back these three keys. topic may be null, as the home screen passes it.
        Intent intent = new Intent(context, PublicHelpCenterActivity.class);
        intent.putExtra("isLawyer", isLawyer);
        intent.putExtra("type", type);
        intent.putExtra("topic", topic);
        context.startActivity(intent);
    }


    @Override
    public HelpCenterAdapter getAdapter() {
        if (askAdapter == null) {
            askAdapter = new HelpCenterAdapter();
        }
        return askAdapter;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_public_help_center;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_hep_center;
    }

    @Override
    public void selectTabPosition(int position) {
        // Any position other than 0 or 1 leaves the previous sortOrder in place.
        switch (position) {
            case 0:
                sortOrder = "newest_desc";//最新
                break;
            case 1:
                sortOrder = "hottest_desc";//最热
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        customerServiceController = new CustomerServiceController(this, this, null, null);
        type = intent.getIntExtra("type", 1);
        boolean isLawyer = intent.getBooleanExtra("isLawyer", false);
        TopicBean topic = IntentUtil.getSerializable(intent, "topic", TopicBean.class);
        // A topic puts "#" before its title in the bar, filters requests by its id and sets the
        // binding flag to false whatever isLawyer is.
        if (topic != null) {
            binding.topBar.setTitle(String.format("#%s", topic.title()));
            topicId = String.valueOf(topic.getTopicId());
            binding.setFlag(false);
        } else {
            binding.setFlag(isLawyer);
            if (isLawyer) {
                // Reverses the tab mapping: type 1 selects tab 0, and any other type selects tab
                // 1.
                int position = type == 1 ? 0 : 1;
                TabLayout.Tab tab = binding.tabs.getTabAt(position);
                if (tab != null) {
                    // The tab listener is attached only further down, so this selection does not
                    // load anything; the onLoadData(true) at the end of initView does the first
                    // load.
                    tab.select();
                }
            }
        }
        askAdapter.setMineOnly(isLawyer);
        askAdapter.setAskType(type);
        model = new ViewModelProvider(this).get(PublicHelpModel.class);
        model.askReplyList.observe(this, this::handleReplyList);

        // Registered inside initView, so it exists before the activity is started. Its results go
        // to handleActivityResult.
        final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(result));

        askAdapter.setLauncher(launcher);
        binding.button.setOnClickListener(new OnClickListenerWrapper(v -> {
            showEnterDialog(launcher, isLawyer, v);
        }));

        binding.countText.setOnClickListener(new OnClickListenerWrapper(v -> {
            openSearch(launcher, v);
        }));
        binding.countText.setOnDrawableClickListener(this::onDrawableClicked);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PublicHelpCenterActivity.this.type = tab.getPosition() == 0 ? 1 : 2;
                getAdapter().setAskType(PublicHelpCenterActivity.this.type);
                onLoadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        onLoadData(true);
    }

    private void handleReplyList(PageBean bean) {
        // The search empty view is used only for the first page of a keyword search; every other
        // load gets the plain empty view.
        boolean isEmpty = searchActive && page == 1;
        showStateView(isEmpty);
        parsePageBean(bean);
    }

    private void handleActivityResult(ActivityResult result) {
        // Result codes other than DELETE, SEARCH and REFRESH are ignored.
        if (result.getResultCode() == Const.DELETE) {
            getAdapter().removeSelectedItem();
        } else if (result.getResultCode() == Const.SEARCH) {
            Util.getKeyword(result.getData(), this::setKeyword);
        } else if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        }
    }

    private void openSearch(ActivityResultLauncher<Intent> launcher, View v) {
        SearchActivity.start(launcher, this, binding.countText.getText());
    }

    public final void showEnterDialog(ActivityResultLauncher<Intent> launcher, boolean isLawyer, View v) {
        DialogUtil.showEnter(this, isAuth -> {
            openAsk(launcher, isLawyer, isAuth);
        });
    }

    public final void openAsk(ActivityResultLauncher<Intent> launcher, boolean isLawyer, Boolean aBoolean) {
        AskActivity.start(launcher, this, isLawyer, false, 0);
    }

    public final void onDrawableClicked(int position) {
        // Only position 4 from the drawable click listener clears the keyword. Any other position
        // does nothing.
        if (position == 4) {
            setKeyword(null);
        }
    }

    public final void setKeyword(CharSequence keyword) {
        this.keyword = keyword;
        binding.countText.setText(keyword);
        // A null or empty keyword hides the close icon. Either way the list reloads from the first
        // page through onLoadData(true).
        if (TextUtils.isEmpty(keyword)) {
            binding.countText.setEndDrawable(null);
        } else {
            binding.countText.setEndDrawable(DrawableIds.edit_close);
        }
        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // Set before the request, so handleReplyList sees the state of the search that produced
        // the page.
        searchActive = !TextUtils.isEmpty(keyword);
        model.getAskReplyList(this, page, type, sortOrder, keyword, topicId);
    }

    public final void showStateView(Boolean isEmpty) {
        // Both branches enable the state view. Load-more is turned off only for the search case.
        if (isEmpty) {
            askAdapter.setStateView(Util.getEmptyView(this, DrawableResIds.icon_empty_search, getEmptyText()));
            askAdapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            askAdapter.setStateView(Util.getEmptyView(this));
            askAdapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    public final SpannableStringBuilder getEmptyText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));
        // Only the last four characters of the string become a link. For example, a 12-character
        // string makes characters 8 to 12 clickable. The resource must be at least four characters
        // long, or the span start is negative.
        int start = builder.length() - 4;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The link opens the customer service config with the "home_customer" key, and
                // does nothing if the controller is not yet set.
                if (customerServiceController != null) {
                    customerServiceController.getConfig(PublicHelpCenterActivity.this, "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(PublicHelpCenterActivity.this, Color2.blue));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
