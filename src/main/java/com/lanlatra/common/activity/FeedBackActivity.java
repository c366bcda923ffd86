/*
 * Collects a report or a feedback about an object: a category from the "feedback" enum list, a
 * text and uploaded photos. It submits them through CommonModel and closes on success. Each static
 * starter leads into startFeedBackWithReport, which puts the objectId, objectType and isReport
 * extras that initView reads back.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.FeedbackBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FeedBackBean;
import com.lanlatra.common.model.CommonModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

public class FeedBackActivity extends BaseActivity<FeedbackBinding> {

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_feedback;
    }

    /**
     * The numeric id is sent as its decimal string, for example 42 becomes "42".
     */
    public static void startFeedBackById(Context context, long id, String objectType) {
        startFeedBack(context, String.valueOf(id), objectType);
    }

    public static void startFeedBack(Context context, String id, String objectType) {
        startFeedBackWithReport(context, id, objectType, false);
    }

    /**
     * 启动举报或反馈
     *
     * @param context    上下文
     * @param id         举报主体ID
     * @param objectType 举报主体类型
     * @param isReport   true是举报，false是反馈
     */
    public static void startFeedBackWithReport(Context context, String id, String objectType, boolean isReport) {
        final Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("objectId", id);
        intent.putExtra("isReport", isReport);
        intent.putExtra("objectType", objectType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        final Intent intent = getIntent();
        String objectType = intent.getStringExtra("objectType");
        String objectId = intent.getStringExtra("objectId");
        boolean isReport = intent.getBooleanExtra("isReport", false);
        // The binding's enabled flag receives isReport, which is false for launches through
        // startFeedBack.
        binding.setEnabled(isReport);
        FeedBackBean feedBack = new FeedBackBean();
        binding.setFeedBack(feedBack);
        feedBack.setObjectId(objectId);
        feedBack.setObjectType(objectType);
        // The upload view is given this activity as its ViewModel store owner.
        binding.uploadView.setViewModelStoreOwner(this);
        CommonModel model = new ViewModelProvider(this).get(CommonModel.class);
        model.getEnumList(this, "feedback");
        CategoryTextAdapter adapter = new CategoryTextAdapter();
        adapter.bindRecyclerView(binding.imageList);
        // Choosing a category stores its id; a null item leaves the previous id in place.
        adapter.setSelectCallback((isSelect, data) -> {
            if (data != null) {
                feedBack.setCategoryId(data.getId());
            }
        });
        model.enumList.observe(this, adapter::submitList);
        binding.topView.setRightClickListener(new OnClickListenerWrapper(v -> {
            // Submission happens only inside the showEnter callback, which also passes its result
            // along as isSuccess.
            DialogUtil.showEnter(this, success -> submitFeedBack(feedBack, model, success));
        }));
        // Only a successful result closes the screen; a failure keeps the input so it can be sent
        // again.
        model.resultState.observe(this, isSuccess -> {
            if (isSuccess) {
                finish();
            }
        });
    }

    public final void submitFeedBack(FeedBackBean feedBack, CommonModel model, Boolean isSuccess) {
        // A category id of 0 means none was chosen, so a toast is shown and nothing is sent. An
        // empty introduction shows the input's hint as the toast instead.
        if (feedBack.getCategoryId() == 0L) {
            Toaster.show(StringResourceIds.select_feed_back_type);
            return;
        }
        if (TextUtils.isEmpty(feedBack.introduction)) {
            Toaster.show(binding.inputText.getHint());
            return;
        }
        //设置反馈内容里的图片列表
        feedBack.setPhoto(binding.uploadView.getList());
        model.feedBack(this, feedBack);
    }
}
