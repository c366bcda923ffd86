/*
 * Shows a SmartBean as an item: the author line, title, category and formatted update time go into
 * four text views inside a constraint layout. setSmartBean registers the bean as observable field
 * 0, so a BR._all notification from it flows through onFieldChange and onBeanChanged, sets dirty
 * bit 0x1 and leads to a rebind. invalidateAll uses bit 0x2. executeBindings takes a copy of the
 * flags and clears them under the lock, derives the texts and the category visibility, then
 * applies them through BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;

public class SmartBeanBinding2 extends SmartItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SmartBeanBinding2(DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped, the root at slot 0 and the text views at slots 1 to 4;
        // sViewsWithIds is null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SmartBeanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object _object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, since the constructor passed 1, so every other id
                // falls through to false.
                return onBeanChanged((com.lanlatra.common.bean.SmartBean) _object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.lanlatra.common.bean.SmartBean SmartBean, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; other property changes on the bean are
            // ignored.
            case BR._all : {
                synchronized(SmartBeanBinding2.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSmartBean(com.lanlatra.common.bean.SmartBean SmartBean) {
        // Moves the change listener from any previous bean to this one; passing null only drops
        // the registration.
        updateRegistration(0, SmartBean);
        this.smartBean = SmartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.SmartBean beanBean = smartBean;
        String beanTitle = null;
        java.lang.String authorText = null;
        java.lang.String formattedTime = null;
        java.lang.String beanAuthorName = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanPublishTime = null;
        boolean beanCategoryNameEmpty = false;
        boolean categoryVisible = false;

        // Bit 0x1 (bean) or 0x2 (full rebind) triggers recomputation. The author line is the
        // author string resource followed by the name, or the resource alone when the name is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every text stays null, yet formatting below still runs on a
                // null value.
                if (beanBean != null) {
                    // read bean.title
                    beanTitle = beanBean.getTitle();
                    // read bean.updateTime
                    beanPublishTime = beanBean.getUpdateTime();
                    // read bean.categoryName
                    beanCategoryName = beanBean.getCategoryName();
                    // read bean.authorName
                    beanAuthorName = beanBean.getAuthorName();
                }

                // read DateUtils.formatString(bean.updateTime)
                formattedTime = com.lanlatra.base.util.DateUtils.formatString(beanPublishTime);
                // read @string/author + bean.authorName
                authorText = titleView.getResources().getString(com.lanlatra.common.StringResourceIds.author) + (beanAuthorName != null ? beanAuthorName : "");
                // read bean.categoryName.isEmpty()
                beanCategoryNameEmpty = beanCategoryName != null ? beanCategoryName.isEmpty() : false;
                // A null category counts as not empty and stays visible: null gives true, "" gives
                // false, and any non-empty name gives true.
                categoryVisible = !beanCategoryNameEmpty;
        }
        // Uses the same mask as the block above, so views are written only in passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.titleView, authorText);
            com.lanlatra.common.util.BindAdapter.setText(this.subtitleView, beanTitle);
            com.lanlatra.common.util.BindAdapter.setText(this.infoView, beanCategoryName);
            com.lanlatra.common.util.BindAdapter.visibility(this.infoView, categoryVisible);
            com.lanlatra.common.util.BindAdapter.setText(this.priceView, formattedTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.smartBean == variableId) {
            setSmartBean((com.lanlatra.common.bean.SmartBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
