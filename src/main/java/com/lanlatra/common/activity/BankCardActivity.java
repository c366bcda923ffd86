/*
 * Lists the user's bank cards, unbinds one after a confirmation dialog and opens
 * BankCardAddActivity to add one. The row tapped for unbinding is kept in pendingPosition until
 * bankUpdateState reports, and only a true report removes that row from the adapter. The
 * empty-state view stays off until the first list arrives.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ListContainerBinding;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.BankCardAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BankCardBean;
import com.lanlatra.common.model.BankModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

public class BankCardActivity extends BaseActivity<ListContainerBinding> {


    /**
     * Index of the row whose unbind was last tapped; onUnbindStateChanged reads it when the delete
     * result arrives.
     */
    public int pendingPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        BankModel bankModel = new ViewModelProvider(this).get(BankModel.class);
        BankCardAdapter bankCardAdapter = new BankCardAdapter();

        bankCardAdapter.setStateView(Util.getEmptyView(this));
        // Kept off at first so the empty placeholder does not show while the initial list request
        // is still pending.
        bankCardAdapter.setStateViewEnable(false);
        binding.recyclerView.setAdapter(bankCardAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bankCardAdapter.addOnItemChildClickListener(R.id.itemBankCardUnbind, new DebouncedChildClickListener(((bankCardAdapterTmp, view, position) -> {
            onUnbindItemClick(bankCardAdapter, bankModel, bankCardAdapterTmp, view, position);
        })));
        bankModel.bankUpdateState.observe(this, value -> onUnbindStateChanged(bankCardAdapter, value));
        // Each delivered list switches the empty view on if it is still off and replaces the
        // adapter data.
        bankModel.bankCardList(this);
        bankModel.bankCardList.observe(this, bean -> { updateBankCardList(bankCardAdapter, bean); });

        // Its callback ignores the result, so this list is not reloaded here after a card is
        // added.
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onAddResult(result);
        });
        binding.container.setOnClickListener(new OnClickListenerWrapper(v -> {
            onAddCardClick(resultLauncher, v);
        }));
    }

    public static void updateBankCardList(BankCardAdapter bankCardAdapter, List<BankCardBean> bean) {
        if (!bankCardAdapter.isStateViewEnable()) {
            bankCardAdapter.setStateViewEnable(true);
        }
        bankCardAdapter.submitList(bean);
    }

    /**
     * 解绑银行卡
     */
    public final void onUnbindItemClick(BankCardAdapter bankCardAdapter, BankModel bankModel, BaseQuickAdapter bankCardAdapterTmp, View view, int position) {
        // The position is stored before the null check, so it is overwritten even when the item is
        // null and no dialog opens.
        pendingPosition = position;
        BankCardBean item = bankCardAdapter.getItem(position);
        if (item != null) {
            DialogUtil.showDialog(
                    this,
                    R.string.to_unbind_tip,
                    -1,
                    R.string.to_unbind,
                    -1,
                    (dialog, which) -> onUnbindConfirmed(bankModel, item, dialog, which)
            );
        }
    }

    public final void onUnbindConfirmed(BankModel bankModel, BankCardBean item, DialogInterface dialog, int which) {
        // Confirming calls bankCardDelete with the card id; the row is removed only when
        // bankUpdateState reports true.
        bankModel.bankCardDelete(this, item.getBankCardId());
    }

    public final void onUnbindStateChanged(BankCardAdapter bankCardAdapter, Boolean value) {
        // A false value leaves the list unchanged; removal uses the saved position, not the card
        // id.
        if (value) {
            bankCardAdapter.removeAt(pendingPosition);
        }
    }

    /**
     * 添加银行卡.
     */
    public final void onAddCardClick(ActivityResultLauncher<Intent> resultLauncher, View v) {
        resultLauncher.launch(new Intent(this, BankCardAddActivity.class));
    }

    /**
     * 添加银行卡结果
     */
    public static void onAddResult(ActivityResult result) {
        // 结果无需处理
    }

}
