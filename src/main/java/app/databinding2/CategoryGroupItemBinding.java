/*
 * Binds a category group item: the bean's name fills nameText, and its selectNumber fills a second
 * text view whose visibility flag is true only above zero. The bean is registered as observable
 * slot 0, so its own notifications also mark dirtyFlags, as setCategoryGroup does. A whole-object
 * change sets 0x1, a selectNumber change sets 0x2, and invalidateAll sets 0x4. executeBindings
 * uses mask 0x5 for the name and 0x7 for the number, so a selectNumber-only change does not reread
 * the name.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.util.BindAdapter;

public class CategoryGroupItemBinding extends CategoryGroupBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in this layout is located by binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    public final AppCompatTextView mboundView2;

    public CategoryGroupItemBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // 3 is the number of tagged views collected into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomizeTextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CategoryGroupBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(CategoryGroupBean Bean, int fieldId) {
        // A whole-object change sets 0x1, which falls in both masks and refreshes the name and the
        // number; a selectNumber change sets only 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectNumber) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setCategoryGroup(CategoryGroupBean CategoryGroup) {
        updateRegistration(0, CategoryGroup);
        this.categoryGroup = CategoryGroup;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryGroupBean Bean = this.categoryGroup;
        int beanSelectNumber = 0;
        String stringValueOfBeanSelectNumber = null;
        String beanCategoryName = null;
        boolean beanSelectNumberGt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: flags of 0x2 pass the outer 0x7 test but fail this 0x5 test, so
                // beanCategoryName stays null. It is not applied, because nameText is written only
                // under the same 0x5 mask below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Bean != null) {
                        // read Bean.categoryName
                        beanCategoryName = Bean.getCategoryName();
                    }
                }

                // A null bean leaves the number at 0, giving the text "0" and a false visibility
                // flag.
                if (Bean != null) {
                    // read Bean.selectNumber
                    beanSelectNumber = Bean.getSelectNumber();
                }

                // read String.valueOf(Bean.selectNumber)
                stringValueOfBeanSelectNumber = String.valueOf(beanSelectNumber);
                // read Bean.selectNumber > 0
                beanSelectNumberGt0 = (beanSelectNumber) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.nameText, beanCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setText(this.mboundView2, stringValueOfBeanSelectNumber);
            BindAdapter.visibility(this.mboundView2, beanSelectNumberGt0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than categoryGroup returns false, so the caller knows the variable was not
        // taken; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.categoryGroup == variableId) {
            setCategoryGroup((CategoryGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
