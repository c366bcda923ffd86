/*
 * Hosts the publish screen. It is a tabbed container that shows one cached fragment per tab key in
 * a single container. initView injects the routed extras and then picks the tab list: from
 * chooseType, from the "tabList" extra, from a default of "need", or, for suppliers with no list,
 * from a server request whose result replaces the tabs through onTabsLoaded. The tabs array and
 * tabIndex are shared state read by the publish, draft and back handlers. Those handlers post a
 * map holding the current tab key and a draft flag to the model's publish value. Results from
 * model.launcher are routed to the current tab's fragment.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.base.BasePublishFragment;
import com.lanlatra.common.bean.GetPublishTabBean;
import com.lanlatra.common.fragment.CourseFragment;
import com.lanlatra.common.fragment.PublishServiceFragment;
import com.lanlatra.common.fragment.ActivityFragment;
import com.lanlatra.common.fragment.PublishNeedFragment;
import com.lanlatra.common.model.PublishModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.AgreementLinkUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding2.FragmentTabBinding;

@Route(path = "/release/service")
public class PublishActivity extends BaseFragmentActivity<FragmentTabBinding> {
    /**
     * Fragments cached by tab key, filled lazily by getFragment. It is cleared and set to null in
     * onDestroy, which is why dispatchActivityResult checks it for null.
     */
    public Map fragments = new HashMap();
    /**
     * Tab keys in display order. The array is null until initView chooses it or onTabsLoaded fills
     * it.
     */
    public String[] tabs;
    /**
     * Index into tabs of the shown tab. It is set by setupTabs and selectTabPosition.
     */
    public int tabIndex;
    public PublishModel model;

    /**
     * Filled by ARouter injection in initView. When it is non-empty it forces a single tab.
     */
    public String chooseType;
    public String moduleName;
    public String moduleShowName;

    /**
     * 启动PublishActivity
     *
     * @param context 上下文
     * @param type    发布类型
     */
    public static void start(ActivityResultLauncher launcher, Context context, long id, String type) {
        Intent intent = new Intent(context, PublishActivity.class);
        // Only a non-empty type is passed, as a one-element tab list. Without it, initView falls
        // back to the supplier tabs or to "need".
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra("tabList", new String[]{type});
        }
        intent.putExtra("id", id);
        // Without a launcher the activity is started plainly, and no result comes back to the
        // caller.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    public void initView() {
        super.initView();
        // 注册属性
        ARouter.getInstance().inject(this);
        // 初始化ViewModel对象
        model = new ViewModelProvider(this).get(PublishModel.class);
        // Registered during initView, so that results reach the current tab's fragment through
        // dispatchActivityResult. It is unregistered in onDestroy.
        model.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::dispatchActivityResult);
        // Suppliers in the finance module only see a notice dialog, and the screen closes on
        // confirm. None of the setup below runs for them.
        if (Util.isSupplier() && "finance".equals(SharedUtil.getString("module_name"))) {
            DialogUtil.showDialog(this, null, getString(R.string.this_feature_is_under_construction), getString(app.R.string.confirm), null, this::dismissAndFinish, null);
        } else {
            // firstFlag follows keyboard visibility (see onKeyboardChanged). secondFlag is
            // recomputed whenever the tab set or the selected tab changes.
            binding.setFirstFlag(true);
            binding.setSecondFlag(false);
            AndroidBug5497Workaround.assistActivity(this);
            // 判断chooseType是否为空
            // 为空从intent取出发布类型，否则通过chooseType进行进行发布
            if (TextUtils.isEmpty(chooseType)) {
                Intent intent = getIntent();
                // Defaults to 0 when the caller passed no id.
                model.id = intent.getLongExtra("id", 0);
                tabs = intent.getStringArrayExtra("tabList");
                if (tabs == null) {
                    if (Util.isSupplier()) {
                        // The tabs come from the server, so loadTabs waits for onTabsLoaded.
                        // Meanwhile tabs stays null, and the buttons and the back key guard
                        // against that.
                        model.publishTab(this, SharedUtil.getString("module_name"), String.valueOf(1));
                    } else {
                        tabs = new String[]{"need"};
                        loadTabs();
                    }
                }  else {
                    // secondFlag is false only when the first tab is "need" or "activity". For
                    // example, {"course"} sets it true.
                    binding.setSecondFlag(!"need".equals(tabs[0]) && !"activity".equals(tabs[0]));
                    loadTabs();
                }
            } else {
                tabs = new String[]{chooseType};
                binding.setSecondFlag(!"need".equals(chooseType) && !"activity".equals(chooseType));
                loadTabs();
            }
            // Registered after the branches above. A later server result lands in onTabsLoaded.
            model.tabResult.observe(this, this::onTabsLoaded);
            binding.leftButton.setOnClickListener(new OnClickListenerWrapper(view -> {
                String[] tabs = this.tabs;
                // Skips the click while tabs are not loaded yet or the index is past the end.
                if (tabs != null && tabIndex < tabs.length) {
                    // The agreement checkbox must be ticked. Otherwise the box shakes and nothing
                    // is posted.
                    if (!binding.bottomBar.checkBox.isChecked()) {
                        AnimationUtil.shakeFromSideToSide(binding.bottomBar.checkBox);
                        return;
                    }
                    Map map = new HashMap(2);
                    map.put("tab", this.tabs[tabIndex]);
                    // "0" marks a real publish; the draft paths post "1". postValue delivers the
                    // map to observers later on the main thread.
                    map.put("isDraft", String.valueOf(0));
                    model.publish.postValue(map);
                }
            }));
            binding.rightButton.setOnClickListener(new OnClickListenerWrapper(this::onSaveDraftClick));
            binding.topView.setLeftClickListener(new OnClickListenerWrapper(this::onBackClick));
            // 键盘显示/隐藏时更新布局标志
            SoftKeyBoardUtils.setListener(this, this::onKeyboardChanged);
        }
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void selectTabPosition(int position) {
        // Reselecting the shown tab does nothing. Because setupTabs sets tabIndex to 0, a
        // selection of tab 0 right after setup is skipped here.
        if (position == tabIndex) return;

        TabLayout.Tab t = binding.tabLayout.getTabAt(position);
        if (t != null) {
            binding.topView.setTitle(t.getText());
        }

        // Unlike initView, this clears secondFlag only on the "activity" tab. The null and bounds
        // checks are evaluated before the array is indexed.
        binding.setSecondFlag(tabs == null || position >= tabs.length || !tabs[position].equals("activity"));
        showProtocol(tabs[position]);
        showFragment(R.id.enterprisePublishFragmentContainer, tabs[position]);
        // Updated last, so that the early return above compares against the tab that was shown
        // before.
        tabIndex = position;
    }

    /**
     * Returns null for unknown keys, and that includes "advice", which getFragment does support.
     */
    public String getTabTitle(String key) {
        if (key != null) {
            switch (key) {
                case "course":
                    return getString(R.string.publish_course);
                case "activity":
                    return getString(R.string.publish_activity);
                case "document":
                    return getString(R.string.publish_document);
                case "need":
                    return getString(R.string.publish_need);
                case "service":
                    return getString(R.string.publish_service);
            }
        }
        return null;
    }

    @Override
    public Fragment getFragment(String key) {
        // Returning the cached instance keeps a tab's state across switches.
        if (fragments.get(key) != null) return (Fragment) fragments.get(key);

        BasePublishFragment fragment = null;

        if (key != null) {
            switch (key) {
                case "need":
                    fragment = new PublishNeedFragment(moduleName, moduleShowName);
                    break;
                case "activity":
                    fragment = new ActivityFragment();
                    break;
                case "course":
                    fragment = new CourseFragment();
                    break;
                case "service":
                case "document":
                case "advice":
                    // "service", "document" and "advice" share one fragment class, which tells
                    // them apart by the key passed in.
                    fragment = new PublishServiceFragment(key);
                    break;
            }
            // An unknown key caches and returns null. A null key skips the cache entirely.
            fragments.put(key, fragment);
        }
        return fragment;
    }

    public final void dispatchActivityResult(ActivityResult result) {
        if (fragments != null && tabs != null) {
            // Only the current tab's fragment gets the result. If that fragment was never created,
            // the result is dropped.
            BasePublishFragment fragment = (BasePublishFragment) fragments.get(tabs[tabIndex]);
            if (fragment != null) {
                fragment.parseActivityResult(result);
            }
        }
    }

    private void dismissAndFinish(DialogInterface dialog, int btn) {
        dialog.dismiss();
        finish();
    }

    /**
     * Receives the tabResult value. A null list leaves the current tabs untouched.
     */
    private void onTabsLoaded(List list) {
        if (list != null) {
            // Server tabs replace any earlier ones, and the tabs already shown are cleared first.
            tabs = toTabNames(list);
            // Server tabs always set secondFlag true, whichever keys arrive.
            binding.setSecondFlag(true);
            binding.tabLayout.removeAllTabs();
            loadTabs();
        }
    }

    /**
     * 显示tab标签
     *
     * @param tabs 要显示的标签页
     */
    public final void setupTabs(String[] tabs) {
        if (tabs != null && tabs.length > 0) {
            for (int i = 0; i < tabs.length; i++) {
                String label = getTabTitle(tabs[i]);  // 获取标签文字
                // The first tab is shown and titled, and tabIndex is set to 0, before it is added
                // as selected. A resulting selectTabPosition(0) then returns early.
                if (i == 0) {
                    // 设置默认选中行为
                    showFragment(R.id.enterprisePublishFragmentContainer, tabs[i]);
                    this.tabIndex = i;
                    binding.topView.setTitle(label);
                    addTab(label, true);
                } else {
                    addTab(label, false);
                }
            }
            // The tab strip is visible only with two or more tabs. A single tab, such as "need",
            // is named only by the title.
            if (binding.tabLayout.getTabCount() > 1) {
                binding.tabLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    public void loadTabs() {
        // Requires tabs to be non-null. An empty array, which toTabNames can return, shows no tab
        // at all.
        if (tabs.length > 0) {
            setupTabs(tabs);
            // The agreement link follows the first tab, matching the fragment that setupTabs
            // shows.
            showProtocol(tabs[0]);
        }
    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 界面销毁时清空内存
        fragments.clear();
        // After this, dispatchActivityResult sees null and ignores any late result.
        fragments = null;
        if (model.launcher != null){
            model.launcher.unregister();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Before any tabs are known, back closes the screen; super is not called, as the
            // toolbar's back passes a null event.
            if (tabs == null || tabIndex >= tabs.length) {
                finish();
                return true;
            }
            // Only course and service tabs offer to save before leaving. The dialog either posts a
            // draft or finishes; every other tab finishes at once.
            if ("course".equals(tabs[tabIndex]) || "service".equals(tabs[tabIndex])) {
                DialogUtil.showDialog(this, "", getString(R.string.whether_to_save_the_current_content), getString(R.string.retain), getString(R.string.no_reserve), this::onSaveDraftConfirm, this::onDiscardConfirm);
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void showProtocol(String key) {
        // Only "need" gets the need agreement. Every other key, null included, gets the service
        // agreement.
        if (TextUtils.equals("need", key)) {
            AgreementLinkUtil.setProtocolLink(binding.bottomBar.checkBox, getString(R.string.protocol_need),"https://protocol.example/mobile/protocol?type=need");
        } else {
            AgreementLinkUtil.setProtocolLink(binding.bottomBar.checkBox, getString(R.string.protocol_service),"https://protocol.example/mobile/protocol?type=service");
        }
    }

    /**
     * 保存为草稿
     */
    public final void onSaveDraftConfirm(DialogInterface dialog, int btn) {
        Map fragments = new HashMap(2);
        // Posts a draft with isDraft "1". The screen stays open after posting.
        fragments.put("tab", tabs[tabIndex]);
        fragments.put("isDraft", String.valueOf(1));
        model.publish.postValue(fragments);
    }

    public final void onDiscardConfirm(DialogInterface dialog, int btn) {
        finish();
    }

    private void onSaveDraftClick(View view) {
        // Disabled while the click is handled, and re-enabled after posting or after the checkbox
        // shake.
        binding.rightButton.setEnabled(false);
        if (tabs == null || tabIndex >= tabs.length) return;
        if (!binding.bottomBar.checkBox.isChecked()) {
            AnimationUtil.shakeFromSideToSide(binding.bottomBar.checkBox);
            binding.rightButton.setEnabled(true);
            return;
        }
        Map fragments = new HashMap();
        fragments.put("tab", tabs[tabIndex]);
        fragments.put("isDraft", String.valueOf(1));
        model.publish.postValue(fragments);
        binding.rightButton.setEnabled(true);
    }

    private void onBackClick(View view) {
        // Sends the toolbar's back through the same handling as the hardware back key, with a null
        // event.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    private void onKeyboardChanged(boolean show, int height) {
        // firstFlag is true while the keyboard is hidden.
        binding.setFirstFlag(!show);
    }

    /**
     * Maps server type codes to tab keys in list order. Codes 3 and 4 both give a single "course"
     * tab, and other codes are dropped. For example, types [1, 3, 4, 0] give {"service", "course",
     * "activity"}; repeated 0, 1 or 2 codes are kept as repeats.
     */
    public String[] toTabNames(List<GetPublishTabBean> list) {
        List labels = new ArrayList<>();
        for (GetPublishTabBean bean : list) {
            switch (bean.getType()) {
                case 0:
                    labels.add("activity");
                    break;
                case 1:
                    labels.add("service");
                    break;
                case 2:
                    labels.add("document");
                    break;
                case 3:
                case 4:
                    if (!labels.contains("course")) {
                        labels.add("course");
                    }
                    break;
            }
        }
        return (String[]) labels.toArray(new String[0]);
    }
}
