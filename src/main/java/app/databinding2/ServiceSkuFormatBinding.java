/*
 * Binds a ServiceSkuFormatBean's spec name into the single text view of a LinearLayoutCompat row
 * that also holds a RecyclerView. setSkuFormat sets bit 0 and requests a rebind, and
 * executeBindings snapshots and clears mDirtyFlags under the lock before writing the text. The
 * bean is not observed, so edits inside it reach the view only when setSkuFormat is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ServiceSkuFormatBean;
import com.lanlatra.common.util.BindAdapter;

public class ServiceSkuFormatBinding extends SkuFormatBinding {


    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    // bit 0: skuFormat changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    public ServiceSkuFormatBinding(DataBindingComponent component, View view) {
        // Three slots: 0 is the root, 1 the text view, and 2 the RecyclerView found by its id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ServiceSkuFormatBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Declares zero local observable fields, matching onFieldChange, which returns false for
        // every id.
        super(component, root, 0 , 
            (RecyclerView) bindings[2]
            );
        // The RecyclerView keeps its tag; only the two tag-located views have theirs cleared.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSkuFormat(ServiceSkuFormatBean skuFormat) {
        this.skuFormat = skuFormat;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceSkuFormatBean skuFormat = this.skuFormat;

        String specName = null;
        // Mask 0x3 is the bean bit or the invalidate-all bit. A null bean leaves specName null,
        // and that null is still written.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (skuFormat != null) {
                        // read skuFormat.specName
                        specName = skuFormat.getSpecName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.mboundView1, specName);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone satisfies both 0x3 checks, so one pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Static block
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2, the RecyclerView, is the only view located by id.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerViewItem, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.skuFormat == variableId) {
            setSkuFormat((ServiceSkuFormatBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
