/*
 * Binds one award list row: a bean set through setBean or setVariable is copied into four views
 * (root layout, award number text, cover image, name text) by executeBindings. A dirty-flag word,
 * read and written under the object lock, records what changed: bit 1 for a new bean, bit 2 for a
 * full invalidate. Each setter or invalidate asks the framework to rebind later. The bean is a
 * plain variable, not observed, so changes inside it show only after setBean is called again or
 * the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AwardListBean;
import com.lanlatra.common.util.BindAdapter;

public class AwardItemBinding extends AwardListItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView awardNumView;
    public final AppCompatImageView coverView;
    public final AppCompatTextView nameView;

    public AwardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array with the views the second constructor reads from
        // indexes 0 to 3; no views are mapped by id here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public AwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        this.awardNumView = (AppCompatTextView)bindings[1];
        this.awardNumView.setTag(null);
        this.coverView = (AppCompatImageView)bindings[2];
        this.coverView.setTag(null);
        this.nameView = (AppCompatTextView)bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views get their values, possibly empty, even if setBean is
        // never called.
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
        return false;
    }

    @Override
    public void setBean(AwardListBean bean) {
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

        boolean visibility = false;
        String cover = null;
        String awardNum = null;
        String name = null;

        AwardListBean bean = this.bean;
        long dirtyFlagsAt1 = dirtyFlags & 3L;
        if (dirtyFlagsAt1 != 0L) {
            Integer showImg = null;

            if (bean != null) {
                cover = bean.getCoverUrl();
                awardNum = bean.getAwardNum();
                name = bean.getName();
                showImg = bean.getShowImg();
            }

            // safeUnbox turns a null showImg into 0, so with no bean or a missing showImg the root
            // gets visibility true; any non-zero value such as 1 gives false.
            visibility = ViewDataBinding.safeUnbox(showImg) == 0;
        }

        if (dirtyFlagsAt1 != 0L) {
            BindAdapter.visibility(this.rootLayout, visibility);
            BindAdapter.setText(this.awardNumView, awardNum);
            BindAdapter.setImageUrl(this.coverView, cover);
            BindAdapter.setText(this.nameView, name);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((AwardListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
