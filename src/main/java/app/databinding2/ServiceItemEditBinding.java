/*
 * Binds a service-editing screen to a ServiceBean and a selected-count Integer. Bean values flow
 * into text fields, radio buttons, a switch and visibility toggles, and edited text flows back
 * into the bean. Setters and observed field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits and refreshes only the views whose mask
 * matches. Listeners are attached only on the full-refresh bit 0x400 that invalidateAll sets,
 * which the constructor calls, so every view starts populated and wired. An included rich-text
 * binding held in statusView is invalidated, executed and given the lifecycle owner together with
 * this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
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
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ServiceItemEditBinding extends ServiceSettingBinding {

    /**
     * Sized to the 39 view slots that mapBindings fills; the constructor reads slots 0 through 38
     * from the resulting array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
    /**
     * Maps view ids that carry no binding expression to slots 26 to 38, so the constructor can
     * still hand those views to the parent binding.
     */
    public static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    public InverseBindingListener priceNeedFeeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of mboundView19 and stores it as the bean price; while no
            // service is set, nothing is stored.
            String callbackArg_0 = EditItemView.getTextOf(mboundView19);
            ServiceItemBean serviceItemBean = mService;
            if (serviceItemBean != null) {
                serviceItemBean.setPrice(callbackArg_0);
            }
        }
    };
    public InverseBindingListener priceNoNeedFeeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same price write-back as above, but fed from mboundView21; this view, mboundView19
            // and priceInput all show and write the same price value.
            String callbackArg_0 = EditItemView.getTextOf(mboundView21);
            ServiceItemBean serviceItemBean = mService;
            if (serviceItemBean != null) {
                serviceItemBean.setPrice(callbackArg_0);
            }
        }
    };
    public InverseBindingListener addressInfoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the mboundView6 text into the address info of the current service, if there
            // is one.
            String callbackArg_0 = EditLengthView.textOf(mboundView6);
            ServiceBean serviceBean = mService;
            if (serviceBean != null) {
                serviceBean.setAddressInfo(callbackArg_0);
            }
        }
    };
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the mboundView7 text into the service title, if a service is set.
            String callbackArg_0 = EditLengthView.textOf(mboundView7);
            ServiceItemBean serviceItemBean = mService;
            if (serviceItemBean != null) {
                serviceItemBean.setTitle(callbackArg_0);
            }
        }
    };
    public InverseBindingListener introductionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the mboundView8 text into the service introduction, if a service is set.
            String callbackArg_0 = EditLengthView.textOf(mboundView8);
            ServiceBean serviceBean = mService;
            if (serviceBean != null) {
                serviceBean.setIntroduction(callbackArg_0);
            }
        }
    };
    public InverseBindingListener needFeeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the checked state of modeOne changes; it stores nothing in the bean and
            // only sets bit 0x80, so the next executeBindings rereads modeOne and recomputes the
            // price title and the visibility of mboundView13.
            ServiceItemEditBinding binding = ServiceItemEditBinding.this;
            // Takes the same lock as every other dirty-flag write, so this OR cannot interleave
            // with executeBindings swapping the flags to zero.
            synchronized (binding) {
                binding.mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    public InverseBindingListener originalPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into nameInput is stored as the original price, matching the way
            // executeBindings fills nameInput from getOriginalPrice.
            String callbackArg_0 = EditItemView.getTextOf(nameInput);
            ServiceBean serviceBean = mService;
            if (serviceBean != null) {
                serviceBean.setOriginalPrice(callbackArg_0);
            }
        }
    };
    public InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes priceInput text back as the price, the third view that shares this value.
            String callbackArg_0 = EditItemView.getTextOf(priceInput);
            ServiceItemBean serviceItemBean = mService;
            if (serviceItemBean != null) {
                serviceItemBean.setPrice(callbackArg_0);
            }
        }
    };
    public InverseBindingListener supportCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on modeFour checked changes and sets bit 0x100, which makes the next pass
            // reread modeFour and toggle mboundView23 and mboundView24.
            ServiceItemEditBinding binding = ServiceItemEditBinding.this;
            synchronized (binding) {
                binding.mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    // end inverse binding listeners
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView mboundView13;
    public final CustomizeTextView mboundView18;
    public final EditItemView mboundView19;
    public final CustomizeTextView mboundView20;
    public final EditItemView mboundView21;
    public final LinearLayoutCompat mboundView22;
    public final AppCompatTextView mboundView23;
    public final FlexboxLayout mboundView24;
    public final CustomizeTextView mboundView4;
    public final EditLengthView mboundView6;
    public final EditLengthView mboundView7;
    public final EditLengthView mboundView8;
    public final LinearLayoutCompat mboundView9;

    static {
        // Slot 1 (contentLayout) hosts the included layout_rich_text_detail layout, whose binding
        // lands in slot 25 and is cast to WebPageBinding for statusView.
        sIncludes.setIncludes(1,
                new String[] {"layout_rich_text_detail"},
                new int[] {25},
                new int[] {R.layout.layout_rich_text_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classModeGroup, 26);
        sViewsWithIds.put(R.id.serviceTypeRec, 27);
        sViewsWithIds.put(R.id.priceGroupNeedFee, 28);
        sViewsWithIds.put(R.id.priceNeedFee, 29);
        sViewsWithIds.put(R.id.priceNoNeedFee, 30);
        sViewsWithIds.put(R.id.serviceUpLoadImage, 31);
        sViewsWithIds.put(R.id.switch1, 32);
        sViewsWithIds.put(R.id.serviceSupportGroup, 33);
        sViewsWithIds.put(R.id.serviceSupport, 34);
        sViewsWithIds.put(R.id.serviceNonsupport, 35);
        sViewsWithIds.put(R.id.invoiceType1, 36);
        sViewsWithIds.put(R.id.invoiceType2, 37);
        sViewsWithIds.put(R.id.invoiceType3, 38);
    }

    /**
     * mapBindings walks the root view and fills a 39-slot array of views, plus the included
     * binding in slot 25, which the second constructor then unpacks.
     */
    public ServiceItemEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ServiceItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[5]
                , (RadioGroup) bindings[26]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[2]
                , (CustomizeTextView) bindings[11]
                , (LinearLayout) bindings[1]
                , (CustomizeTextView) bindings[10]
                , (CustomizeCheckBox) bindings[36]
                , (CustomizeCheckBox) bindings[37]
                , (CustomizeCheckBox) bindings[38]
                , (RadioGroup) bindings[28]
                , (RadioButton) bindings[29]
                , (RadioButton) bindings[30]
                , (WebPageBinding) bindings[25]
                , (SwitchMaterial) bindings[15]
                , (RadioButton) bindings[35]
                , (EditItemView) bindings[14]
                , (EditItemView) bindings[12]
                , (NestedScrollView) bindings[0]
                , (RadioButton) bindings[34]
                , (RadioGroup) bindings[33]
                , (RecyclerView) bindings[27]
                , (UpLoadImageView) bindings[31]
                , (Switch) bindings[32]
                , (FrameLayout) bindings[16]
                , (AppCompatTextView) bindings[17]
                );
        // Clears the tag of each bound view once its slot has been taken from the array.
        this.titleText.setTag(null);
        this.typeOne.setTag(null);
        this.typeTwo.setTag(null);
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        this.unitText.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (CustomizeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditItemView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (CustomizeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (FlexboxLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (CustomizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditLengthView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditLengthView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditLengthView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Registers statusView as a contained binding so it follows this binding's rebinds.
        setContainedBinding(this.statusView);
        this.enableSwitch.setTag(null);
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.scrollView.setTag(null);
        this.footerContainer.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-refresh bit, so the first
        // executeBindings fills every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Maps a property id of the observed service to its dirty bit and returns true so a rebind is
     * scheduled; unknown ids return false and trigger nothing. Example: a startTime change sets
     * 0x10, which matches only the 0x412 mask, so executeBindings rewrites unitText alone.
     */
    private boolean onChangeService(ServiceBean service, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BR.type) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BR.startTime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.endTime) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.isNeedFee) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setService(ServiceBean service) {
        // Moves observation to the new bean in slot 1, so its later property changes reach
        // onChangeService through onFieldChange.
        updateRegistration(1, service);
        this.mService = service;
        synchronized (this) {
            // Bit 2 is part of every service-based mask, so replacing the bean refreshes all views
            // driven by the bean.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public void setSelectedType(Integer selectedType) {
        // selectedType is not observed; only this setter marks bit 4, which drives the upload
        // hint.
        this.mSelectedType = selectedType;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.selectedType);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the included statusView still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them: 0x400 alone is enough, because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 1024L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeRichTextDetail(WebPageBinding richTextDetail, int fieldId) {
        // Only whole-object notifications from the included binding are counted, setting bit 1;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included rich-text binding and local field 1 is the service
        // registered in setService; any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeService((ServiceBean) object, fieldId);
        }
        return onChangeRichTextDetail((WebPageBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceBean service = this.mService;
        Integer selectedType = mSelectedType;
        // 0x480 covers the modeOne listener bit and full refresh. Example: modeOne checked gives
        // the fixed_price title and passes false to mboundView13 visibility; unchecked gives
        // range_price and passes true.
        long needFeeDirty = dirtyFlags & 0x480L;
        String priceTitle;
        boolean notNeedFeeChecked;
        if (needFeeDirty != 0L) {
            boolean needFeeChecked = modeOne.isChecked();
            if (needFeeDirty != 0L) {
                dirtyFlags |= needFeeChecked ? 16384L : 8192L;
            }
            priceTitle = priceInput.getResources()
                    .getString(needFeeChecked ? R.string.fixed_price : R.string.range_price);
            notNeedFeeChecked = !needFeeChecked;
        } else {
            priceTitle = null;
            notNeedFeeChecked = false;
        }
        boolean isDistribution;
        boolean isTypeFour;
        boolean isTypeThree;
        boolean notTypeThree;
        String introduction;
        String title;
        String originalPrice;
        String addressInfo;
        String startTime;
        String endTime;
        boolean feeSwitchChecked;
        String price;
        // 0x47a is the union of the service, type, start, end, isNeedFee and full-refresh bits.
        // Values outside a set sub-mask stay null or false, but the setters below are gated by the
        // same sub-masks, so those placeholders are never written to views.
        if ((0x47aL & dirtyFlags) != 0L) {
            // The switch is checked when isNeedFee is anything but 1, and a null service counts as
            // 0. Example: isNeedFee 0, or no bean, gives checked; isNeedFee 1 gives unchecked.
            feeSwitchChecked = (dirtyFlags & 0x442L) != 0L && (service != null ? service.getIsNeedFee() : 0) != 1;
            if ((dirtyFlags & 0x402L) != 0L) {
                int distribution;
                if (service != null) {
                    introduction = service.getIntroduction();
                    title = service.getTitle();
                    originalPrice = service.getOriginalPrice();
                    price = service.getPrice();
                    distribution = service.isDistribution();
                    addressInfo = service.getAddressInfo();
                } else {
                    distribution = 0;
                    introduction = null;
                    title = null;
                    originalPrice = null;
                    price = null;
                    addressInfo = null;
                }
                // Only a distribution value of 1 passes true to the visibility of mboundView18
                // through mboundView21; any other value, or no bean, passes false.
                if (distribution == 1) {
                    isDistribution = true;
                } else {
                    isDistribution = false;
                }
            } else {
                isDistribution = false;
                introduction = null;
                title = null;
                originalPrice = null;
                price = null;
                addressInfo = null;
            }
            if ((dirtyFlags & 0x412L) != 0L) {
                // Times go through DateUtils.formatString; a null service passes null to it.
                startTime = DateUtils.formatString(service != null ? service.getStartTime() : null);
            } else {
                startTime = null;
            }
            if ((dirtyFlags & 0x422L) != 0L) {
                endTime = DateUtils.formatString(service != null ? service.getEndTime() : null);
            } else {
                endTime = null;
            }
            long typeDirty = dirtyFlags & 0x40aL;
            if (typeDirty != 0L) {
                int type;
                if (service != null) {
                    type = service.getType();
                } else {
                    type = 0;
                }
                // Type 4 checks typeOne and type 3 checks typeTwo; any other type, or no bean
                // (read as 0), leaves both false and notTypeThree true.
                if (type == 4) {
                    isTypeFour = true;
                } else {
                    isTypeFour = false;
                }
                if (type == 3) {
                    isTypeThree = true;
                } else {
                    isTypeThree = false;
                }
                if (typeDirty != 0L) {
                    dirtyFlags |= isTypeFour ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= isTypeThree ? 4096L : 2048L;
                }
                notTypeThree = !isTypeThree;
            } else {
                isTypeThree = false;
                isTypeFour = false;
                notTypeThree = false;
            }
        } else {
            isTypeThree = false;
            startTime = null;
            endTime = null;
            isTypeFour = false;
            isDistribution = false;
            title = null;
            feeSwitchChecked = false;
            introduction = null;
            notTypeThree = false;
            originalPrice = null;
            price = null;
            addressInfo = null;
        }
        boolean supportChecked;
        if ((dirtyFlags & 0x500L) != 0L) {
            // Reads modeFour directly, so the support views follow the button rather than the
            // bean; only the listener bit 0x100 or a full refresh reruns this read.
            supportChecked = modeFour.isChecked();
        } else {
            supportChecked = false;
        }
        long countDirty = dirtyFlags & 0x404L;
        int videoCount;
        int hasVideos;
        if (countDirty != 0L) {
            // Example: selectedType 3 sets 0x10000, which gives uploaded_videos formatted with
            // Util.formatNumber(3); a null value unboxes to 0 and selects
            // please_upload_the_course.
            videoCount = ViewDataBinding.safeUnbox(selectedType);
            if (videoCount > 0) {
                hasVideos = 1;
            } else {
                hasVideos = 0;
            }
            if (countDirty != 0L) {
                if (hasVideos != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            videoCount = 0;
            hasVideos = 0;
        }
        long listenersDirty = dirtyFlags & 0x400L;
        if (listenersDirty != 0L) {
            typeTwo.isChecked();
        }
        String uploadHint;
        if ((dirtyFlags & 0x10000L) != 0L) {
            Object[] formatArgs = {Util.formatNumber(videoCount)};
            uploadHint = submitText.getResources().getString(R.string.uploaded_videos, formatArgs);
        } else {
            uploadHint = null;
        }
        long hintDirty = dirtyFlags & 0x404L;
        // The fallback string replaces the formatted one only when the count is zero or below.
        if (hintDirty != 0L) {
            if (hasVideos == 0) {
                uploadHint = submitText.getResources().getString(R.string.please_upload_the_course);
            }
        } else {
            uploadHint = null;
        }
        // Example for type 3: typeTwo is checked, mboundView22 and footerContainer get true, and
        // titleText, mboundView4, mboundView6 and mboundView9 get false.
        if ((dirtyFlags & 0x40aL) != 0L) {
            BindAdapter.visibility(this.titleText, Boolean.valueOf(notTypeThree));
            CompoundButtonBindingAdapter.setChecked(typeOne, isTypeFour);
            CompoundButtonBindingAdapter.setChecked(typeTwo, isTypeThree);
            BindAdapter.visibility(mboundView22, Boolean.valueOf(isTypeThree));
            BindAdapter.visibility(mboundView4, Boolean.valueOf(notTypeThree));
            BindAdapter.visibility(mboundView6, Boolean.valueOf(notTypeThree));
            BindAdapter.visibility(mboundView9, Boolean.valueOf(notTypeThree));
            BindAdapter.visibility(footerContainer, Boolean.valueOf(isTypeThree));
        }
        // The formatted end time goes into priceText and the start time into unitText; each is
        // refreshed only by its own bit, the service bit or a full refresh.
        if ((dirtyFlags & 0x422L) != 0L) {
            BindAdapter.setText(priceText, endTime);
        }
        if ((dirtyFlags & 0x412L) != 0L) {
            BindAdapter.setText(unitText, startTime);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            BindAdapter.visibility(mboundView13, Boolean.valueOf(notNeedFeeChecked));
            priceInput.setTitle(priceTitle);
        }
        // The same price string is written to mboundView19, mboundView21 and priceInput, and
        // originalPrice goes to nameInput.
        if ((dirtyFlags & 0x402L) != 0L) {
            BindAdapter.visibility(mboundView18, Boolean.valueOf(isDistribution));
            EditItemView.setTextIfChanged(mboundView19, price);
            BindAdapter.visibility(mboundView19, Boolean.valueOf(isDistribution));
            BindAdapter.visibility(mboundView20, Boolean.valueOf(isDistribution));
            EditItemView.setTextIfChanged(mboundView21, price);
            BindAdapter.visibility(mboundView21, Boolean.valueOf(isDistribution));
            EditLengthView.setTextIfChanged(mboundView6, addressInfo);
            EditLengthView.setTextIfChanged(mboundView7, title);
            EditLengthView.setTextIfChanged(mboundView8, introduction);
            EditItemView.setTextIfChanged(nameInput, originalPrice);
            EditItemView.setTextIfChanged(priceInput, price);
        }
        // Listeners and the title and visibility of statusView are set only on full refresh, which
        // is the pass after invalidateAll, and not on every bean change.
        if (listenersDirty != 0L) {
            EditItemView.bindTextWatcher(mboundView19, null, null, null, priceNeedFeeWatcher);
            EditItemView.bindTextWatcher(mboundView21, null, null, null, priceNoNeedFeeWatcher);
            EditLengthView.bindTextChangedListener(mboundView6, null, null, null, addressInfoWatcher);
            EditLengthView.bindTextChangedListener(mboundView7, null, null, null, titleWatcher);
            EditLengthView.bindTextChangedListener(mboundView8, null, null, null, introductionWatcher);
            // These checked listeners are needFeeCheckedListener and supportCheckedListener, which
            // set bits 0x80 and 0x100 and lead back into this method.
            CompoundButtonBindingAdapter.setListeners(modeOne, null, needFeeCheckedListener);
            statusView.setTitle(ProductTextUtil.getDetailText(contentLayout.getContext(), 3));
            statusView.setVisible(Boolean.TRUE);
            EditItemView.bindTextWatcher(nameInput, null, null, null, originalPriceWatcher);
            EditItemView.bindTextWatcher(priceInput, null, null, null, priceWatcher);
            CompoundButtonBindingAdapter.setListeners(modeFour, null, supportCheckedListener);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            BindAdapter.visibility(mboundView23, Boolean.valueOf(supportChecked));
            BindAdapter.visibility(mboundView24, Boolean.valueOf(supportChecked));
        }
        if ((dirtyFlags & 0x442L) != 0L) {
            // Driven by the isNeedFee rule above whenever the service, its isNeedFee field or a
            // full refresh is dirty.
            CompoundButtonBindingAdapter.setChecked(enableSwitch, feeSwitchChecked);
        }
        if (hintDirty != 0L) {
            // The hint is applied only when the count bit or the full-refresh bit is set;
            // otherwise setHint is skipped, so the existing hint is kept.
            submitText.setHint(uploadHint);
        }
        // Runs the pending bindings of the included statusView after this binding's own views.
        ViewDataBinding.executeBindingsOn(statusView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to statusView so the included layout observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id and returns false for any id other than service and selectedType,
        // telling the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else if (BR.selectedType == variableId) {
            setSelectedType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
