/*
 * Shows a TitleContentBean's title and content in two text views inside a container, all three
 * views being declared and looked up here rather than passed to the superclass. setTitleContent
 * and invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings copies both
 * strings into the views through BindAdapter.setText. The bean is not observed, so later edits to
 * it appear only after it is set again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;

public class TitleContentBinding2 extends TitleContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map: the three slots are filled without looking views up by id, slot 0 the container,
     * 1 the title, 2 the content.
     */
    public static final android.util.SparseIntArray viewIds = null;

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    // State
    public long mDirtyFlags = -1L;

    public TitleContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public TitleContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and a local field count of 0, since nothing is observed.
        super(bindingComponent, root, 0
        );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills both texts even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void setTitleContent(com.lanlatra.common.train.bean.TitleContentBean TitleContent) {
        this.titleContent = TitleContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter running meanwhile sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.train.bean.TitleContentBean titleContent = this.titleContent;
        java.lang.String titleContentTitle = null;
        java.lang.String titleContentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both views are still updated with
                // those nulls.
                if (titleContent != null) {
                    // read titleContent.title
                    titleContentTitle = titleContent.getTitle();
                    // read titleContent.content
                    titleContentContent = titleContent.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.titleText, titleContentTitle);
            com.lanlatra.common.util.BindAdapter.setText(this.contentText, titleContentContent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.titleContent == variableId) {
            setTitleContent((com.lanlatra.common.train.bean.TitleContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
