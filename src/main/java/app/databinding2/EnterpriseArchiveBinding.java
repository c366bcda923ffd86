/*
 * Binds one EnterpriseBean to an archive section. It sets the about-us text and shows or hides
 * three blocks, each visible only when its source data is non-empty. A setter or a whole-bean
 * change notification sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, and it updates the views only when the bean bit or
 * the full-invalidate bit is set. The title views and the two RecyclerViews are only located here
 * and receive no data from this class.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseArchiveBinding extends EnterpriseBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views at binding slots 5 to 9 are found by view id rather than by layout tag;
        // mapBindings in the constructor is sized for 10 slots to cover them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.archiveTitle1, 5);
        sViewsWithIds.put(ViewIds.archiveTitle2, 6);
        sViewsWithIds.put(ViewIds.shopAuthRec, 7);
        sViewsWithIds.put(ViewIds.archiveTitle3, 8);
        sViewsWithIds.put(ViewIds.shopHonorRec, 9);
    }
    @NonNull
    public final AppCompatTextView aboutUsText;
    @NonNull
    public final LinearLayoutCompat rootLayout2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. From
     * then on, bit 0x1 means the enterprise bean changed and 0x4 means a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EnterpriseArchiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EnterpriseArchiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            );
        // mapBindings located these views through their layout tags; once the references are held,
        // each tag is reset to null.
        this.rootLayout.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.rootLayout2 = (LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
        this.aboutUsText = (AppCompatTextView) bindings[2];
        this.aboutUsText.setTag(null);
        setRootTag(root);
        // The initial full invalidate makes the first executeBindings fill every view even if
        // setEnterprise is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnterprise(@Nullable EnterpriseBean Enterprise) {
        // Slot 0 must match the case in onFieldChange so that notifications from this bean are
        // routed to onChangeEnterprise.
        updateRegistration(0, Enterprise);
        this.enterprise = Enterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterprise((EnterpriseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification marks the bean dirty; a notification for a single
     * property returns false and schedules no rebind here.
     */
    private boolean onChangeEnterprise(EnterpriseBean Enterprise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EnterpriseBean enterprise = this.enterprise;
        ArrayList<CategoryBean> enterpriseCategoryIdsName = null;
        List<PhotoBean> enterpriseHonorName = null;
        boolean enterpriseCategoryNameUtilListNotEmpty = false;
        boolean enterpriseHonorNameUtilListNotEmpty = false;
        String enterpriseAboutUs = null;
        boolean enterpriseAboutUsNotEmpty = false;
        boolean enterpriseAboutUsJavaLangObjectNull = false;
        String aboutUsDisplay = null;

        // The mask 0x5 covers both 0x1 and 0x4, so either a new bean or a full invalidate
        // recomputes every value; with a null bean the three source values stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (enterprise != null) {
                    // read enterprise.categoryIdsName
                    enterpriseCategoryIdsName = enterprise.getCategoryIdsName();
                    // read enterprise.honorName
                    enterpriseHonorName = enterprise.getHonorName();
                    // read enterprise.aboutUs
                    enterpriseAboutUs = enterprise.getAboutUs();
                }


                // read Util.listNotEmpty(enterprise.categoryIdsName)
                enterpriseCategoryNameUtilListNotEmpty = Util.listNotEmpty(enterpriseCategoryIdsName);
                // read Util.listNotEmpty(enterprise.honorName)
                enterpriseHonorNameUtilListNotEmpty = Util.listNotEmpty(enterpriseHonorName);
                // read !TextUtils.isEmpty(enterprise.aboutUs)
                enterpriseAboutUsNotEmpty = !TextUtils.isEmpty(enterpriseAboutUs);
                // read enterprise.aboutUs == null
                enterpriseAboutUsJavaLangObjectNull = (enterpriseAboutUs) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (enterpriseAboutUsJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null aboutUs becomes an empty string before it reaches the text view. An empty or
            // null aboutUs also hides rootLayout, because TextUtils.isEmpty is true for both.
            aboutUsDisplay = enterpriseAboutUsJavaLangObjectNull ? "" : enterpriseAboutUs;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each block follows its own source: rootLayout follows aboutUs, layoutA the category
            // list and layoutB the honor list. For example, a bean with honors but no categories
            // shows layoutB and hides layoutA.
            BindAdapter.visibility(this.rootLayout, Boolean.valueOf(enterpriseAboutUsNotEmpty));
            BindAdapter.visibility(this.layoutA, Boolean.valueOf(enterpriseCategoryNameUtilListNotEmpty));
            BindAdapter.visibility(this.layoutB, Boolean.valueOf(enterpriseHonorNameUtilListNotEmpty));
            BindAdapter.setText(this.aboutUsText, aboutUsDisplay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without changing state, telling the caller the
        // variable does not belong to this layout.
        if (BR.enterprise == variableId) {
            setEnterprise((EnterpriseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
