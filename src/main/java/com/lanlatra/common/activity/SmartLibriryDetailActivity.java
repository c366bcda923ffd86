/*
 * Shows one smart library entry in the base web view, with sharing, feedback and collecting, and
 * reports collect changes to its caller. initView injects and reads smartId, registers observers
 * and requests the detail. showDetail stores the bean, loads either HTML content or a PDF URL, and
 * builds the shareInfo that the title click needs. Collect clicks go to the model, and
 * onCollectResult flips the stored collect flag and returns it as the activity result.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseWebViewActivity;
import com.lanlatra.common.bean.ShareInfo;
import com.lanlatra.common.bean.SmartBean;
import com.lanlatra.common.luckydraw.august.widget.DrawShareDialog;
import com.lanlatra.common.model.SmartModel;
import com.lanlatra.common.util.SheetUtil;
import com.lanlatra.push.bean.SendMessage;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding2.SmartBeanBinding;

/**
* @Description 详情
*/
@Route(path = "/public/smart/detail")
public class SmartLibriryDetailActivity extends BaseWebViewActivity<SmartBeanBinding> {

	public long smartId;

	public SmartModel smartModel;

	public SmartBean smartBean;

	public DropMenuPopup sharePopup;

	public ShareInfo shareInfo;

	@Override
	public void initView() {
		super.initView();
		// Injection fills smartId from the "smartId" extra, and the next line reads the same extra
		// again with a default of 0.
		ARouter.getInstance().inject(this);
		smartId = getIntent().getLongExtra("smartId", 0);
		smartModel = new ViewModelProvider(this).get(SmartModel.class);
		// Nothing opens until showDetail has built shareInfo.
		binding.titleView.setOnClickListener(new OnClickListenerWrapper(v -> {
			if (shareInfo != null) {
				new DrawShareDialog(SmartLibriryDetailActivity.this, shareInfo, 4).show();
			}
		}));
		observeData();
		smartModel.getSmartDetail(this, smartId);
		binding.topBar.setLeftClickListener(new OnClickListenerWrapper(this::onBackClicked));
		binding.confirmButton.setOnClickListener(v -> {
			smartModel.collectSmart(this, smartId);
		});
		binding.topBar.setRightClickListener(new OnClickListenerWrapper(this::onMoreClicked));
	}

	private void onBackClicked(View view) {
		finish();
	}

	private void onMoreClicked(View view) {
		// The feedback popup is built on first use and reused after that.
		if (sharePopup == null) {
			sharePopup = SheetUtil.feedBackSheet(this, "feed", smartId).build();
		}
		sharePopup.show(binding.topBar.getRightView());
	}

	public final void observeData() {
		smartModel.smartDetail.observe(this, this::showDetail);
		smartModel.collectResult.observe(this, this::onCollectResult);
	}


	/**
	 * Empty body, so titles passed to this method are not shown.
	 */
	@Override
	public void setTitle(String text) {

	}

	@Override
	public ViewGroup getWebViewContainer() {
		return binding.contentFrame;
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_smart_detail;
	}

	/**
	 * With a null launcher the activity is started without a result. Otherwise the caller receives
	 * the collect result set in onCollectResult.
	 */
	public static void start(ActivityResultLauncher resultLauncher, Context context, long smartId) {
		Intent intent = new Intent(context, SmartLibriryDetailActivity.class);
		intent.putExtra("smartId", smartId);
		if (resultLauncher == null) {
			context.startActivity(intent);
		} else {
			resultLauncher.launch(intent);
		}
	}


	public final void showDetail(SmartBean bean) {
		// The bean is stored before the null check, so a null result also clears smartBean, and
		// later collect results then change nothing.
		smartBean = bean;
		if (bean == null) {
			return;
		}
		binding.setSmartBean(bean);
		// Type "webview" loads the content as a page body and "pdf" loads the share URL. Other
		// types load nothing, but shareInfo is still built.
		if ("webview".equals(bean.getTypeName())) {
			loadBody(bean.getContent());
		} else if ("pdf".equals(bean.getTypeName())) {
			loadUrl(bean.getShareUrl());
		}

		shareInfo = new ShareInfo();
		shareInfo.setType(SendMessage.Type.WEB);
		shareInfo.setTitle(bean.getTitle());
		shareInfo.setSubTitle(bean.getIntroduction());
		shareInfo.setImageUrl(bean.getShareUrl());
	}

	public final void onCollectResult(Boolean isSuccess) {
		// The flag is toggled locally without checking isSuccess: 1 becomes 0 and any other value
		// becomes 1. The result code 100001 carries the new value under "isHasCollect".
		if (smartBean != null) {
			smartBean.setIsHasCollect(smartBean.getIsHasCollect() == 1 ? 0 : 1);
			Intent intent = new Intent();
			intent.putExtra("isHasCollect", smartBean.getIsHasCollect());
			setResult(100001, intent);
		}
	}
}
