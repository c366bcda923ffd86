/*
 * Binds one category row whose bean is observed: setBean registers it as local field 0, so its
 * change notifications come back through onFieldChange and mark the row dirty. executeBindings
 * then copies the category photo and link title into the image and title views, while the
 * RecyclerView, found by id, is only handed to the superclass. Dirty bit 1 means the bean changed
 * and bit 2 means a full invalidate; both are read and cleared under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.luckydraw.bean.CategoryListItemBean;
import com.lanlatra.common.util.BindAdapter;

public class CategoryItemBinding3 extends CategoryListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id, into slot 3, which the constructor passes to the
        // superclass.
        viewsWithIds.put(ViewIds.recyclerView, 3);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public CategoryItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView)bindings[2], (RecyclerView)bindings[3], (AppCompatImageView) bindings[1]);

        // titleView and imageView are superclass fields, so their tags can be cleared only after
        // the super call has run.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean; any other id is ignored.
        if (localFieldId == 0) {
            return this.onChangeBean((CategoryListItemBean)object, fieldId);
        } else {
            return false;
        }
    }

    public final boolean onChangeBean(CategoryListItemBean bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setBean(CategoryListItemBean bean) {
        // Registering first moves the listener from the old bean to the new one, so notifications
        // from the previous bean stop reaching this row.
        this.updateRegistration(0, bean);
        this.bean = bean;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String image = null;
        String title = null;
        CategoryListItemBean bean = this.bean;
        long dirtyFlagsAt1 = dirtyFlags & 3L;
        // With a null bean both strings stay null and are still passed to the views.
        if (dirtyFlagsAt1 != 0L && bean != null) {
            image = bean.getCategoryPhoto();
            title = bean.getLinkTitle();
        }

        if (dirtyFlagsAt1 != 0L) {
            BindAdapter.setText(this.titleView, title);
            BindAdapter.setImageUrl(this.imageView, image);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((CategoryListItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
