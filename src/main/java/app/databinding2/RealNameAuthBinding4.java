/*
 * Binds a real-name verification screen that switches between a personal and an enterprise flow.
 * Four variables (step, authInfo, submitEnabled, readOnly) and six observed objects each own a bit
 * in mDirtyFlags. executeBindings snapshots those bits, derives the personal and enterprise beans
 * from authInfo and re-registers them for change events. It then sets colours, texts and
 * visibilities before running the two included layouts' own bindings. The included layouts are
 * tied in with setContainedBinding, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to them so parent and children stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AuthInfoBean;
import com.lanlatra.common.bean.RealNameAuthBean;
import com.lanlatra.common.util.BindAdapter;
import app.resources.ColorIds;
import com.google.android.material.button.MaterialButton;

public class RealNameAuthBinding4 extends AuthInfoBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x20 belong to observed local fields 0 to 5, 0x40 to authInfo, 0x80 to
     * submitEnabled, 0x100 to readOnly, 0x200 to step and 0x400 to a full rebind. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout authContainer;
    public final LinearLayoutCompat stepsLayout;
    public final ConstraintLayout verifyLayout;
    public final AppCompatTextView authTypeText;
    public final AppCompatTextView statusText;

    public RealNameAuthBinding4(DataBindingComponent bindingComponent, View component) {
        // Twenty-six slots: 11 and 12 hold the included layouts listed in sIncludes, 13 to 25 are
        // found by id, and the rest are found by binding tag.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 26, sIncludes, sViewsWithIds));
    }

    public RealNameAuthBinding4(DataBindingComponent bindingComponent, View component, Object[] object) {
        // Six matches local field ids 0 to 5, which onFieldChange dispatches.
        super(bindingComponent, component, 6
                , (AppCompatTextView) object[23]
                , (CustomizeTextView) object[8]
                , (RealNameAuthBinding2) object[12]
                , (CustomizeTextView) object[7]
                , (RealNameAuthBaseBinding) object[11]
                , (NestedScrollView) object[13]
                , (AppCompatTextView) object[19]
                , (AppCompatTextView) object[16]
                , (AppCompatTextView) object[20]
                , (AppCompatTextView) object[17]
                , (AppCompatTextView) object[21]
                , (AppCompatTextView) object[18]
                , (ConstraintLayout) object[2]
                , (AppCompatTextView) object[14]
                , (AppCompatTextView) object[15]
                , (TopView) object[25]
                , (LinearLayoutCompat) object[5]
                , (MaterialButton) object[24]
                , (LinearLayoutCompat) object[9]
                , (AppCompatTextView) object[22]
                , (AppCompatTextView) object[10]
        );
        this.subtitleText.setTag(null);
        // Registering the included binding here means a rebind that the child requests is routed
        // through this binding.
        this.setContainedBinding(this.headerView);
        this.noticeText.setTag(null);
        this.setContainedBinding(this.footerView);
        this.contentLayout.setTag(null);
        this.sectionLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.authContainer = (ConstraintLayout) object[0];
        this.authContainer.setTag(null);
        this.stepsLayout = (LinearLayoutCompat) object[1];
        this.stepsLayout.setTag(null);
        this.verifyLayout = (ConstraintLayout) object[3];
        this.verifyLayout.setTag(null);
        this.authTypeText = (AppCompatTextView) object[4];
        this.authTypeText.setTag(null);
        this.statusText = (AppCompatTextView) object[6];
        this.statusText.setTag(null);
        this.rightText.setTag(null);
        this.setRootTag(component);
        // Sets the full-rebind bit 0x400 and also invalidates both included bindings.
        this.invalidateAll();
    }

    @Override
    public void setStep(Integer stepIndex) {
        this.step = stepIndex;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public void setAuthInfo(AuthInfoBean authInfo) {
        this.authInfo = authInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.authInfo);
        super.requestRebind();
    }

    @Override
    public void setSubmitEnabled(Boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here too, since executeBindings
        // runs their bindings.
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangePersonageInfo(RealNameAuthBinding2 entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single
        // property is returned as not handled. The other onChange methods below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnterpriseInfo(RealNameAuthBaseBinding entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnterpriseAuth(RealNameAuthBean entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnterpriseAuthState(RealNameAuthBean entity, int fieldId) {
        // Bit 0x20 is in the enterprise mask 0x4f0, so a change to the registered enterprise copy
        // re-derives that bean and sends it again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePersonageAuth(RealNameAuthBean entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePersonageAuthState(RealNameAuthBean entity, int fieldId) {
        // Bit 0x2 is in the personal mask 0x4ca, so a change to the registered personal copy
        // rebuilds it and re-sends it to its view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts,
        // which executeBindings runs at its end.
        this.footerView.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 3 and 1 are the
        // personal source and its copy, and 4 and 5 are the enterprise source and its copy.
        switch (localFieldId) {
            case 0:
                return onChangePersonageInfo((RealNameAuthBinding2) object, fieldId);
            case 1:
                return onChangePersonageAuthState((RealNameAuthBean) object, fieldId);
            case 2:
                return onChangeEnterpriseInfo((RealNameAuthBaseBinding) object, fieldId);
            case 3:
                return onChangePersonageAuth((RealNameAuthBean) object, fieldId);
            case 4:
                return onChangeEnterpriseAuth((RealNameAuthBean) object, fieldId);
            case 5:
                return onChangeEnterpriseAuthState((RealNameAuthBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuthInfoBean authInfo = this.authInfo;
        Boolean submitEnabled = this.submitEnabled;
        Boolean readOnly = this.readOnly;
        Integer stepIndex = this.step;
        boolean submitEnabledValue;
        RealNameAuthBean personageAuthInfoBean;
        boolean notSubmitEnabled;
        RealNameAuthBean enterpriseAuthInfoBean;

        // 0x4fa joins the personal mask 0x4ca and the enterprise mask 0x4f0. Either bean is
        // re-derived when authInfo, submitEnabled, its own registered beans or a full rebind are
        // dirty.
        if ((dirtyFlags & 0x4faL) != 0L) {
            long personageDirty = dirtyFlags & 0x4caL;
            RealNameAuthBean personageAuthBean1;
            if (personageDirty != 0L) {
                // A null authInfo yields a null bean, and registering null under id 3 drops any
                // watch on the previous bean.
                if (authInfo != null) {
                    personageAuthBean1 = authInfo.getRealNameAuthBean(1);
                } else {
                    personageAuthBean1 = null;
                }
                updateRegistration(3, personageAuthBean1);
            } else {
                personageAuthBean1 = null;
            }
            long enterpriseDirty = dirtyFlags & 0x4f0L;
            RealNameAuthBean enterpriseAuthBean2;
            if (enterpriseDirty != 0L) {
                if (authInfo != null) {
                    enterpriseAuthBean2 = authInfo.getRealNameAuthBean(2);
                } else {
                    enterpriseAuthBean2 = null;
                }
                updateRegistration(4, enterpriseAuthBean2);
            } else {
                enterpriseAuthBean2 = null;
            }
            // A null submitEnabled unboxes to false.
            submitEnabledValue = ViewDataBinding.safeUnbox(submitEnabled);
            if (personageDirty != 0L) {
                if (personageAuthBean1 != null) {
                    // The copy made with the submit flag is what the view receives. It is watched
                    // separately under id 1, so its changes set bit 0x2.
                    personageAuthInfoBean = personageAuthBean1.clone(submitEnabledValue);
                } else {
                    personageAuthInfoBean = null;
                }
                updateRegistration(1, personageAuthInfoBean);
            } else {
                personageAuthInfoBean = null;
            }
            // Mask 0x480 means submitEnabled changed or a full rebind.
            if ((dirtyFlags & 0x480L) != 0L) {
                notSubmitEnabled = !submitEnabledValue;
            } else {
                notSubmitEnabled = false;
            }
            if (enterpriseDirty != 0L) {
                if (enterpriseAuthBean2 != null) {
                    enterpriseAuthInfoBean = enterpriseAuthBean2.clone(submitEnabledValue);
                } else {
                    enterpriseAuthInfoBean = null;
                }
                updateRegistration(5, enterpriseAuthInfoBean);
            } else {
                enterpriseAuthInfoBean = null;
            }
        } else {
            // These defaults never reach a view. The beans and notSubmitEnabled are applied below
            // only behind masks contained in 0x4fa, and submitEnabledValue is replaced by a direct
            // unbox whenever step is 1.
            enterpriseAuthInfoBean = null;
            personageAuthInfoBean = null;
            notSubmitEnabled = false;
            submitEnabledValue = false;
        }

        boolean personageStep;
        int androidRColorColor_textColor;
        int androidColorGray;
        boolean displayStatus;
        int androidColorGray1;
        int androidRColorColor_textColor1;
        String authTypeTextAndroidStringAuthPersonage;

        // 0x680 means step, submitEnabled or a full rebind. Step 1 marks the personal step and
        // step 2 the enterprise one; a null step unboxes to 0 and matches neither.
        if ((dirtyFlags & 0x680L) != 0L) {
            int stepIndexStep2 = ViewDataBinding.safeUnbox(stepIndex);
            personageStep = stepIndexStep2 == 1;
            if ((dirtyFlags & 0x600L) != 0L) {
                // These bits widen only the local copy. Of all the extra bits set in this block,
                // only 0x40000, added when step is 1, is read again, to choose how the footer flag
                // is computed.
                dirtyFlags |= personageStep ? 81920L : 40960L;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                if (personageStep) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            long styleDirty = dirtyFlags & 0x600L;
            if (styleDirty != 0L) {
                // With step 1 the notice text gets blue on transparent blue; otherwise it gets the
                // normal text colour on gray.
                androidRColorColor_textColor = ViewDataBinding.getColorFromResource(this.noticeText, personageStep ? Color2.blue : ColorIds.textColor);
                androidColorGray = ViewDataBinding.getColorFromResource(this.noticeText, personageStep ? Color2.blue_transparent : Color2.gray);
            } else {
                androidRColorColor_textColor = 0;
                androidColorGray = 0;
            }
            if (styleDirty != 0L) {
                // Step 2 switches the type label to the enterprise string and gives the subtitle
                // the blue scheme; any other step keeps the personal string and the gray scheme.
                displayStatus = stepIndexStep2 == 2;
                if (styleDirty != 0L) {
                    dirtyFlags |= displayStatus ? 5246976L : 2623488L;
                }
                authTypeTextAndroidStringAuthPersonage = this.authTypeText.getResources()
                        .getString(displayStatus ? StringResourceIds.auth_enterprise : StringResourceIds.auth_personage);
                androidColorGray1 = ViewDataBinding.getColorFromResource(this.subtitleText, displayStatus ? Color2.blue_transparent : Color2.gray);
                androidRColorColor_textColor1 = ViewDataBinding.getColorFromResource(this.subtitleText, displayStatus ? Color2.blue : ColorIds.textColor);
            } else {
                authTypeTextAndroidStringAuthPersonage = null;
                androidColorGray1 = 0;
                androidRColorColor_textColor1 = 0;
                displayStatus = false;
            }
        } else {
            authTypeTextAndroidStringAuthPersonage = null;
            androidColorGray1 = 0;
            androidRColorColor_textColor = 0;
            androidRColorColor_textColor1 = 0;
            androidColorGray = 0;
            personageStep = false;
            displayStatus = false;
        }

        // Worked case: only step changes, to 1, so 0x4fa is clear and submitEnabledValue stayed
        // false. The 0x40000 bit set above makes this read submitEnabled directly, so the right
        // text follows the real flag.
        boolean submitEnabledForFooter = (dirtyFlags & 0x40000L) != 0L ? ViewDataBinding.safeUnbox(submitEnabled) : submitEnabledValue;
        long stepDirty = dirtyFlags & 0x680L;
        // This parses as (stepDirty != 0 && personageStep) ? flag : false, so the right text shows
        // only on step 1 with submitting enabled.
        boolean visibilityFooter = stepDirty != 0L && personageStep ? submitEnabledForFooter : false;

        // Step-driven styling covers the colours, the type label, and which included layout is
        // visible: one for step 2, the other for step 1.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.subtitleText.setTextColor(androidRColorColor_textColor1);

            this.subtitleText.setBackgroundColor(androidColorGray1);

            BindAdapter.visibility(this.headerView.getRoot(), displayStatus);

            this.noticeText.setTextColor(androidRColorColor_textColor);

            this.noticeText.setBackgroundColor(androidColorGray);

            BindAdapter.visibility(this.footerView.getRoot(), personageStep);

            BindAdapter.setText(this.authTypeText, authTypeTextAndroidStringAuthPersonage);
        }

        if ((dirtyFlags & 0x4f0L) != 0L) {
            this.headerView.setAuth(enterpriseAuthInfoBean);
        }
        // When submitting is enabled the form sections hide and verifyLayout shows. A null flag
        // counts as false for the form sections, while the Boolean itself goes to the children and
        // to verifyLayout.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.headerView.setChecked(submitEnabled);

            this.footerView.setVerified(submitEnabled);

            BindAdapter.visibility(this.contentLayout, notSubmitEnabled);

            BindAdapter.visibility(this.sectionLayout, notSubmitEnabled);

            BindAdapter.visibility(this.buttonLayout, notSubmitEnabled);

            BindAdapter.visibility(this.verifyLayout, submitEnabled);
        }

        if ((dirtyFlags & 0x4caL) != 0L) {
            this.footerView.setBean(personageAuthInfoBean);
        }

        // Mask 0x500 means readOnly changed or a full rebind.
        if ((dirtyFlags & 0x500L) != 0L) {
            BindAdapter.visibility(this.statusText, readOnly);
        }
        if (stepDirty != 0L) {
            BindAdapter.visibility(this.rightText, visibilityFooter);
        }
        // Children run their bindings after receiving the values above, so they render the new
        // beans and flags in the same pass.
        ViewDataBinding.executeBindingsOn(this.footerView);
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so any lifecycle-aware bindings in them follow
        // this screen.
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(26);
        // The two included layouts are placed inside slot 1, the steps layout, and their bindings
        // are stored in slots 11 and 12.
        sIncludes.setIncludes(1
                , new String[]
                        {"layout_personage_info", "layout_enterprise_info"}
                , new int[]{11, 12}
                , new int[]{LayoutResourceIds.layout_personage_info, LayoutResourceIds.layout_enterprise_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.authScrollView, 13);
        sViewsWithIds.put(ViewIds.authTitle, 14);
        sViewsWithIds.put(ViewIds.authTitleTips, 15);
        sViewsWithIds.put(ViewIds.authStep1Text, 16);
        sViewsWithIds.put(ViewIds.authStep2Text, 17);
        sViewsWithIds.put(ViewIds.authStep3Text, 18);
        sViewsWithIds.put(ViewIds.authStep1, 19);
        sViewsWithIds.put(ViewIds.authStep2, 20);
        sViewsWithIds.put(ViewIds.authStep3, 21);
        sViewsWithIds.put(ViewIds.realName, 22);
        sViewsWithIds.put(ViewIds.authAmend, 23);
        sViewsWithIds.put(ViewIds.authVerify, 24);
        sViewsWithIds.put(ViewIds.authTopView, 25);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to one typed setter; the cast fails if the value has another type.
        if (BR.step == variableId) {
            setStep((Integer) variable);
        } else if (BR.authInfo == variableId) {
            setAuthInfo((AuthInfoBean) variable);
        } else if (BR.submitEnabled == variableId) {
            setSubmitEnabled((Boolean) variable);
        } else if (BR.readOnly == variableId) {
            setReadOnly((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
