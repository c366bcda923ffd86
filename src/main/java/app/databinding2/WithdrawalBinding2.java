/*
 * Shows a withdrawal list's totals from three variables. checked toggles checkedLayout, amount
 * becomes formatted price text in selectedAmountView, and the invoice's amount goes into nameView.
 * Each setter ORs its own bit and requests a rebind, and executeBindings tests each branch against
 * that bit combined with bit 8 from invalidateAll. None of the variables is observed, so the views
 * change only through these setters.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.InvoiceInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithdrawalBinding2 extends InvoiceBinding2 {

	public static final IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;
	public final LinearLayoutCompat rootLayout;
	public final LinearLayoutCompat checkedLayout;
	public final AppCompatTextView selectedAmountView;

	/**
	 * Bits: 1 means checked, 2 amount, 4 invoice, and 8 a full rebind.
	 */
	public long mDirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.myTopView, 4);
		viewsWithIds.put(ViewIds.myWithdrawalRefreshView, 5);
		viewsWithIds.put(ViewIds.AmountWithdrawnTitle, 6);
		viewsWithIds.put(ViewIds.CustomTime, 7);
		viewsWithIds.put(ViewIds.myWithdrawalRecyclerView, 8);
		viewsWithIds.put(ViewIds.selectAll, 9);
		viewsWithIds.put(ViewIds.immediateWithdrawal, 10);
	}

	public WithdrawalBinding2(DataBindingComponent bindingComponent, View root) {
		// Eleven slots: 0 to 3 hold the root, nameView, checkedLayout and selectedAmountView found
		// by tag, and 4 to 10 hold the views in viewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
	}

	public WithdrawalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], // 发票金额
				(AppCompatTextView) bindings[6], // AmountWithdrawnTitle
				(AppCompatTextView) bindings[7], // CustomTime
				(MaterialButton) bindings[10], // immediateWithdrawal
				(TopView) bindings[4], // myTopView
				(RecyclerView) bindings[8], // myWithdrawalRecyclerView
				(SmartRefreshLayout) bindings[5], // myWithdrawalRefreshView
				(CustomizeCheckBox) bindings[9]); // selectAll
		// invalidateAll below replaces this with 8.
		this.mDirtyFlags = -1L;
		// nameView is the parent's field, filled from slot 1.
		this.nameView.setTag(null);
		this.rootLayout = ((LinearLayoutCompat) bindings[0]);
		this.rootLayout.setTag(null);
		this.checkedLayout = ((LinearLayoutCompat) bindings[2]);
		this.checkedLayout.setTag(null);
		this.selectedAmountView = ((AppCompatTextView) bindings[3]); // selectAllAmount
		this.selectedAmountView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int Field, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setAmount(Double amount) {
		this.amount = amount;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(BR.amount);
		super.requestRebind();
	}

	@Override
	public void setInvoice(InvoiceInfoBean invoice) {
		// There is no updateRegistration here, so later edits inside the same InvoiceInfoBean go
		// unseen. The bean must be set again to refresh nameView.
		this.invoice = invoice;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(BR.invoice);
		super.requestRebind();
	}

	@Override
	public void setChecked(Boolean checked) {
		this.checked = checked;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.checked);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		Boolean isCheck = this.checked; // checked

		Double extraCost = this.amount; // amount

		InvoiceInfoBean invoice = this.invoice; // 发票数据
		SpannableStringBuilder invoiceAmount = null;
		String invoiceData = null; // 发票金额

		// Example: setAmount alone leaves 2, which passes 0b1010 but not 0b1100 or 0b1001, so only
		// selectedAmountView is rewritten.
		if (((dirtyFlags & 0b1010) != 0)) {
			invoiceAmount = SpannableUtil.setPrice(extraCost);
		}
		if (((dirtyFlags & 0b1100) != 0)) {
			// A null invoice shows "0.0", the String.valueOf of the 0.0 fallback.
			invoiceData = String.valueOf(invoice != null ? invoice.getInvoiceAmount() : 0.0);
		}
		if (((dirtyFlags & 0b1100) != 0)) {
			BindAdapter.setText(this.nameView,invoiceData);
		}
		if (((dirtyFlags & 0b1001) != 0)) {
			// Runs after setChecked or a full rebind, and passes the Boolean as it is, null
			// included.
			BindAdapter.visibility(this.checkedLayout,isCheck); // 设置可见与否
		}
		if (((dirtyFlags & 0b1010) != 0)) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAmountView,invoiceAmount);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed. 8 passes every mask in executeBindings, so all views
			// refresh anyway.
			this.mDirtyFlags = 8L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// The casts throw ClassCastException for a value of the wrong type; unknown ids return
		// false.
		if (BR.amount == variableId) {
			setAmount((Double) variable);
		} else if (BR.invoice == variableId) {
			setInvoice((InvoiceInfoBean) variable);
		} else if (BR.checked == variableId) {
			setChecked((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
