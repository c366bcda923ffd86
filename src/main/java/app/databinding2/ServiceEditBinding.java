/*
 * Binds a ServiceBean to a service edit form. Bean values and type-dependent labels, hints and
 * visibilities flow into the views, and user edits flow back to the bean through inverse
 * listeners. One dirtyFlags bit mask, changed only inside a lock on the binding, records what
 * changed. Property callbacks from the bean and the two included layouts, setService and the two
 * radio-button listeners set bits and request a rebind. executeBindings snapshots and clears the
 * mask, updates only the views whose bits are set, then runs the header and footer include
 * bindings. invalidateAll sets the full-rebind bit, which also attaches the listeners and the
 * fixed texts.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.ProductTextUtil;
import com.lanlatra.common.widget.AttachmentView;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ServiceEditBinding
        extends ServiceFormBinding {
    /**
     * The size 43 matches the number of binding slots passed to mapBindings, so every view and
     * include index used below must stay under 43.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(43);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (extraLayout) holds two included layouts. Their bindings land in
        // slots 30 and 31, which become headerInclude and footerInclude in the constructor.
        sIncludes.setIncludes(1, new String[]{"layout_service_area", "layout_rich_text_detail"}, new int[]{30, 31},
                new int[]{R.layout.layout_service_area, R.layout.layout_rich_text_detail});
        // Views that have an id but no binding expression are found by id and stored in slots 32
        // to 42. The constructor reads these slot numbers, so they must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceTypeRec, 32);
        sViewsWithIds.put(R.id.priceGroup, 33);
        sViewsWithIds.put(R.id.priceSupport, 34);
        sViewsWithIds.put(R.id.priceNonsupport, 35);
        sViewsWithIds.put(R.id.serviceSupportGroup, 36);
        sViewsWithIds.put(R.id.serviceSupport, 37);
        sViewsWithIds.put(R.id.serviceNonsupport, 38);
        sViewsWithIds.put(R.id.invoiceType1, 39);
        sViewsWithIds.put(R.id.invoiceType2, 40);
        sViewsWithIds.put(R.id.invoiceType3, 41);
        sViewsWithIds.put(R.id.serviceCustomizeFlow, 42);
    }

    public final EditLengthView introductionView;
    public final AppCompatTextView attachmentTipView;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView rangePriceHint;
    public final LinearLayoutCompat optionLayout;
    public final CustomizeTextView introduceLabel;
    public final AppCompatTextView packageLabel;
    public final AppCompatTextView supportGroupLabel;
    public final FlexboxLayout supportFlexLayout;
    public final LinearLayoutCompat feeLayout;
    public final AppCompatTextView contractTextView;
    public final LinearLayoutCompat flowLayout;
    public final CustomizeTextView detailLabel;
    public final CustomizeTextView optionListLabel;
    public final CustomizeTextView titleLabel;
    public final EditLengthView titleView;
    public final AppCompatTextView categoryLabel;
    /**
     * Runs when the introduction text changes in the view. It copies the text into the bound bean
     * and does nothing while no bean is set. It does not set a dirty bit, so the view is not
     * refreshed from the bean as a result.
     */
    public InverseBindingListener introductionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String introduction = EditLengthView.textOf(getIntroductionView(ServiceEditBinding.this));
            ServiceBean bean = ServiceEditBinding.this.service;
            if (bean != null) {
                bean.setIntroduction(introduction);
            }
        }
    };
    /**
     * Same write-back as the introduction listener, but from titleView to the bean's title.
     */
    public InverseBindingListener titleChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = EditLengthView.textOf(getTitleView(ServiceEditBinding.this));
            ServiceItemBean bean = ServiceEditBinding.this.service;
            if (bean != null) {
                bean.setTitle(title);
            }
        }
    };
    /**
     * The checked state lives only in the RadioButton, not in the bean. Setting 0x80 makes the
     * next pass re-read typeSecondButton.isChecked() and switch between fixed and range price.
     */
    public InverseBindingListener priceSupportChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ServiceEditBinding.this) {
                dirtyFlags |= 0x80L;
            }
            rebindPriceSupport(ServiceEditBinding.this);
        }
    };
    /**
     * Writes the text of nameEdit into the bean's original price. It is attached on the full
     * rebind, together with the price listener on phoneEdit.
     */
    public InverseBindingListener originalPriceChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String originalPrice = EditItemView.getTextOf(ServiceEditBinding.this.nameEdit);
            ServiceBean bean = ServiceEditBinding.this.service;
            if (bean != null) {
                bean.setOriginalPrice(originalPrice);
            }
        }
    };
    public InverseBindingListener priceChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String price = EditItemView.getTextOf(ServiceEditBinding.this.phoneEdit);
            ServiceItemBean bean = ServiceEditBinding.this.service;
            if (bean != null) {
                bean.setPrice(price);
            }
        }
    };
    /**
     * Same pattern as price support. 0x100 makes the next pass re-read priorityButton.isChecked()
     * and show or hide the support group.
     */
    public InverseBindingListener serviceSupportChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ServiceEditBinding.this) {
                dirtyFlags |= 0x100L;
            }
            rebindServiceSupport(ServiceEditBinding.this);
        }
    };
    /**
     * Bit layout: 0x1 footer include, 0x2 bean, 0x4 header include, 0x10 type, 0x20 isNeedFee,
     * 0x40 needSign, 0x80 and 0x100 the two buttons, 0x200 full rebind. The initial -1 is replaced
     * by 0x200 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the inflated view tree into 43 slots, using the include and id tables above, then
     * delegates to the main constructor.
     */
    public ServiceEditBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 43, sIncludes, sViewsWithIds));
    }

    public ServiceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches ids 0 to 2 in onFieldChange:
        // footer include, bean and header include.
        super(bindingComponent, root, 3, (RecyclerView) bindings[5], (CustomizeCheckBox) bindings[39],
                (CustomizeCheckBox) bindings[40], (CustomizeCheckBox) bindings[41], (SwitchCompat) bindings[25],
                (RadioGroup) bindings[33], (RadioButton) bindings[35], (RadioButton) bindings[34],
                (AbstractUserGuideBinding) bindings[30], (AttachmentView) bindings[11], (AppCompatTextView) bindings[42],
                (WebPageBinding) bindings[31], (CustomizeTextView) bindings[28], (SwitchMaterial) bindings[18],
                (SwitchMaterial) bindings[21], (LinearLayout) bindings[1], (RadioButton) bindings[38],
                (RecyclerView) bindings[29], (EditItemView) bindings[17], (EditItemView) bindings[15],
                (NestedScrollView) bindings[0], (RadioButton) bindings[37], (RadioGroup) bindings[36],
                (RecyclerView) bindings[32], (UpLoadImageView) bindings[8], (UpLoadImageView) bindings[13]);
        // Each tagged view has its binding tag cleared once it has been taken from the slot array.
        this.itemList.setTag(null);
        this.introductionView = (EditLengthView) bindings[10];
        this.introductionView.setTag(null);
        this.attachmentTipView = (AppCompatTextView) bindings[12];
        this.attachmentTipView.setTag(null);
        this.priceLabel = (AppCompatTextView) bindings[14];
        this.priceLabel.setTag(null);
        this.rangePriceHint = (AppCompatTextView) bindings[16];
        this.rangePriceHint.setTag(null);
        this.optionLayout = (LinearLayoutCompat) bindings[19];
        this.optionLayout.setTag(null);
        this.introduceLabel = (CustomizeTextView) bindings[2];
        this.introduceLabel.setTag(null);
        this.packageLabel = (AppCompatTextView) bindings[20];
        this.packageLabel.setTag(null);
        this.supportGroupLabel = (AppCompatTextView) bindings[22];
        this.supportGroupLabel.setTag(null);
        this.supportFlexLayout = (FlexboxLayout) bindings[23];
        this.supportFlexLayout.setTag(null);
        this.feeLayout = (LinearLayoutCompat) bindings[24];
        this.feeLayout.setTag(null);
        this.contractTextView = (AppCompatTextView) bindings[26];
        this.contractTextView.setTag(null);
        this.flowLayout = (LinearLayoutCompat) bindings[27];
        this.flowLayout.setTag(null);
        this.detailLabel = (CustomizeTextView) bindings[3];
        this.detailLabel.setTag(null);
        this.optionListLabel = (CustomizeTextView) bindings[4];
        this.optionListLabel.setTag(null);
        this.titleLabel = (CustomizeTextView) bindings[6];
        this.titleLabel.setTag(null);
        this.titleView = (EditLengthView) bindings[7];
        this.titleView.setTag(null);
        this.categoryLabel = (AppCompatTextView) bindings[9];
        this.categoryLabel.setTag(null);
        this.enableSwitch.setTag(null);
        // Registers the header include as a child binding. Its changes then reach onFieldChange,
        // and it is executed from executeBindings.
        setContainedBinding(this.headerInclude);
        this.attachmentView.setTag(null);
        setContainedBinding(this.footerInclude);
        this.submitText.setTag(null);
        this.notifySwitch.setTag(null);
        this.shareSwitch.setTag(null);
        this.extraLayout.setTag(null);
        this.optionList.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.scrollView.setTag(null);
        this.photoUpload.setTag(null);
        this.licenseUpload.setTag(null);
        // invalidateAll schedules the first full bind, which attaches every listener. It must come
        // after all fields are assigned, because it calls into both includes.
        setRootTag(root);
        invalidateAll();
    }

    public static long getDirtyFlags(ServiceEditBinding binding) {
        return binding.dirtyFlags;
    }

    public static EditLengthView getIntroductionView(ServiceEditBinding binding) {
        return binding.introductionView;
    }

    public static EditLengthView getTitleView(ServiceEditBinding binding) {
        return binding.titleView;
    }

    /**
     * Replaces the entire mask instead of OR-ing bits in, so any bits pending before the call are
     * overwritten by flag.
     */
    public static void setDirtyFlags(ServiceEditBinding binding, long flag) {
        binding.dirtyFlags = flag;
    }

    /**
     * Only requests a rebind. The priceSupportChanged listener sets the 0x80 bit before calling
     * it, so the next pass re-reads the button.
     */
    public static void rebindPriceSupport(ServiceEditBinding binding) {
        binding.requestRebind();
    }

    public static void rebindServiceSupport(ServiceEditBinding binding) {
        binding.requestRebind();
    }

    /**
     * Maps bean property notifications to dirty bits. BR._all gives 0x2 and re-reads every bean
     * value. type, isNeedFee and needSign each set their own bit. Any other property returns false
     * and causes no rebind, so changes to title or price do not refresh the views.
     */
    private boolean onServiceBeanChanged(ServiceBean bean, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (propertyId == BR.type) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (propertyId == BR.isNeedFee) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (propertyId == BR.needSign) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The footer include only reports whole-binding changes. It sets 0x1, which no mask in
     * executeBindings tests. The footer is still rebound through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onRichTextChanged(WebPageBinding binding, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setService(ServiceBean bean) {
        updateRegistration(1, bean);
        this.service = bean;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Whole-binding changes of the header include set 0x4. No mask in executeBindings tests this
     * bit, but the header still runs through executeBindingsOn on each pass.
     */
    public final boolean onServiceAreaChanged(AbstractUserGuideBinding binding, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed. 0x200 is part of every mask tested in
            // executeBindings except 0x8000, so one bit forces every view update and the listener
            // setup.
            this.dirtyFlags = 0x200L;
        }
        // Both includes are invalidated too, so a full rebind of this binding also fully rebinds
        // the header and footer.
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRichTextChanged((WebPageBinding) object, fieldId);
            case 1:
                return onServiceBeanChanged((ServiceBean) object, fieldId);
            case 2:
                return onServiceAreaChanged((AbstractUserGuideBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int serviceIsNeedFee = 0;
        boolean freeChecked = false;
        String serviceTitle = null;
        boolean isPackage = false;
        String originalPrice = null;
        String attachmentUrl = null;
        String introduction = null;
        String price = null;
        String flowTitle = null;
        boolean isNeedSign = false;
        int serviceType = 0;
        boolean isTypeOne = false;
        boolean isTypeTwo = false;
        boolean isTypeFive = false;
        String serviceTypeTitle = null;
        String serviceTypePrice = null;
        String serviceTypeInfo = null;
        String serviceTypeIntro = null;
        String serviceTypeCategory = null;
        String serviceTypeDetail = null;
        String serviceTypeHintIntro = null;
        String serviceTypeHintTitle = null;
        String areaTitle = null;
        String coverText = null;
        String packageHint = null;
        int packageLabelVisibility = View.VISIBLE;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock. Bits set by listeners while the
            // pass runs then start a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        ServiceBean bean = this.service;
        // 0x200 rebinds everything; 0x2 is the bean, 0x10/0x20/0x40 its type, fee and sign properties,
        // 0x80/0x100 the price support and service support buttons.
        if ((dirtyFlags & 0x272L) != 0) {
            if ((dirtyFlags & 0x222L) != 0) {
                if (bean != null) {
                    serviceIsNeedFee = bean.getIsNeedFee();
                }
                // With no bean, isNeedFee stays 0, so freeChecked is true and notifySwitch ends up
                // checked.
                freeChecked = (serviceIsNeedFee != 1);
            }
            if ((dirtyFlags & 0x202L) != 0) {
                int packageFlag = 0;
                if (bean != null) {
                    packageFlag = bean.isPackage();
                    serviceTitle = bean.getTitle();
                    originalPrice = bean.getOriginalPrice();
                    attachmentUrl = bean.getAttachment();
                    introduction = bean.getIntroduction();
                    price = bean.getPrice();
                    flowTitle = bean.getFlowTitle();
                }
                // Only a flag of exactly 1 counts as a package. A missing bean leaves the flag at
                // 0, so shareSwitch is unchecked.
                isPackage = (packageFlag == 1);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                // needSign must equal 1 for enableSwitch to be checked. A null bean gives false.
                isNeedSign = (bean != null ? bean.getNeedSign() : 0) == 1;
            }
            if ((dirtyFlags & 0x232L) != 0) {
                if (bean != null) {
                    serviceType = bean.getType();
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    // All type-dependent texts take their context from extraLayout and are
                    // recomputed only when the type bit or a broader bit (bean or full rebind) is
                    // set.
                    serviceTypeTitle = ProductTextUtil.getTitleText(this.extraLayout.getContext(), serviceType);
                    isTypeFive = (serviceType == 5);
                    serviceTypePrice = ProductTextUtil.getPriceText(this.extraLayout.getContext(), serviceType);
                    serviceTypeInfo = ProductTextUtil.getInfoText(this.extraLayout.getContext(), serviceType);
                    serviceTypeIntro = ProductTextUtil.getIntroduceText(this.extraLayout.getContext(), serviceType);
                    serviceTypeCategory = ProductTextUtil.getCategoryText(this.extraLayout.getContext(), serviceType);
                    serviceTypeDetail = ProductTextUtil.getDetailText(this.extraLayout.getContext(), serviceType);
                    serviceTypeHintIntro = ProductTextUtil.getHintIntroduceText(this.extraLayout.getContext(), serviceType);
                    serviceTypeHintTitle = ProductTextUtil.getHintTitleText(this.extraLayout.getContext(), serviceType);
                    isTypeTwo = (serviceType == 2);
                    if ((dirtyFlags & 0x212L) != 0) {
                        // Bits above 0x200 are set only on the local snapshot. Of them, only
                        // 0x8000 is tested later, for the fee branch.
                        dirtyFlags |= isTypeFive ? 0x802000L : 0x401000L;
                    }
                    Resources resources;
                    int areaTitleId;
                    // Type 5 titles the header include with in_location and the cover upload with
                    // advice_cover. Every other type gets service_area and product_image_video.
                    if (isTypeFive) {
                        resources = getRoot().getResources();
                        areaTitleId = R.string.in_location;
                    } else {
                        resources = getRoot().getResources();
                        areaTitleId = R.string.service_area;
                    }
                    areaTitle = resources.getString(areaTitleId);
                    coverText = isTypeFive ? this.photoUpload.getResources().getString(R.string.advice_cover) : this.photoUpload.getResources().getString(R.string.product_image_video);
                }
                // isTypeOne is evaluated on every pass that reads the type, even when only the fee
                // bit 0x20 is set, because the fee layout depends on it.
                if (serviceType == 1) {
                    isTypeOne = true;
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    dirtyFlags |= isTypeOne ? 0xa0800L : 0x50400L;
                }
                if ((dirtyFlags & 0x232L) != 0) {
                    // Setting 0x8000 for type 1 makes the later fee branch read isNeedFee. For
                    // example, type 1 with isNeedFee 1 gives needFee true and a visible fee
                    // layout.
                    dirtyFlags |= isTypeOne ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    // For type 1 the package label is hidden and its text is service_is_package.
                    // Any other type shows it with data_is_package.
                    packageLabelVisibility = isTypeOne ? View.GONE : View.VISIBLE;
                    packageHint = this.packageLabel.getResources().getString(isTypeOne ? R.string.service_is_package : R.string.data_is_package);
                }
            }
        }
        boolean rangePriceVisible = false;
        String priceTitle = null;
        if ((dirtyFlags & 0x280L) != 0) {
            // The price mode comes from the button's own checked state, not from the bean. It is
            // re-read only when 0x80 or 0x200 is set. Checked gives the fixed_price title and
            // hides the range hint. Unchecked gives range_price and shows the hint.
            boolean fixedPrice = this.typeSecondButton.isChecked();
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= fixedPrice ? 0x200000L : 0x100000L;
            }
            priceTitle = this.phoneEdit.getResources().getString(fixedPrice ? R.string.fixed_price : R.string.range_price);
            rangePriceVisible = !fixedPrice;
        }
        long supportFlags = dirtyFlags & 0x300L;
        boolean serviceSupported = false;
        if (supportFlags != 0) {
            // Support visibility follows priorityButton's checked state and is re-read on 0x100 or
            // 0x200.
            serviceSupported = this.priorityButton.isChecked();
        }
        boolean areaVisible = true;
        boolean needFee = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The fee is read again here, because this branch can run without the 0x222 branch
            // above having read it.
            if (bean != null) {
                serviceIsNeedFee = bean.getIsNeedFee();
            }
            needFee = (serviceIsNeedFee == 1);
        }
        long typeFlags = dirtyFlags & 0x212L;
        // The header include is visible for type 1 (areaVisible keeps its initial true) and for
        // type 5. It is hidden for types such as 2. The else value is never applied, because the
        // header visibility is set only when typeFlags is non-zero.
        if (typeFlags != 0) {
            if (!isTypeOne) {
                areaVisible = isTypeFive;
            }
        } else {
            areaVisible = false;
        }
        long serviceFlags = dirtyFlags & 0x232L;
        // The fee layout shows only for type 1 with isNeedFee equal to 1. Every other type hides
        // it whenever the type or fee bits are dirty.
        boolean feeLayoutVisible = (serviceFlags != 0 && isTypeOne) ? needFee : false;
        if (typeFlags != 0) {
            // Type 2 shows the item list, attachment tip, option layout, option list label,
            // attachment view and license upload. Type 1 shows the flow layout, submit text and
            // option list.
            BindAdapter.visibility(this.itemList, isTypeTwo);
            // The introduction view's hint comes from the type's title hint text. The footer
            // include's title below takes the introduction hint.
            this.introductionView.setHint(serviceTypeHintTitle);
            BindAdapter.visibility(this.attachmentTipView, isTypeTwo);
            BindAdapter.setText(this.priceLabel, serviceTypePrice);
            BindAdapter.visibility(this.optionLayout, isTypeTwo);
            BindAdapter.setText(this.introduceLabel, serviceTypeIntro);
            BindAdapter.setText(this.packageLabel, packageHint);
            this.packageLabel.setVisibility(packageLabelVisibility);
            BindAdapter.visibility(this.flowLayout, isTypeOne);
            BindAdapter.setText(this.detailLabel, serviceTypeDetail);
            BindAdapter.visibility(this.optionListLabel, isTypeTwo);
            BindAdapter.setText(this.titleLabel, serviceTypeTitle);
            this.titleView.setHint(serviceTypeInfo);
            BindAdapter.setText(this.categoryLabel, serviceTypeCategory);
            BindAdapter.visibility(this.headerInclude.getRoot(), areaVisible);
            this.headerInclude.setTitle(areaTitle);
            BindAdapter.visibility(this.attachmentView, isTypeTwo);
            this.footerInclude.setTitle(serviceTypeHintIntro);
            BindAdapter.visibility(this.submitText, isTypeOne);
            BindAdapter.visibility(this.optionList, isTypeOne);
            this.photoUpload.setText(coverText);
            BindAdapter.visibility(this.licenseUpload, isTypeTwo);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Bean texts are pushed into the views only on a bean or full rebind. Changes to the
            // type, fee or sign bits therefore never overwrite text the user is typing.
            EditLengthView.setTextIfChanged(this.introductionView, introduction);
            EditLengthView.setTextIfChanged(this.titleView, serviceTitle);
            this.attachmentView.setText(attachmentUrl);
            BindAdapter.setText(this.submitText, flowTitle);
            CompoundButtonBindingAdapter.setChecked(this.shareSwitch, isPackage);
            EditItemView.setTextIfChanged(this.nameEdit, originalPrice);
            EditItemView.setTextIfChanged(this.phoneEdit, price);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and fixed texts are attached only on a full rebind. The constructor's
            // invalidateAll guarantees this happens once before any user input.
            EditLengthView.bindTextChangedListener(this.introductionView, null, null, null, this.introductionChanged);
            TextViewBindingAdapter.setText(this.contractTextView, SpannableUtil
                    .setTextSpan(this.contractTextView.getResources().getString(R.string.sign_the_contract_or_not)));
            EditLengthView.bindTextChangedListener(this.titleView, null, null, null, this.titleChanged);
            // Each button change runs the matching listener, which sets a button bit and requests
            // a rebind. That rebind re-reads the checked state in the blocks above.
            CompoundButtonBindingAdapter.setListeners(this.typeSecondButton, null, this.priceSupportChanged);
            // The header include is fixed to no footer and enabled, and the footer include is made
            // visible. None of these are tied to the bean.
            this.headerInclude.setHasFooter(false);
            this.headerInclude.setIsEnabled(true);
            this.footerInclude.setVisible(true);
            EditItemView.bindTextWatcher(this.nameEdit, null, null, null, this.originalPriceChanged);
            EditItemView.bindTextWatcher(this.phoneEdit, null, null, null, this.priceChanged);
            CompoundButtonBindingAdapter.setListeners(this.priorityButton, null, this.serviceSupportChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindAdapter.visibility(this.rangePriceHint, rangePriceVisible);
            this.phoneEdit.setTitle(priceTitle);
        }
        if (supportFlags != 0) {
            BindAdapter.visibility(this.supportGroupLabel, serviceSupported);
            BindAdapter.visibility(this.supportFlexLayout, serviceSupported);
        }
        if (serviceFlags != 0) {
            BindAdapter.visibility(this.feeLayout, feeLayoutVisible);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, isNeedSign);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch, freeChecked);
        }
        // The includes run after their titles and visibility have been set above, so they bind
        // with this pass's values.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
