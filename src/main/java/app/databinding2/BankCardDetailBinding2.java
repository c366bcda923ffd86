/*
 * Binds a bank card form of five EditItemView rows to a BankCardDetailBean and an editable flag.
 * Each setter stores its value and sets its own dirty bit. executeBindings copies and clears the
 * bits, writes the bean's strings into the rows, toggles editing on four rows, and on a full
 * rebind attaches four InverseBindingListeners. Those listeners carry the opposite direction: when
 * a row's text changes, they read it back and call the matching setter on whatever bean is current
 * at that moment. Dirty bits are read and written only under this object's lock.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.BankCardDetailBean;

public class BankCardDetailBinding2 extends BankCardDetailBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = new android.util.SparseIntArray();

    static {
        // The top bar and the button carry no expressions and are only located by id, into slots 6
        // and 7.
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.myTopView, 6);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.nextStep, 7);
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    // bit 0: bankCard changed, bit 1: editable changed, bit 2: full rebind
    public long mDirtyFlags = -1L;


    public BankCardDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @androidx.annotation.NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 5 the tagged rows, and 6 and 7 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_TAGS));
    }

    public BankCardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The slot indices are not in ascending order. The parent constructor's parameter order
        // decides which row field each cast fills, so this argument order must match it.
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.EditItemView) bindings[1]
                , (com.lanlatra.base.widget.EditItemView) bindings[5]
                , (com.lanlatra.base.widget.EditItemView) bindings[3]
                , (com.lanlatra.base.widget.EditItemView) bindings[2]
                , (com.lanlatra.base.widget.EditItemView) bindings[4]
                , (com.lanlatra.base.widget.TopView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        this.nameItem.setTag(null);
        this.cardNumberItem.setTag(null);
        this.phoneItem.setTag(null);
        this.bankNameItem.setTag(null);
        this.idItem.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets bit 2, the only bit that attaches the text watchers, so they are wired on the first
        // bind. The listener fields are already assigned at this point, because Java runs field
        // initializers before the constructor body.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setBankCard(@androidx.annotation.Nullable BankCardDetailBean bankCard) {
        this.mBankCard = bankCard;
        synchronized(this) {
            // Bit 0 refreshes the row text only, and the watchers stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEditable(@androidx.annotation.Nullable Boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            // Bit 1 reaches only the setEditable calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setter called mid-pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        BankCardDetailBean bankCard = this.mBankCard;
        Boolean editable = this.mEditable;
        java.lang.String bankCardBankAccount = null;
        java.lang.String bankCardAddress = null;
        java.lang.String bankCardBankName = null;
        java.lang.String bankCardBankBranchName = null;
        java.lang.String bankCardName = null;
        boolean editabledynamicEditableReadOnly = false;
        // Mask 0x5 means a bean change or a full rebind. With a null bean, all five strings stay
        // null and the rows receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bankCard != null) {
                    bankCardBankAccount = bankCard.getBankAccount();
                    bankCardAddress = bankCard.address();
                    bankCardBankName = bankCard.getBankName();
                    bankCardBankBranchName = bankCard.getBankBranchName();
                    bankCardName = bankCard.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null editable unboxes to false, which makes the rows read-only.
                editabledynamicEditableReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The rows take the bean's fields as follows: nameItem shows name, cardNumberItem
            // shows bankBranchName, phoneItem shows address, bankNameItem shows bankAccount, and
            // idItem shows bankName.
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.nameItem, bankCardName);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.cardNumberItem, bankCardBankBranchName);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.phoneItem, bankCardAddress);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.bankNameItem, bankCardBankAccount);
            com.lanlatra.base.widget.EditItemView.setTextIfChanged(this.idItem, bankCardBankName);
        }
        // Worked case: setEditable(true) sets bit 1 only, so the next pass changes editability on
        // the four rows listed without rewriting any text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameItem.setEditable(editabledynamicEditableReadOnly);
            this.cardNumberItem.setEditable(editabledynamicEditableReadOnly);
            this.bankNameItem.setEditable(editabledynamicEditableReadOnly);
            this.idItem.setEditable(editabledynamicEditableReadOnly);
        }
        // The listeners read mBankCard only when they fire, so later bean changes need no
        // rewiring, and only bit 2 attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: edits are written back into the bean
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.nameItem, null, null, null, this.nameListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.cardNumberItem, null, null, null, this.branchListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.bankNameItem, null, null, null, this.accountListener);
            com.lanlatra.base.widget.EditItemView.bindTextWatcher(this.idItem, null, null, null, this.bankListener);
        }
    }
    // writes nameItem's text into bankCard.name
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the row's current text through the EditItemView helper, then writes it to the
            // bean read once into a local. With no bean set, the edit is dropped.
            String text = EditItemView.getTextOf(nameItem);
            com.lanlatra.common.bean.BankCardDetailBean bean1 = mBankCard;
            if(bean1 !=null) {
                // Nothing here marks the binding dirty, so writing the edit into the bean does not
                // trigger a pass that rewrites the row.
                bean1.setName(text);
            }
        }
    };
    // writes cardNumberItem's text into bankCard.bankBranchName
    public androidx.databinding.InverseBindingListener branchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = EditItemView.getTextOf(cardNumberItem);
            com.lanlatra.common.bean.BankCardDetailBean bean1 = mBankCard;
            if(bean1 !=null) {
                bean1.setBankBranchName(text);
            }
        }
    };
    // writes bankNameItem's text into bankCard.bankAccount
    public androidx.databinding.InverseBindingListener accountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = EditItemView.getTextOf(bankNameItem);
            com.lanlatra.common.bean.BankCardDetailBean bean1 = mBankCard;
            if(bean1 !=null) {
                bean1.setBankAccount(text);
            }
        }
    };
    // writes idItem's text into bankCard.bankName
    public androidx.databinding.InverseBindingListener bankListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = EditItemView.getTextOf(idItem);
            com.lanlatra.common.bean.BankCardDetailBean bean1 = mBankCard;
            if(bean1 !=null) {
                bean1.setBankName(text);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values go in only through setBankCard and setEditable.
        return false;
    }
}
