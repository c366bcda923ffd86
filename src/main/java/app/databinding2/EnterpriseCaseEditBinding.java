/*
 * Binds an enterprise-case edit form, where two EditLengthView fields show an EnterpriseCaseBean's
 * title and introduction and write user edits back into it, next to an included rich-text header.
 * There are three dirty bits: 0x1 means the header changed, 0x2 the bean changed, and 0x4 a full
 * invalidate. setEnterpriseCase registers the bean as observed field 1, so a BR._all notification
 * from the bean reaches onChangeBean and sets 0x2. executeBindings then copies title and
 * introduction into the views. A full pass also hides the header and attaches the two inverse
 * listeners, which write edits into whatever bean is current at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;

public class EnterpriseCaseEditBinding extends EnterpriseCaseBinding3  {
    /**
     * Reverse direction for the title: reads the text of mboundView2 and stores it in the current
     * bean. If no bean is set, the edit is dropped.
     */
    public InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = EditLengthView.textOf(getTitleView(EnterpriseCaseEditBinding.this));
            // Read once into a local, so the null check and the setter call act on the same bean
            // even if setEnterpriseCase runs in between.
            final EnterpriseCaseBean localeEnterpriseCase = enterpriseCase;
            if (localeEnterpriseCase != null) {
                localeEnterpriseCase.setTitle(s);
            }

        }
    };
    /**
     * Same pattern as titleCallback, applied to mboundView3 and the bean's introduction.
     */
    public InverseBindingListener introductionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = EditLengthView.textOf(getIntroductionView(EnterpriseCaseEditBinding.this));
            final EnterpriseCaseBean localeEnterpriseCase = enterpriseCase;
            if (localeEnterpriseCase != null) {
                localeEnterpriseCase.setIntroduction(s);
            }
        }
    };

    /**
     * Eleven slots: 0–3 are the bound views, 4 is the included header binding, and 5–10 are the
     * id-mapped views from sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The rich-text layout is included inside the view at slot 1, and its binding lands in
        // slot 4, which the array constructor casts to WebPageBinding.
        sIncludes.setIncludes(1, new String[]{"layout_rich_text_detail"}, new int[]{4}, new int[]{LayoutResourceIds.layout_rich_text_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.topView, 5);
        sViewsWithIds.put(ViewIds.caseScroll, 6);
        sViewsWithIds.put(ViewIds.caseTypeRec, 7);
        sViewsWithIds.put(ViewIds.caseUpLoadImage, 8);
        sViewsWithIds.put(ViewIds.caseServiceCompany, 9);
        sViewsWithIds.put(ViewIds.casePut, 10);
    }

    // views
    public final LinearLayoutCompat mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final EditLengthView mboundView2;
    public final EditLengthView mboundView3;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1;
    public static EditLengthView getTitleView(EnterpriseCaseEditBinding binding) {
        return binding.mboundView2;
    }

    public static EditLengthView getIntroductionView(EnterpriseCaseEditBinding binding) {
        return binding.mboundView3;
    }

    public EnterpriseCaseEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EnterpriseCaseEditBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A localFieldCount of 2 reserves field id 0 for the header and id 1 for the bean;
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (WebPageBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lanlatra.common.widget.UpLoadImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lanlatra.common.widget.UpLoadImageView) bindings[8]
            , (com.lanlatra.base.widget.TopView) bindings[5]
        );
        // Makes this binding the container of header, so header's rebind requests go through this
        // binding.
        this.setContainedBinding(header);
        // initialize views
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditLengthView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditLengthView) bindings[3];
        this.mboundView3.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, because executeBindings runs the
        // header via executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4. Since executeBindings tests 0x6 for the bean reads, a full pass still
            // re-reads the texts besides running the one-time listener setup.
            mDirtyFlags = 4L;
        }
        // The header is invalidated as well, so its bindings are redone on the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((WebPageBinding) object, fieldId);
            case 1 :
                return onChangeBean((EnterpriseCaseBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(WebPageBinding Include, int fieldId) {
        // Only a change to BR._all marks the header dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x2, which makes the next pass re-read title and
     * introduction. Notifications for single property ids return false and leave the views
     * unchanged.
     */
    private boolean onChangeBean(EnterpriseCaseBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings(){
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String localeEnterpriseCaseTitle = null;
        EnterpriseCaseBean enterpriseCase = this.enterpriseCase;
        java.lang.String localeEnterpriseCaseIntroduction = null;

        // 0x6 covers "bean changed" (0x2) and "full invalidate" (0x4). Example: after
        // setEnterpriseCase alone the flags are 0x2, 0x2 & 0x6 = 2, so the texts are read, while
        // the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (enterpriseCase != null) {
                // read enterpriseCase.title
                localeEnterpriseCaseTitle = enterpriseCase.getTitle();
                // read enterpriseCase.introduction
                localeEnterpriseCaseIntroduction = enterpriseCase.getIntroduction();
            }
        }
        // Runs only on a full invalidate. Because the listeners are fields, each rebind attaches
        // the same two instances again.
        if ((dirtyFlags & 0x4L) != 0) {

            header.setVisible((java.lang.Boolean) (false));
            EditLengthView.bindTextChangedListener(mboundView2, null, null, null, titleCallback);
            EditLengthView.bindTextChangedListener(mboundView3, null, null, null, introductionCallback);
        }
        // If the bean is null, both strings stay null and are still handed to setTextIfChanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlatra.base.widget.EditLengthView.setTextIfChanged(this.mboundView2, localeEnterpriseCaseTitle);
            com.lanlatra.base.widget.EditLengthView.setTextIfChanged(this.mboundView3, localeEnterpriseCaseIntroduction);
        }
        // Runs on every pass, whatever the flags, after this binding's own views are set.
        executeBindingsOn(header);
    }
    @Override
    public void setEnterpriseCase(com.lanlatra.common.bean.EnterpriseCaseBean EnterpriseCase) {
        // Registers the new bean under field id 1, which onFieldChange routes to onChangeBean.
        updateRegistration(1, EnterpriseCase);
        this.enterpriseCase = EnterpriseCase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.enterpriseCase is accepted; any other id returns false and changes nothing.
        if (BR.enterpriseCase == variableId) {
            setEnterpriseCase((com.lanlatra.common.bean.EnterpriseCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
