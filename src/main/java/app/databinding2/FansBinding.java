/*
 * Binds a single string variable, content, onto a fans-list screen that also has a refresh layout
 * and a recycler passed to the superclass. setContent stores the string, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings formats the
 * title text from a string resource with the content as its argument. It shows that title only
 * when the content is non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class FansBinding extends ListRefreshBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 2 and 3, the title at slot 1 is found through its binding tag and slot 0
        // is the root, giving four slots.
        viewsWithIds.put(ViewIds.fansRefresh, 2);
        viewsWithIds.put(ViewIds.fansRec, 3);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public FansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public FansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The title view comes from the superclass field, so its tag is cleared there once the
        // superclass has stored it.
        this.titleText.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The string is stored without any listener registration. Only another setContent call or
     * invalidateAll leads to a redraw.
     */
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.content);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String titleTextAllFansNumberContent = null;
        boolean contentNotNull = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String content = this.mContent;

        // Example: content "12" is passed as the format argument to the all_fans_number resource,
        // and the title is made visible. With content null the formatted text is still written,
        // but the title is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/all_fans_number(content)
            titleTextAllFansNumberContent = this.titleText.getResources().getString(StringResourceIds.all_fans_number, content);
            // read content != null
            contentNotNull = content != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText, titleTextAllFansNumberContent);
            BindAdapter.visibility(this.titleText, contentNotNull);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the content variable id is accepted; any other id returns false.
        if (com.lanlatra.common.BR.content == variableId) {
            setContent((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
