/*
 * Binds one text view to the title of a DataBean. setDataBean stores the bean and sets a dirty
 * bit, requestRebind schedules executeBindings, and that reads title() and writes it through
 * BindAdapter.setText. The layout maps a single view into slot 0, and the binding registers no
 * observable fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

public class TitleBinding extends DataTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; executeBindings acts when either is
     * set.
     */
    public long dirtyFlags;

    public TitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TitleBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 0, (AppCompatTextView) objectArr[0]);
        // -1 marks everything dirty until invalidateAll narrows it to 0x2, which still falls
        // inside the 0x3 mask, so the first pass binds the title.
        this.dirtyFlags = -1L;

        this.textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDataBean(DataBean dataBean) {
        // No updateRegistration call, so later changes inside the same bean are not observed; only
        // a new setDataBean call rebinds.
        this.dataBean = dataBean;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int _all) {
        // With zero observed fields no property event can arrive, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String title = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataBean bean = dataBean;

        // A null bean leaves title null, and the text view is then set with null.
        if ((dirtyFlags & 0x3) != 0) {
            if (bean != null) {
                title = bean.title();
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            BindAdapter.setText(textView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setDataBean((DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
