/*
 * Binds a title string onto the top bar of a layout that also holds a search text view and a
 * fragment container. setTitle stores the value, sets bit 0x1 in pendingFlags and asks for a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the lock and pushes the title into titleView when either bit is set. The title is
 * the only bindable variable, and no observable fields are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;

public class ArticleSearchBinding extends ActivityArticleListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 2 and 3 of the mapBindings array to views found by id; slots 0 and 1, the root
     * and the title bar, are found through their tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topSearch, 2);
        viewIdMap.put(R.id.articleFragmentContainer, 3);
    }

    public final LinearLayoutCompat rootLayout;
    public final TopView titleView;
    public long pendingFlags;

    public ArticleSearchBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includes, viewIdMap));
    }

    public ArticleSearchBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (FragmentContainerView) objects[3], (CustomizeTextView) objects[2]);
        // All bits set keeps hasPendingBindings true until invalidateAll below narrows the flags
        // to the full-rebind bit.
        pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.titleView = (TopView) objects[1];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        title = this.mTitle;
        // Mask 0x3 covers both a new title (0x1) and a full rebind (0x2), so the first pass after
        // construction sets the title even while it is still null.
        if ((0x3L & dirtyFlags) != 0) {
            this.titleView.setTitle(title);
        }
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
