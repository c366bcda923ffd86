/*
 * Lists a member's sub-accounts and lets the user add them, edit them, and enable or disable them
 * in batches. Requests go through SubAccountModel, and each result returns to its own observer.
 * Fields keep what those replies need: editPosition, pendingAccount and pendingPassword for an
 * edit, and pendingStatus for a batch change. Adding reloads the whole list, while edits and
 * status changes patch the local rows. The allowed count arrives as the "total" extra and caps
 * additions.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.SubAccountAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AccountBean;
import com.lanlatra.common.bean.AccountListBean;
import com.lanlatra.common.bean.TipsBean;
import com.lanlatra.common.model.SubAccountModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.widget.AddAccountDialog;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import app.databinding2.SettingsBinding2;
import app.resources.ColorIds;

/**
 * @Description 子账号管理
 */
public class SubAccountActivity extends BaseActivity<SettingsBinding2> {

	/**
	 * Edit mode shows the row checkboxes and is bound to the layout's enabled state; it starts
	 * off.
	 */
	public boolean editMode;
	public SubAccountAdapter accountAdapter;
	public SubAccountModel model;
	// 编辑的项索引
	public int editPosition;
	/**
	 * Created on first use and reused for both adding and editing.
	 */
	public AddAccountDialog accountDialog;
	// 编辑的账号与密码
	public String pendingAccount;
	public String pendingPassword;
	/**
	 * Status sent in the last batch request, 1 to enable or 2 to disable. It is applied to the
	 * selected rows when the reply succeeds.
	 */
	public int pendingStatus;

	/**
	 * total is the number of sub-accounts the member may hold, read back in initView.
	 */
	public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, int total) {
		Intent intent = new Intent(context, SubAccountActivity.class);
		intent.putExtra("total", total);
		if (resultLauncher == null) {
			context.startActivity(intent);
		} else {
			resultLauncher.launch(intent);
		}
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_sub_account;
	}

	@Override
	public void initData() {
		super.initData();
		// ViewModelProvider keeps the model across configuration changes; the list request and the
		// four result observers are set up here.
		model = new ViewModelProvider(this).get(SubAccountModel.class);
		model.subAccountList(this);
		model.accountListResult.observe(this, this::onListResult);
		model.accountAddResult.observe(this, this::onAddResult);
		model.accountUpdateResult.observe(this, this::onUpdateResult);
		model.accountStateResult.observe(this, this::onStateResult);
	}

	@Override
	public void initView() {
		// A missing extra gives 0, which makes every add click hit the limit dialog.
		int total = getIntent().getIntExtra("total", 0);
		binding.setLevel(total);
		binding.setGender(0);
		binding.setEnabled(editMode);

		// 设置提示标题
		setupTitle();
		// 添加通用的空 View
		accountAdapter = new SubAccountAdapter();
		View emptyView = Util.getEmptyView(this);
		accountAdapter.setEmptyView(emptyView);
		// The empty view stays hidden until the first list reply, so no empty state shows while
		// loading.
		accountAdapter.setEmptyViewEnable(false);
		binding.listView.setLayoutManager(new LinearLayoutManager(this));
		binding.listView.setAdapter(accountAdapter);

		binding.topView.setRightClickListener(new OnClickListenerWrapper(v -> {
			// 编辑切换
			editMode = !editMode;
			// Each tap flips edit mode for both the bound layout and the adapter's checkboxes.
			binding.setEnabled(editMode);
			accountAdapter.setShowChecks(editMode);
		}));
		// total is captured so onAddClicked can compare it with the row count.
		binding.saveButton.setOnClickListener(new OnClickListenerWrapper(v -> {
			// 添加账号
			onAddClicked(total, v);
		}));
		// 编辑按钮
		accountAdapter.addOnItemChildClickListener(ViewIds.itemSubAccountEdit, new DebouncedChildClickListener((adapter, v, position) -> {
			onEditClicked(adapter, v, position);
		}));
		// 全选
		binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Checking select-all selects every row, and unchecking it clears them all.
			onSelectAllChanged(buttonView, isChecked);
		});
		accountAdapter.setSelectCountCheckCallback(selectCount -> {
			onSelectCountChanged(selectCount);
		});
		// Tapping the subtitle enables the selected accounts (status 1); tapping the title
		// disables them (status 2).
		binding.subtitleText.setOnClickListener(new OnClickListenerWrapper(this::onBatchEnable));
		binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::onBatchDisable));
	}

	/**
	 * 标题后追加提示图标，点击显示提示说明
	 */
	public final void setupTitle() {
		// The placeholder text "img" is appended here and then replaced with the tappable tips
		// icon.
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		spannableStringBuilder.append(getString(StringResourceIds.my_sub_account)).append
				("img");
		// 提示
		Drawable drawable = ContextCompat.getDrawable(this, DrawableResIds.icon_tips2);
		if (drawable != null) {
			// The bounds start 5dp from the left and cover 17dp square, so the icon sits 5dp after
			// the title text.
			int margin = SystemUtil.dp2px(5F);
			drawable.setBounds(margin, 0, SystemUtil.dp2px(17F) + margin, SystemUtil.dp2px(17F));
		}
		SpannableUtil.replaceImageSpan(spannableStringBuilder, "img", drawable, new
				ClickableSpan() {
					@Override
					public void onClick(View widget) {
						// 标题提示
						if (SubAccountActivity.this.tips != null) {
							// tips is null until the list has loaded, so taps before that do
							// nothing.
							DialogUtil.showDialog(SubAccountActivity.this, SubAccountActivity.this.tips.title(),
									SubAccountActivity.this.tips.getIntroduction(),
									getString(StringResourceIds.i_already_know), null, null, null, ColorIds.contentColor);
						}
					}
				});
		binding.topView.setTitle(spannableStringBuilder);
	}

	public TipsBean tips;

	/**
	 * 账号列表
	 */
	public final void onListResult(AccountListBean accountList) {
		// Enabled even for a null reply, so the empty view can appear from now on.
		accountAdapter.setEmptyViewEnable(true);
		if (accountList == null) {
			return;
		}
		// The reply's total goes to the gender binding. The rows replace the adapter list, and the
		// tip is kept for the title icon.
		binding.setGender(accountList.getTotal());
		accountAdapter.submitList(accountList.getRows());
		tips = accountList.getTip();
	}

	/**
	 * 点击添加账号
	 */
	public final void onAddClicked(int total, View view) {
		// 判断添加的数量是否达上限，提示
		int itemCount = accountAdapter.getItems().size();
		// For example, with total 3 and 3 rows the limit dialog shows and its button closes the
		// activity; with 2 rows the add dialog opens.
		if (itemCount >= total) {
			DialogUtil.showDialog(this, null, getString(StringResourceIds.sub_accoumt_has_limit),
					getString(StringResourceIds.head_for), (dialog, which) -> {
						finish();
					});
			return;
		}
		showAccountDialog(null);
	}

	/**
	 * 添加账号回调
	 */
	private void onAddResult(Boolean isSuccess) {
		// A successful add reloads the full list rather than inserting a row.
		if (isSuccess) {
			// 刷新结果
			model.subAccountList(this);
		}
	}

	/**
	 * 编辑项
	 */
	public final void onEditClicked(BaseQuickAdapter adapter, View v, int position) {
		// 点击编辑项
		editPosition = position;
		// The position is stored before the dialog opens so onUpdateResult can patch this row.
		AccountBean item = accountAdapter.getItem(position);
		if (item != null) {
			showAccountDialog(item);
		}
	}

	/**
	 * 更新账号回调
	 */
	public final void onUpdateResult(Boolean isSuccess) {
		// The bounds check skips the patch if the list has shrunk below the stored position.
		if (isSuccess && editPosition < accountAdapter.getItemCount()) {
			// 更新回调
			AccountBean item = accountAdapter.getItem(editPosition);
			if (item != null) {
				// The row takes the values saved by saveAccount, so no reload is needed.
				item.setAccount(pendingAccount);
				item.setPasswordShow(pendingPassword);
				accountAdapter.notifyItemChanged(editPosition);
			}
		}
	}

	/**
	 * 结果需要批量更新项
	 */
	public final void onStateResult(Boolean isSuccess) {
		if (isSuccess) {
			// 更新状态回调
			ArrayList<AccountBean> items = accountAdapter.getSelectItems();
			// Only the rows selected at reply time receive pendingStatus.
			if (Util.listNotEmpty(items)) {
				items.forEach(item -> {
					applyStatus(item);
				});
			}
		}
	}

	/**
	 * 点击全选
	 */
	public final void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
		accountAdapter.setSelectAll(isChecked);
	}

	/**
	 * 点击启用
	 */
	private void onBatchEnable(View view) {
		// 批量修改状态
		updateStatus(1);
	}

	/**
	 * 点击禁用
	 */
	private void onBatchDisable(View view) {
		// 批量修改状态
		updateStatus(2);
	}

	/**
	 * 选择项发生变化回调
	 */
	private void onSelectCountChanged(Integer selectCount) {
		// Select-all shows as checked only when every row is selected; with an empty list, a count
		// of 0 also matches.
		binding.checkBox.setCheckedNotifying(selectCount == accountAdapter.getItemCount(), false);
	}

	// --------------------------tools----------------------------

	/**
	 * 显示子账号弹框
	 *
	 * @param accountBean 账号实体，编辑才会带回来
	 */
	public void showAccountDialog(AccountBean accountBean) {
		// A null bean means add: the dialog gets the add title and empty fields. Otherwise it is
		// prefilled from the bean. The confirm listener captures the bean, so saveAccount knows
		// which case it is handling.
		if (accountDialog == null) {
			accountDialog = new AddAccountDialog(this);
		}
		// 标题
		accountDialog.setNoticeText(getString(accountBean == null ? StringResourceIds.add_sub_account : StringResourceIds.edit_sub_account))
				.fillAccount(accountBean == null ? "" : accountBean.getAccount(),
						accountBean == null ? "" : accountBean.getPasswordShow())
				.setConfirmListener(((account, password) -> {
					// 账号与密码
					saveAccount(accountBean, (String) account, (String) password);
				}))
				.show();
	}

	/**
	 * 批量更新状态
	 */
	public final void updateStatus(int status) {
		// With nothing selected, only a toast shows and no request is sent.
		if (accountAdapter.selectIds.size() == 0) {
			Toaster.show(getString(StringResourceIds.please_select_account));
			return;
		}
		// Saved before the request so onStateResult applies the same status.
		pendingStatus = status;
		model.subAccountStatusUpdate(this, accountAdapter.selectIds, status);
	}

	/**
	 * @param account     原有值
	 * @param newAccount  更新的账号
	 * @param newPassword 更新的密码
	 */
	public final void saveAccount(AccountBean account, String newAccount, String newPassword) {
		// A null original adds an account. Otherwise the new values are kept for onUpdateResult
		// before the update request goes out.
		if (account == null) {
			// 添加
			model.subAccountAdd(this, newAccount, newPassword);
		} else {
			// 更新
			pendingAccount = newAccount;
			pendingPassword = newPassword;
			model.subAccountUpdate(this, account.getAccountId(), newAccount, newPassword);
		}
	}

	public final void applyStatus(AccountBean item) {
		// Null rows are skipped.
		if (item != null) {
			item.setStatus(pendingStatus);
		}
	}
}
