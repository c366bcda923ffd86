/*
 * Binds a category picker layout to two variables, a title string and a selected flag, on top of
 * the view references held by CategoryPickBinding. Each setter stores its value, sets its own bit
 * in dirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the changed values into the views. Bit 0x1 is title, 0x2 is selected and
 * 0x4 means everything; the constructor sets 0x4 through invalidateAll, so the first pass fills
 * every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CategorySelectView;
import com.google.android.material.button.MaterialButton;

/**
 * 分类筛选布局的绑定类
 */
public class CategorySelectBinding2 extends CategoryPickBinding {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slot in the array built by
     * mapBindings. Slots 0 to 2 are not listed here, so mapBindings fills them from the views
     * tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.categoryClose, 3);
        sViewsWithIds.put(ViewIds.categoryRec1, 4);
        sViewsWithIds.put(ViewIds.categoryView, 5);
        sViewsWithIds.put(ViewIds.reset, 6);
        sViewsWithIds.put(ViewIds.confirm, 7);
    }

    public final FrameLayout contentFrame;

    public CategorySelectBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers slots 0 through 7, which the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CategorySelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[0]
                , (RecyclerView) bindings[4]
                , (CustomizeTextView) bindings[2]
                , (CategorySelectView) bindings[5]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[6]
        );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.headerLayout.setTag(null);
        this.hintText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // invalidateAll sets the all bit 0x4, so the first executeBindings applies both title and
        // selected even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Changed under the lock because executeBindings reads and resets dirtyFlags under the
            // same lock, so a bit set here is not lost between that read and reset.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial -1.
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
            // Assigns rather than ORs. 0x4 alone already passes both tests in executeBindings (0x5
            // and 0x6), so any earlier bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter called during this pass sets a fresh bit
        // and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Boolean selected = this.selected;


        // 0x5 means title or all. For example, after only setSelected the flags are 0x2, this test
        // fails, and the text view is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.setText(this.hintText, title);
        }
        // 0x6 means selected or all. A null Boolean is passed unchanged to BindAdapter.visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            BindAdapter.visibility(this.contentFrame, selected);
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
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than selected and title. The value is cast without a type
        // check, so a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
