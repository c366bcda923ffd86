/*
 * Binds a ServiceSkuFormatBean's spec name into a text view of an item that also holds a nested
 * RecyclerView. The layout maps to three slots: slot 0 is the container layout, slot 1 the spec
 * text, and slot 2 the RecyclerView, which is found through the id map in the static block and
 * passed to the parent. setSku stores the bean, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2; executeBindings updates the spec text whenever either bit is set. setVariable accepts
 * only BR.sku.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceSkuFormatBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.BR;

public class SkuFormatItemBinding extends ServiceSkuBinding {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatTextView specText;

    static {
        // The RecyclerView is located by its id and stored in slot 2.
        sViewsWithIds.put(ViewIds.recyclerViewItem, 2);
    }
    public SkuFormatItemBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Three slots, one more than the highest index 2 read below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    public SkuFormatItemBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        // Only the RecyclerView goes to the parent; it is not tag-cleared here, unlike the two
        // views located in slots 0 and 1.
        super(bindings, root, 0
            , (RecyclerView) bindings1[2]
            );
        // Declared in this class, so assigned only after super returns.
        this.containerLayout = (LinearLayoutCompat) bindings1[0];
        this.containerLayout.setTag(null);
        this.specText = (AppCompatTextView) bindings1[1];
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSku(@Nullable ServiceSkuFormatBean sku) {
        this.sku = sku;
        synchronized(this) {
            // Bit 0x1 marks a new sku; the mask 0x3 also covers the full-refresh bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long m$$states;
        synchronized(this) {
            m$$states = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceSkuFormatBean m$$sku = sku;
        // The spec name is null when no relevant bit is set or the sku is null; setting a null sku
        // therefore writes null into specText.
        String sku$$specNameR = (m$$states & 0x3L) != 0L && m$$sku != null ? m$$sku.getSpecName() : null;
        if ((m$$states & 0x3L) != 0L) {
            // A pass with neither bit set leaves the spec text as it was.
            BindAdapter.setText(this.specText, sku$$specNameR);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.sku == variableId) {
            setSku((ServiceSkuFormatBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
