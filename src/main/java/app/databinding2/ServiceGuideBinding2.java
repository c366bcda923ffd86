/*
 * Binds a ServiceGuideBean's title into a text view and drives that view's visibility from whether
 * the title is empty. setGuide sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reads
 * the title again when either bit is set. The bean is not registered for observation, so edits
 * inside it appear only after setGuide or invalidateAll is called again.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceGuideBean;
import com.lanlatra.common.util.BindAdapter;

public class ServiceGuideBinding2 extends ServiceGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the RecyclerView with this ID; slot 0 is the root layout and slot 1 the
        // title view, both found without entries here.
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView titleView;

    public ServiceGuideBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ServiceGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the RecyclerView and the root layout, while the title view is kept
        // in this class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            );
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.guideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setGuide(@Nullable ServiceGuideBean Guide) {
        this.guide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bean bit; both lead to the same rebind of the
            // title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // values
        ServiceGuideBean bean = guide;
        boolean guideValue = false;
        String beanTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read variable.title
                beanTitle = bean.getTitle();
            }
            // Example: a null bean leaves beanTitle null, and TextUtils.isEmpty treats both null
            // and "" as empty, so guideValue is false; a title of "Guide" gives true.
            guideValue = !TextUtils.isEmpty(beanTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 1: variable.title
            BindAdapter.setText(this.titleView, beanTitle);
            // 2: shown only when the title is not empty
            BindAdapter.visibility(this.titleView, guideValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.guide == variableId) {
            setGuide((ServiceGuideBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
