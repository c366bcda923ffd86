/*
 * Shows a store's home page using a template fragment chosen by the store's styleTemplate.
 * initView reads enterpriseId from the intent and asks ShopTemplateModel for the store.
 * onEnterpriseLoaded either rejects an invalid store with a dialog that closes the activity, or
 * calls showStyleTemplate to tint the header and swap the fragment in. A header click opens an
 * enter dialog whose callback asks the current template fragment to reload its customer config, so
 * detailFragment is shared between the load path and the click path.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.lanlatra.common.fragment.BaseTemplateFragment;
import com.lanlatra.common.model.ShopTemplateModel;
import com.lanlatra.common.util.DialogUtil;

import androidx.core.content.ContextCompat;
import app.databinding2.FragmentHostBinding4;

/**
* @Description 店铺模板
*/
public class ShopTemplateActivity extends BaseActivity<FragmentHostBinding4> {

	/**
	 * Store id from the "enterpriseId" extra; it is 0 when the activity was started without that
	 * extra.
	 */
	public long enterpriseId;
	/**
	 * 对应的模板 fragment
	 */
	public BaseTemplateFragment detailFragment;

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_shop_template;
	}

	@Override
	public void initView() {
		enterpriseId = getIntent().getLongExtra("enterpriseId", 0L);
		ShopTemplateModel mModel = new ViewModelProvider(this).get(ShopTemplateModel.class);
		mModel.enterpriseHome(this, enterpriseId);// 获取店铺信息：看模板颜色
		// Each loaded store is passed to onEnterpriseLoaded, which ignores a null one.
		mModel.enterpriseHome.observe(this, this::onEnterpriseLoaded);// 获取到店铺信息
		// 点击店铺头部
		binding.headerView.setOnClickListener(new OnClickListenerWrapper(this::showEnterDialog));
	}

	/**
	 * 获取到店铺信息
	 */
	public final void onEnterpriseLoaded(EnterpriseBean enterpriseBean) {
		if (enterpriseBean == null) {
			return;
		}
		// 3：无效的店铺
		if (enterpriseBean.getStoreType() == 3) {
			// Store type 3 marks an invalid store. No template is shown, and confirming the dialog
			// dismisses it and finishes the activity.
			DialogUtil.showDialog(this, null, getString(StringResourceIds.the_current_store_is_invalid),
					getString(StringResourceIds.confirm), null, this::finishOnConfirm, null);
		} else {
			// 显示模板页面
			showStyleTemplate(enterpriseBean.getStyleTemplate());
		}
	}

	/**
	 * 显示模板页面：加载对应的模板 fragment，并设置头部颜色
	 *
	 * @param styleTemplate 模板
	 */
	public final void showStyleTemplate(int styleTemplate) {
		// The fragment is created before the header colors are set and is committed last,
		// replacing whatever fragment the container held.
		detailFragment = RecyclerAdapterBinder.createFragment(enterpriseId, styleTemplate, true);
		// Only templates 2, 3, 7, 9 and 10 recolor the header with a start and end color pair; any
		// other value leaves the header's colors as they were.
		switch (styleTemplate) {
			case 2:
				binding.headerView.setColors(Color.parseColor("#F5BD7B"), Color.parseColor("#F0A04F"));
				break;

			case 3:
				binding.headerView.setColors(ContextCompat.getColor(this, Color2.blue),
						ContextCompat.getColor(this, Color2.blue));
				break;

			case 7:
				binding.headerView.setColors(Color.parseColor("#819CDA"), Color.parseColor("#4A79E5"));
				break;
			case 9:
				binding.headerView.setColors(Color.parseColor("#D9F6DD"), Color.parseColor("#5BCE6A"));
				break;
			case 10:
				binding.headerView.setColors(ContextCompat.getColor(this, Color2.cyan1),
						ContextCompat.getColor(this, Color2.cyan2));
				break;
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(ViewIds.fragmentContainerView, detailFragment);
		transaction.commit();
	}

	/**
	 * 点击店铺头部：弹出进店弹框
	 */
	private void showEnterDialog(View view) {
		DialogUtil.showEnter(this, enter -> {
			onEnterResult(enter);
		});
	}

	/**
	 * 进店弹框回调：刷新模板页面
	 */
	private void onEnterResult(Boolean isSuccess) {
		// The callback's success flag is not checked. detailFragment stays null until
		// showStyleTemplate has run, and also stays null for an invalid store, so in those cases
		// the dialog has no effect on the page.
		if (detailFragment != null) {
			detailFragment.loadCustomerConfig(this);
		}
	}

	// --------------------------------------店铺无效--------------------------------------------
	/**
	 * 点击确定
	 *
	 * @param dialog 弹框
	 */
	private void finishOnConfirm(DialogInterface dialog, int which) {
		// Confirm listener of the invalid-store dialog: closes the dialog, then the activity.
		dialog.dismiss();
		finish();
	}

	/**
	 * Puts the id under the same "enterpriseId" key that initView reads back.
	 */
	public static void start(Context context, long enterpriseId) {
		Intent intent = new Intent(context, ShopTemplateActivity.class);
		intent.putExtra("enterpriseId", enterpriseId);
		context.startActivity(intent);
	}
}
