/*
 * Binds a title string into the heading text of a titled list whose recycler view is located by
 * id. setTitle, or setVariable with BR.title, stores the title, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings clears the bits under the lock and, when
 * either bit is set, writes the title with null replaced by an empty string. There are no
 * observable fields, so onFieldChange never causes work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class RecommendListBinding extends TitledListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression and is found by id into slot 2 of the three
        // slots mapBindings fills; slot 0 is the header layout and slot 1 the title view.
        sViewsWithIds.put(ViewIds.recommendRec, 2);
    }
    /**
     * 0x1 marks a new title and 0x2 a full refresh; -1 keeps hasPendingBindings true until the
     * first bind.
     */
    public long dirtyFlags = -1;

    public RecommendListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (RecyclerView) bindings[2]
                , (CustomizeTextView) bindings[1]
        );
        this.headerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String postfix = "";
        String titleOrpostfix = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title becomes the empty postfix, so the view is cleared rather than keeping
            // its old text.
            titleOrpostfix = (title) == null ? postfix : title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleView, titleOrpostfix);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
