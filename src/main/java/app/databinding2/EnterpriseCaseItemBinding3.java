/*
 * Binds one enterprise case list item to an EnterpriseCaseBean held in the enterpriseCase field.
 * setEnterpriseCase and whole-bean changes set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock. When either bit is set, it writes the
 * cover image, an introduction line and the title together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.BindAdapter;

public class EnterpriseCaseItemBinding3 extends EnterpriseCaseBinding5 {

    /**
     * The case category list has an id but no binding expression, so mapBindings places it in slot
     * 4 of the five-slot bindings array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewsWithIds.put(ViewIds.itemCaseCategoryRec, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public EnterpriseCaseItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public EnterpriseCaseItemBinding3(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // One observable local field: the bean, registered as id 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cover.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all three views even before a bean is set. With no
        // bean, the photo and title are null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the only mask executeBindings checks, 0x3, so one full pass writes
            // every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists. Other ids report no change.
                return onBeanChanged((com.lanlatra.common.bean.EnterpriseCaseBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(com.lanlatra.common.bean.EnterpriseCaseBean mOldBean,
                                  int fieldId) {
        // Only a whole-bean change counts. Single property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnterpriseCase(com.lanlatra.common.bean.EnterpriseCaseBean EnterpriseCase) {
        // Observing the bean as local field 0 makes a later _all change set bit 0x1 through
        // onBeanChanged.
        updateRegistration(0, EnterpriseCase);
        this.enterpriseCase = EnterpriseCase;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets changes that arrive during binding wait for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnterpriseCaseBean mOldBean = this.enterpriseCase;
        long beanFlags = dirtyFlags & 0x3L;
        String mOldBeanPhotoFirst = null;
        String introduceText;
        String mOldBeanTitle;
        if (beanFlags != 0L) {
            String mOldBeanIntroduction = null;
            if (mOldBean != null) {
                mOldBeanTitle = mOldBean.getTitle();
                mOldBeanPhotoFirst = mOldBean.getPhotoFirst();
                mOldBeanIntroduction = mOldBean.getIntroduction();
            } else {
                mOldBeanTitle = null;
                mOldBeanPhotoFirst = null;
            }
            // Joins the case_introduce string, ": " and the introduction. Java concatenation
            // renders a null introduction, including the one from a missing bean, as the word
            // null.
            introduceText = titleText.getResources().getString(StringResourceIds.case_introduce) + ": " + mOldBeanIntroduction;
        } else {
            introduceText = null;
            mOldBeanTitle = null;
        }
        if (beanFlags != 0L) {
            // The cover gets the first photo URL, titleText the introduction line and summaryText
            // the bean title.
            BindAdapter.setImageUrl(this.cover, mOldBeanPhotoFirst);
            BindAdapter.setText(this.titleText, introduceText);
            BindAdapter.setText(this.summaryText, mOldBeanTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than enterpriseCase returns false.
        if (BR.enterpriseCase == variableId) {
            setEnterpriseCase((com.lanlatra.common.bean.EnterpriseCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
