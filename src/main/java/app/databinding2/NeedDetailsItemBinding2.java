/*
 * Shows a details item as a title and a coloured content text inside a root linear layout. setItem
 * or setVariable stores the bean, sets bit 1 and requests a rebind; invalidateAll sets bit 2. When
 * either bit is set, executeBindings reads the title, content and text colour from the bean and
 * writes them to the two text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.financial.bean.NeedDetailsItemBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedDetailsItemBinding2 extends NeedDetailsItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots are found without view ids: 0 is the root, 1 is the title view, and 2 is the content
     * view that the superclass holds as titleView.
     */
    public static final SparseIntArray VIEW_IDS = null;
    public final LinearLayoutCompat llRoot;
    public final AppCompatTextView tvTitle;
    public long mDirtyFlags;

    public NeedDetailsItemBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEW_IDS));
    }

    public NeedDetailsItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (CustomizeTextView) objects[2]);
        // All bits start set, so nothing counts as clean before the first invalidateAll() call.
        mDirtyFlags = -1L;
        this.llRoot = (LinearLayoutCompat) objects[0];
        this.llRoot.setTag(null);
        this.tvTitle = (AppCompatTextView) objects[1];
        this.tvTitle.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    /**
     * Bit 1 is item and bit 2 is the full rebind from invalidateAll(); mask 3 matches either.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NeedDetailsItemBean bean = this.item;
        String title = null;
        String content = null;
        int textColor = 0;
        // A null bean leaves the title and content null and the colour 0, and setTextColor(0)
        // makes the content text fully transparent.
        if((dirty & 3L) != 0L && bean != null) {
            title = bean.getTitle();
            content = bean.getContent();
            textColor = bean.getTextColor();
        }

        // Example: a bean with title "Rate", content "5%" and colour 0xFF000000 shows "Rate" in
        // tvTitle and "5%" in opaque black in titleView.
        if((dirty & 3L) != 0L) {
            BindAdapter.setText(this.tvTitle, title);
            BindAdapter.setText(this.titleView, content);
            this.titleView.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // requestRebind schedules the pass rather than running executeBindings here.
        this.requestRebind();
    }

    @Override
    public void setItem(NeedDetailsItemBean item) {
        this.item = item;
        synchronized(this) {
            // The OR keeps a pending bit 2 from invalidateAll(), so a rebind already scheduled is not dropped.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. A value that is not a NeedDetailsItemBean throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((NeedDetailsItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
