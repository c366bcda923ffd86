/*
 * Shows one template's photos in a gallery banner with a blurred cover image behind it, and lets
 * the user apply the template. start puts templateId into the intent. initView loads the details
 * through TemplateModel, and showTemplate keeps them in template, which the click and result
 * handlers read. A free or already paid template is applied after a confirm dialog calls
 * model.setTemplate. Otherwise the cashier desk opens through the registered launcher, and a
 * pay-success result marks the template as paid. Both success paths set result code 100000 with
 * the updated bean, so the calling screen can refresh.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.BannerPageBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.HomeBannerAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.TemplateBean;
import com.lanlatra.common.model.TemplateModel;
import com.lanlatra.common.util.DialogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ScaleInTransformer;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class TemplateActivity extends BaseActivity<BannerPageBinding> {

	public TemplateBean template;

	public int pageIndex;

	public TemplateModel model;

	/**
	 * With a null launcher the screen starts without a result. Otherwise the caller receives the
	 * result in its launcher callback.
	 */
	public static void start(ActivityResultLauncher launcher, Context context, int templateId) {
		Intent intent = new Intent(context, TemplateActivity.class);
		intent.putExtra("templateId", templateId);

		if (launcher == null) {
			context.startActivity(intent);
		} else {
			launcher.launch(intent);
		}
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_template;
	}

	@Override
	public void initView() {
		// If the extra is missing, id 0 is passed to the model.
		int templateId = getIntent().getIntExtra("templateId", 0);

		model = new ViewModelProvider(this).get(TemplateModel.class);
		model.templateDetail(this, templateId);
		model.templateInfo.observe(this, this::showTemplate);

		HomeBannerAdapter adapter = new HomeBannerAdapter();
		// Auto loop is off, so the page changes only when the user swipes.
		binding.bannerView.addBannerLifecycleObserver(this).setAdapter(adapter).isAutoLoop(false)
				.setBannerGalleryEffect(27, 20).addPageTransformer(new ScaleInTransformer());

		binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// pageIndex keeps the current page so the description click can pass it to
				// skipDetail.
				pageIndex = position;

				// This check keeps getData from being called with a position beyond the adapter's
				// items.
				if (position < adapter.getItemCount()) {
					String url = adapter.getData(position);
					loadCoverImage(url);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		binding.descriptionView.setOnClickListener(new OnClickListenerWrapper(v -> {
			adapter.skipDetail(pageIndex);
		}));

		// The launcher is registered once here and reused for every cashier launch. Its result
		// arrives in onPayResult.
		ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
				this::onPayResult);

		binding.titleView.setOnClickListener(new OnClickListenerWrapper(v -> onApplyClick(launcher, v)));

		model.setTemplateResult.observe(this, result -> onApplyResult(result));
	}

	public final void showTemplate(TemplateBean bean) {
		// template is stored even when it is null, so later clicks see no template and return
		// early.
		template = bean;

		if (bean == null)
			return;

		binding.topBar.setTitle(bean.getName());
		binding.titleView.setText(bean.getShowButtonText(this));
		binding.bannerView.setDatas(bean.getPhotoName());

		// The first photo becomes the blurred cover until the user swipes to another page.
		if (bean.getPhotoName() != null && !bean.getPhotoName().isEmpty()) {
			loadCoverImage(bean.getPhotoName().get(0));
		}
	}

	public final void loadCoverImage(String imgUrl) {
		// Empty URLs are skipped. Otherwise Glide loads the URL without its fade animation and
		// applies BlurTransformation with radius 25 and sampling 8 before showing it in iconView.
		if (TextUtils.isEmpty(imgUrl))
			return;

		((RequestBuilder) Glide.with(this)
				.load(imgUrl)
				.dontAnimate())
				.apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
				.into(binding.iconView);
	}

	private void onPayResult(ActivityResult result) {
		// Only a pay-success code counts. Any other result code leaves the paid state and the
		// button text as they were.
		if (result.getResultCode() == Const.PAY_SUCCESS) {
			if (template != null) {
				template.setIsHasPay(1);
				binding.titleView.setText(template.getShowButtonText(this));

				returnTemplateResult();
			}
		}
	}

	private void onApplyClick(ActivityResultLauncher launcher, View v) {
		if (template == null)
			return;

		// A template that is already applied ignores further clicks.
		if (template.getIsHaveApply() == 1)
			return;

		// Free templates and already paid ones are applied directly, others go to the cashier first
		if (template.getIsNeedFee() == 0 || template.getIsHasPay() == 1) {
			DialogUtil.showDialog(this, getString(StringResourceIds.is_has_appliy) + template.getName(), "",
					getString(StringResourceIds.apply), this::onApplyConfirm);
		} else {
			// After payment, onPayResult only marks the template as paid and updates the button.
			// The user has to tap again to go through the confirm dialog and apply it.
			CashierDeskActivity.startWithObject(launcher, this,
					"template_buy", template.getTemplateId());
		}
	}

	private void onApplyConfirm(DialogInterface dialogInterface, int i) {
		// This runs only from the dialog that onApplyClick opens after its null check on template.
		model.setTemplate(this, template.getTemplateId());
	}

	private void onApplyResult(Boolean isSuccess) {
		// A false result leaves the button text and the activity result unchanged.
		if (isSuccess) {
			if (template != null) {
				template.setIsHaveApply(1);
				binding.titleView.setText(template.getShowButtonText(this));
			}

			returnTemplateResult();
		}
	}

	private void returnTemplateResult() {
		Intent intent = new Intent();
		intent.putExtra("templateBean", template);

		// Code 100000 is what the caller checks for. The updated template goes under the
		// "templateBean" extra, and finish is not called, so the screen stays open.
		setResult(100000, intent);
	}
}
