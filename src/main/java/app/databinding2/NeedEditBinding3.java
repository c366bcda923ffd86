/*
 * Binds a form of text inputs, radio buttons and an included category header to a NeedBean, with
 * two-way text binding. setNeed registers the bean as observed field 0 and marks it dirty.
 * Notifications from the bean and from the header reach onFieldChange and set dirty bits.
 * executeBindings pushes bean text into the inputs and wires five inverse listeners that copy user
 * edits back into the bean. It then sets the price-fix radio state and visibility, and finally
 * runs the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the header, so both bindings stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;

public class NeedEditBinding3 extends NeedEditBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat llContent;
    public final EditLengthView etIntroduction;
    public final LinearLayoutCompat llPriceFix;
    /**
     * Bit values: 1 is bean replaced or fully changed, 2 is header changed, 4 is the bean's
     * priceFix property changed, and 8 is a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Runs when etIntroduction's text changes and copies it into the current bean. With no bean
     * set, the edit is dropped.
     */
    public InverseBindingListener introductionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String introductionTextString = EditLengthView.textOf(NeedEditBinding3.getEtIntroduction(NeedEditBinding3.this));
            NeedBean need = NeedEditBinding3.this.mNeed;
            if (need != null) {
                need.setIntroduction(introductionTextString);
            }

        }
    };
    public InverseBindingListener priceMaxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The nameInput text is what becomes the bean's maximum price.
            String priceMaxInputTextString = TextViewBindingAdapter.getTextString(NeedEditBinding3.this.nameInput);
            NeedBean need = NeedEditBinding3.this.mNeed;
            if (need != null) {
                need.setPriceMax(priceMaxInputTextString);
            }

        }
    };
    public InverseBindingListener priceMinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The descInput text is what becomes the bean's minimum price.
            String priceMinInputTextString = TextViewBindingAdapter.getTextString(NeedEditBinding3.this.descInput);
            NeedBean need = NeedEditBinding3.this.mNeed;
            if (need != null) {
                need.setPriceMin(priceMinInputTextString);
            }

        }
    };
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lengthView edits feed the bean's title, and countView edits below feed the true
            // name, both only when a bean is set.
            String inputText = EditLengthView.textOf(NeedEditBinding3.this.lengthView);
            NeedBean need = NeedEditBinding3.this.mNeed;
            if (need != null) {
                need.setTitle(inputText);
            }

        }
    };
    public InverseBindingListener trueNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mNeedSetTrueNameCountViewTextString = EditLengthView.textOf(NeedEditBinding3.this.countView);
            NeedBean need = NeedEditBinding3.this.mNeed;
            if (need != null) {
                need.setTrueName(mNeedSetTrueNameCountViewTextString);
            }

        }
    };

    public NeedEditBinding3(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots match the include table size. Slot 12 is the included header binding
        // placed inside slot 1, and slots 13–15 are found by the registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public NeedEditBinding3(DataBindingComponent bindingComponent, View view, Object[] binds) {
        // Two observed fields are declared: 0 for the NeedBean and 1 for the header binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, view, 2, (ListSelectBinding) binds[12], (AttachmentView) binds[15], (CustomizeTextView) binds[2], (AppCompatEditText) binds[9], (AppCompatEditText) binds[8], (NestedScrollView) binds[0], (EditLengthView) binds[3], (UpLoadImageView) binds[13], (ClearEditView) binds[11], (RadioGroup) binds[14], (RadioButton) binds[6], (RadioButton) binds[5], (EditLengthView) binds[10]);
        this.llContent = (LinearLayoutCompat) binds[1];
        this.llContent.setTag(null);
        this.etIntroduction = (EditLengthView) binds[4];
        this.etIntroduction.setTag(null);
        this.llPriceFix = (LinearLayoutCompat) binds[7];
        this.llPriceFix.setTag(null);
        // Registers the header as a child binding, so it is tied to this binding's lifecycle and
        // rebinds.
        this.setContainedBinding(this.headerBar);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.descInput.setTag(null);
        this.scrollView.setTag(null);
        this.lengthView.setTag(null);
        this.clearInput.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.countView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Static accessor that introductionListener uses to fetch the view at the moment of the
     * change, rather than when the listener is created.
     */
    public static EditLengthView getEtIntroduction(NeedEditBinding3 binding) {
        return binding.etIntroduction;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending header rebind also counts, so the answer covers the included layout as well as
        // this one.
        if (this.headerBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing replaces narrower pending bits, since a full rebind
            // re-reads everything they would.
            this.mDirtyFlags = 8L;
        }

        // Cascades the full rebind to the header before scheduling this binding's own pass.
        this.headerBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onNeedChanged((NeedBean) object, fieldId);
            case 1:
                return this.onCategoryChanged((ListSelectBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNeedChanged(NeedBean need, int fieldId) {
        // A whole-bean change sets bit 1, which refreshes every text field as well as the
        // price-fix state.
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == com.lanlatra.common.BR.priceFix) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onCategoryChanged(ListSelectBinding category, int fieldId) {
        // Bit 2 records a header change; the header's own bindings are run at the end of every
        // executeBindings pass through executeBindingsOn.
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header can observe LiveData with the same lifecycle.
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNeed(NeedBean need) {
        // Moves observation from the previous bean to this one as local field 0, so its later
        // notifications reach onNeedChanged.
        this.updateRegistration(0, need);
        this.mNeed = need;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NeedBean need = this.mNeed;
        // bean replaced, price fix changed or full rebind
        long needDirty = 13L & dirtyFlags;
        String needPriceMax;
        String needTitle;
        String needTrueName;
        String needIntroduction;
        String needPhone;
        String needAddressText;
        String needPriceMin;
        boolean needGetPriceFix;
        boolean needGetPriceFix1;
        if (needDirty != 0L) {
            // Text is read only for bit 1 or 8. For a bare priceFix change (bit 4) the strings
            // stay null, and they are not applied, because the text block below also requires bit
            // 1 or 8.
            if ((dirtyFlags & 9L) != 0L && need != null) {
                needPriceMax = need.getPriceMax();
                needTitle = need.getTitle();
                needTrueName = need.getTrueName();
                needIntroduction = need.getIntroduction();
                needPhone = need.getPhone();
                needAddressText = need.getAddressText();
                needPriceMin = need.getPriceMin();
            } else {
                needPriceMax = null;
                needTitle = null;
                needTrueName = null;
                needIntroduction = null;
                needPhone = null;
                needAddressText = null;
                needPriceMin = null;
            }

            int priceFix;
            if (need != null) {
                priceFix = need.getPriceFix();
            } else {
                // A null bean yields priceFix 0, which takes the not-fixed branch.
                priceFix = 0;
            }

            // Example: priceFix 1 gives needGetPriceFix false and needGetPriceFix1 true, so
            // llPriceFix shows, radioNo is checked and radioYes is cleared. Any other value,
            // including 0 from a null bean, checks radioYes and hides llPriceFix.
            needGetPriceFix = priceFix != 1;
            needGetPriceFix1 = priceFix == 1;
        } else {
            needPriceMin = null;
            needGetPriceFix1 = false;
            needAddressText = null;
            needPriceMax = null;
            needTitle = null;
            needTrueName = null;
            needIntroduction = null;
            needPhone = null;
            needGetPriceFix = false;
        }

        // With a null bean, every one of these views receives null text.
        if ((9L & dirtyFlags) != 0L) {
            EditLengthView.setTextIfChanged(this.etIntroduction, needIntroduction);
            BindAdapter.setText(this.titleText, needAddressText);
            TextViewBindingAdapter.setText(this.nameInput, needPriceMax);
            TextViewBindingAdapter.setText(this.descInput, needPriceMin);
            EditLengthView.setTextIfChanged(this.lengthView, needTitle);
            TextViewBindingAdapter.setText(this.clearInput, needPhone);
            EditLengthView.setTextIfChanged(this.countView, needTrueName);
        }

        // Listeners and the header title are bound only on a full rebind, so they are attached
        // once per invalidateAll rather than on each bean change.
        if ((dirtyFlags & 8L) != 0L) {
            EditLengthView.bindTextChangedListener(this.etIntroduction, null, null, null, this.introductionListener);
            this.headerBar.setText(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.need_category));
            // The three nulls leave out the before, on and after text-change callbacks, so only
            // the inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.priceMaxListener);
            TextViewBindingAdapter.setTextWatcher(this.descInput, null, null, null, this.priceMinListener);
            EditLengthView.bindTextChangedListener(this.lengthView, null, null, null, this.titleListener);
            EditLengthView.bindTextChangedListener(this.countView, null, null, null, this.trueNameListener);
        }

        if (needDirty != 0L) {
            BindAdapter.visibility(this.llPriceFix, needGetPriceFix1);
            CompoundButtonBindingAdapter.setChecked(this.radioYes, needGetPriceFix);
            CompoundButtonBindingAdapter.setChecked(this.radioNo, needGetPriceFix1);
        }

        // Runs last and unconditionally, so the header applies whatever it has pending, including
        // the title set above on a full rebind.
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, llContent, includes layout_module_category, and that layout's binding lands in
        // slot 12.
        sIncludes.setIncludes(1, new String[]{"layout_module_category"}, new int[]{12}, new int[]{com.lanlatra.common.LayoutResourceIds.layout_module_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.needUploadImage, 13);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.priceGroup, 14);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.needAttachment, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the need id is handled; any other id returns false.
        if (com.lanlatra.common.BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
