/*
 * Composes a post from three sources: text from the bound DynamicBean, photos from the upload
 * view, and linked products shown in a two-column list. One result launcher serves two pickers:
 * the visibility picker answers with 100003 and publicState, and the product picker answers with
 * 100001 and serviceBeanList. Publishing sends the bean to dynamicModel, and a true create result
 * finishes the screen with Const.REFRESH.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.DynamicBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.DynamicProductAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.model.DynamicModel;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态发布
 */
public class DynamicPublishActivity extends BaseActivity<DynamicBinding> {

    /**
     * The post being edited. It is bound to the layout, so the introduction comes through the
     * binding, while photos and service ids are copied in only when the user publishes.
     */
    public DynamicBean dynamicBean;
    public DynamicModel dynamicModel;

    /**
     * Passes the current visibility status so the picker opens on it; its answer comes back
     * through the shared launcher.
     */
    private void openWhoCanWatch(ActivityResultLauncher<Intent> launcher, View view) {
        WhoCanWatchActivity.start(launcher, this, dynamicBean.getPublicStatus());
    }

    /**
     * @param launcher 启动器,如果为空,直接页面跳转
     * @param context  上下文
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, int isPost) {
        Intent intent = new Intent(context, DynamicPublishActivity.class);
        // The extra key here is isSuppler, the spelling initView reads back; the product list
        // screen later receives the value as isSupplier.
        intent.putExtra("isSuppler", isPost);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_dynamic_publish;
    }

    @Override
    public void initData() {
        super.initData();
        dynamicModel = new ViewModelProvider(this).get(DynamicModel.class);
        dynamicModel.dynamicCreateResult.observe(this, this::onCreateResult);
    }

    @Override
    public void initView() {

        int isPost = getIntent().getIntExtra("isSuppler",0);

        dynamicBean = new DynamicBean();
        // New posts start with visibility status 1 until the visibility picker returns another
        // value.
        dynamicBean.setPublicStatus(1);

        binding.setDynamic(dynamicBean);
        // The binding's imageCount holds how many products the list has, and the delete listener
        // and the product picker result keep it in step. maxImages is five.
        binding.setMaxImages(5);
        binding.setImageCount(0);

        DynamicProductAdapter adapter = new DynamicProductAdapter();
        adapter.setDeletable(true);
        adapter.setDeleteListener((Integer count) -> binding.setImageCount(count));
        binding.imageList.setAdapter(adapter);
        binding.imageList.setLayoutManager(new QuickGridLayoutManager(this, 2));

        binding.titleBar.setRightClickListener(new OnClickListenerWrapper((View view) -> onPublishClick(adapter, view)));
        binding.uploadView.setViewModelStoreOwner(this);

        //回调
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult activityResult) -> onActivityResult(adapter, activityResult));
        // Registered once in initView and shared by both pickers; onActivityResult tells them
        // apart by result code.
        binding.submitBar.setOnClickListener(new OnClickListenerWrapper((View view) -> openWhoCanWatch(launcher, view)));
        //选品页面
        binding.buttonBar.setOnClickListener(new OnClickListenerWrapper((View view) -> {
            onSelectProductClick(adapter, launcher,isPost, view);
        }));

    }

    /**
     * Only a true create result acts; false leaves the screen open so the user can try again.
     */
    public final void onCreateResult(Boolean result) {
        if (result) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    /**
     * An empty introduction stops publishing and shows the input's hint as a toast. Photos and
     * service ids are read only at this point, so every edit made before the tap is included.
     */
    public final void onPublishClick(DynamicProductAdapter adapter, View view) {
        // 校验内容
        if (TextUtils.isEmpty(dynamicBean.getIntroduction())) {
            Toaster.show(binding.inputView.getHint());
            return;
        }
        // 封装动态数据
        dynamicBean.setPhoto(binding.uploadView.getList());
        dynamicBean.setServiceIds(adapter.getServiceIds());

        dynamicModel.dynamicCreate(this, dynamicBean);
    }

    /**
     * Results without a data intent are ignored, whatever their code. For 100003, a missing
     * publicState reads as -1 and changes nothing. For 100001, the list replaces the adapter's
     * items, and a null list counts as zero.
     */
    public final void onActivityResult(DynamicProductAdapter adapter, ActivityResult data) {
        if (data.getData() != null) {
            if (data.getResultCode() == 100003) {
                int dataInt = data.getData().getIntExtra("publicState", -1);
                if (dataInt != -1) {//可见状态
                    dynamicBean.setPublicStatus(dataInt);
                    binding.counterText.setText(dynamicBean.getPublicStateName(this));
                }
            } else if (data.getResultCode() == 100001) {
                ArrayList<ServiceBean> beans = IntentUtil.getSerializable(data.getData(), "serviceBeanList", ArrayList.class);
                adapter.submitList(beans);

                //更新数量
                binding.setImageCount(beans == null ? 0 : beans.size());
            }
        }
    }

    /**
     * Copies five fields of each listed product (price, type, service id, first photo and title)
     * into new ServiceBeans so the picker can pre-select them. Other fields are not carried over.
     */
    public final void onSelectProductClick(DynamicProductAdapter adapter, ActivityResultLauncher<Intent> launcher,int isSuppler, View view) {
        // 跳转到动态选品页,传入已选中列表
        List<ServiceBean> list = new ArrayList<>();
        adapter.getItems();
        if (adapter.getItems().size()>0 ) {
            for (int i = 0; i<adapter.getItems().size(); i++) {
                ServiceBean serviceBean = new ServiceBean();
                serviceBean.setPrice(adapter.getItems().get(i).getPrice());
                serviceBean.setType(adapter.getItems().get(i).getType());
                serviceBean.setServiceId(adapter.getItems().get(i).getServiceId());
                serviceBean.setPhotoFirst(adapter.getItems().get(i).getPhotoFirst());
                serviceBean.setTitle(adapter.getItems().get(i).getTitle());
                list.add(serviceBean);
            }
        }
        DynamicProductListActivity.start(launcher, this,isSuppler, list);
    }
}
