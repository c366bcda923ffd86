/*
 * Binds a NeedBean and a required flag to an edit form in both directions. executeBindings pushes
 * bean values into the inputs, and five inverse listeners copy text typed into five of those
 * inputs back into the bean. Setters and change callbacks store values, set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates only the views whose bits are set. Two included bindings, toolbar and footer, are
 * registered as contained bindings, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to them.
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
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NeedEditBinding extends NeedFormBinding {
    /**
     * Describes two included layouts for mapBindings: layout_protocol inside view 0 lands in slot
     * 14, and layout_module_category inside view 1 lands in slot 13. The constructor casts those
     * slots to CheckBoxBinding and ListSelectBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 15 to 19 of the array that
     * mapBindings fills, so the constructor can pick them up by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each inverse listener reads one input and writes its text into the matching NeedBean setter;
     * executeBindings attaches them only when bit 32 is set.
     */
    public InverseBindingListener introductionListener;
    public InverseBindingListener priceMaxListener;
    public InverseBindingListener priceMinListener;
    public InverseBindingListener titleListener;
    public InverseBindingListener trueNameListener;
    /**
     * Dirty bits: 1 protocol include, 2 whole NeedBean, 4 category include, 8 required, 16
     * NeedBean priceFix, 32 full invalidation. executeBindings tests combinations such as 34
     * (32|2), 40 (32|8) and 50 (32|16|2).
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mPriceBlock;
    public final LinearLayoutCompat mCategoryBlock;
    public final LinearLayoutCompat mPriceGroup;
    public final EditLengthView mIntroductionView;
    public final LinearLayoutCompat mFixedPriceContainer;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_protocol"}, new int[]{14}, new int[]{LayoutResourceIds.layout_protocol});
        sIncludes.setIncludes(1, new String[]{"layout_module_category"}, new int[]{13}, new int[]{LayoutResourceIds.layout_module_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.needScrollView, 15);
        sViewsWithIds.put(ViewIds.needUploadImage, 16);
        sViewsWithIds.put(ViewIds.priceGroup, 17);
        sViewsWithIds.put(ViewIds.needAttachment, 18);
        sViewsWithIds.put(ViewIds.publish, 19);
    }

    public NeedEditBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns 20 slots of views and included
        // bindings, indexed by the layout tags, sIncludes and sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public NeedEditBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 passed to the superclass is the number of observed local fields, matching slots 0,
        // 1 and 2 handled in onFieldChange.
        super(bindingComponent, view, 3, (ListSelectBinding) objArr[13], (AttachmentView) objArr[18], (CustomizeTextView) objArr[2], (AppCompatEditText) objArr[9], (AppCompatEditText) objArr[8], (NestedScrollView) objArr[15], (EditLengthView) objArr[3], (UpLoadImageView) objArr[16], (ClearEditView) objArr[11], (RadioGroup) objArr[17], (RadioButton) objArr[6], (RadioButton) objArr[5], (MaterialButton) objArr[19], (CheckBoxBinding) objArr[14], (EditLengthView) objArr[10]);
        this.introductionListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current introduction text; if no bean is bound, the text is dropped
                // rather than stored.
                String textOf = EditLengthView.textOf(NeedEditBinding.this.mIntroductionView);
                NeedBean needBean = NeedEditBinding.this.need;
                if (needBean != null) {
                    needBean.setIntroduction(textOf);
                }
            }
        };
        this.priceMaxListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // nameInput carries the maximum price and contactInput, in the next listener, the
                // minimum; executeBindings fills the same views from getPriceMax and getPriceMin.
                String priceMax = TextViewBindingAdapter.getTextString(NeedEditBinding.this.nameInput);
                NeedBean needBean = NeedEditBinding.this.need;
                if (needBean != null) {
                    needBean.setPriceMax(priceMax);
                }
            }
        };
        this.priceMinListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String priceMin = TextViewBindingAdapter.getTextString(NeedEditBinding.this.contactInput);
                NeedBean needBean = NeedEditBinding.this.need;
                if (needBean != null) {
                    needBean.setPriceMin(priceMin);
                }
            }
        };
        this.titleListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // lengthInput holds the title and descLengthView, in the next listener, the true
                // name; executeBindings writes them back with the same pairing.
                String textOf = EditLengthView.textOf(NeedEditBinding.this.lengthInput);
                NeedBean needBean = NeedEditBinding.this.need;
                if (needBean != null) {
                    needBean.setTitle(textOf);
                }
            }
        };
        this.trueNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String trueName = EditLengthView.textOf(NeedEditBinding.this.descLengthView);
                NeedBean needBean = NeedEditBinding.this.need;
                if (needBean != null) {
                    needBean.setTrueName(trueName);
                }
            }
        };
        // Starts fully dirty; invalidateAll at the end of the constructor then replaces this with
        // bit 32.
        this.mDirtyFlags = -1L;
        this.mPriceBlock = (LinearLayoutCompat) objArr[0];
        // The layout tag was needed only by mapBindings to locate this view, so it is cleared once
        // the view is captured.
        this.mPriceBlock.setTag(null);
        this.mCategoryBlock = (LinearLayoutCompat) objArr[1];
        this.mCategoryBlock.setTag(null);
        this.mPriceGroup = (LinearLayoutCompat) objArr[12];
        this.mPriceGroup.setTag(null);
        this.mIntroductionView = (EditLengthView) objArr[4];
        this.mIntroductionView.setTag(null);
        this.mFixedPriceContainer = (LinearLayoutCompat) objArr[7];
        this.mFixedPriceContainer.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(toolbar);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.contactInput.setTag(null);
        this.lengthInput.setTag(null);
        this.clearInput.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        setContainedBinding(footer);
        this.descLengthView.setTag(null);
        setRootTag(view);
        // Sets bit 32 and requests the first pass, which also attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * BR._all sets bit 2, which re-reads every text field and priceFix. A priceFix notification
     * sets only bit 16, so the radios and fixed-price container refresh without rewriting the
     * texts. Any other field id returns false and causes no rebind.
     */
    private boolean onBeanFieldChanged(NeedBean need, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.priceFix) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change (BR._all) of the protocol include is tracked, as bit 1; other ids
     * return false.
     */
    private boolean onProtocolChanged(CheckBoxBinding checkBoxBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setNeed(NeedBean needBean) {
        // Moves the observation in local slot 1 to the new bean, so its notifications reach
        // onBeanFieldChanged.
        updateRegistration(1, needBean);
        this.need = needBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public void setRequired(Boolean bool) {
        // A plain Boolean that is not registered for notifications; bit 8 drives the visibility of
        // the price group and the footer.
        this.required = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock; if none are set, the answer
        // depends on whether either include still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings() || this.footer.hasPendingBindings();
    }

    public final boolean onCategoryChanged(ListSelectBinding listSelectBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 lies in every mask that executeBindings
            // tests.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 protocol include, 1 NeedBean, 2
        // category include; any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onCategoryChanged((ListSelectBinding) object, fieldId);
            }
            return onBeanFieldChanged((NeedBean) object, fieldId);
        }
        return onProtocolChanged((CheckBoxBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        String priceMax;
        String trueName;
        String introduction;
        long dirtyFlags;
        String phone;
        String addressText;
        String priceMin;
        String title;
        boolean notFixedPrice;
        boolean fixedPrice;
        int priceFix;
        // Snapshots and clears the bits in one locked step, so a bit set by another thread during
        // this pass stays for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NeedBean needBean = this.need;
        Boolean required = this.required;
        // Mask 50 matches a full invalidation, a bean change or a priceFix change, and each of
        // them needs priceFix re-read.
        long priceDirty = dirtyFlags & 50;
        if (priceDirty != 0) {
            // Text fields are read only when bit 2 or 32 is set. For a priceFix-only change
            // (dirtyFlags 16, and 16 & 34 = 0), they stay null and the text block below is
            // skipped, so the inputs keep what the user typed.
            if ((dirtyFlags & 34) == 0 || needBean == null) {
                title = null;
                trueName = null;
                priceMin = null;
                introduction = null;
                priceMax = null;
                addressText = null;
                phone = null;
            } else {
                priceMax = needBean.getPriceMax();
                title = needBean.getTitle();
                trueName = needBean.getTrueName();
                introduction = needBean.getIntroduction();
                phone = needBean.getPhone();
                addressText = needBean.getAddressText();
                priceMin = needBean.getPriceMin();
            }
            // A null bean yields priceFix 0, which counts as not fixed.
            if (needBean != null) {
                priceFix = needBean.getPriceFix();
            } else {
                priceFix = 0;
            }
            // For priceFix 1, fixedPrice is true, so radioNo is checked, radioYes is unchecked and
            // the container receives true. Any other value, such as 0 or 2, gives the opposite.
            notFixedPrice = priceFix != 1;
            fixedPrice = priceFix == 1;
        } else {
            priceMax = null;
            trueName = null;
            introduction = null;
            phone = null;
            addressText = null;
            priceMin = null;
            title = null;
            notFixedPrice = false;
            fixedPrice = false;
        }
        if ((dirtyFlags & 40) != 0) {
            BindAdapter.visibility(this.mPriceGroup, required);
            BindAdapter.visibility(this.footer.getRoot(), required);
        }
        if ((dirtyFlags & 34) != 0) {
            // titleText gets addressText and clearInput gets phone one way only, since neither
            // input has an inverse listener.
            EditLengthView.setTextIfChanged(this.mIntroductionView, introduction);
            BindAdapter.setText(this.titleText, addressText);
            TextViewBindingAdapter.setText(this.nameInput, priceMax);
            TextViewBindingAdapter.setText(this.contactInput, priceMin);
            EditLengthView.setTextIfChanged(this.lengthInput, title);
            TextViewBindingAdapter.setText(this.clearInput, phone);
            EditLengthView.setTextIfChanged(this.descLengthView, trueName);
        }
        // Only invalidateAll sets bit 32, so the listeners and the toolbar label are bound on the
        // first pass and after each full invalidation, not on every bean change.
        if ((dirtyFlags & 32) != 0) {
            EditLengthView.bindTextChangedListener(this.mIntroductionView, null, null, null, this.introductionListener);
            this.toolbar.setText(getRoot().getResources().getString(StringResourceIds.need_category));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.priceMaxListener);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, this.priceMinListener);
            EditLengthView.bindTextChangedListener(this.lengthInput, null, null, null, this.titleListener);
            EditLengthView.bindTextChangedListener(this.descLengthView, null, null, null, this.trueNameListener);
        }
        if (priceDirty != 0) {
            BindAdapter.visibility(this.mFixedPriceContainer, Boolean.valueOf(fixedPrice));
            CompoundButtonBindingAdapter.setChecked(this.radioYes, notFixedPrice);
            CompoundButtonBindingAdapter.setChecked(this.radioNo, fixedPrice);
        }
        // Each include runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.footer);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else if (BR.required == variableId) {
            setRequired((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
