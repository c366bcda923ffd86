/*
 * Concrete binding for a layout with no binding expressions: it locates its six views, clears the
 * root's tag and marks itself dirty once, after which executeBindings only resets the flag.
 * mapBindings fills a six-slot array in which slot 0 holds the root layout and slots 1 to 5 come
 * from the id map built in the static block; the slots are cast and passed to the parent
 * constructor in the order it expects. setVariable and onFieldChange both return false, so no
 * variable or observed field can mark this binding dirty.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.youth.banner.Banner;

public class BannerItemBinding2 extends HomeBannerBinding {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the array slot where mapBindings stores that view; slots must stay
        // within 1 to 5 because the array has 6 entries and slot 0 holds the root layout.
        sViewsWithIds.put(ViewIds.itemBg, 1);
        sViewsWithIds.put(ViewIds.itemNeedLobby, 2);
        sViewsWithIds.put(ViewIds.itemNeedTips, 3);
        sViewsWithIds.put(ViewIds.itemNeedPublish, 4);
        sViewsWithIds.put(ViewIds.itemNeedBanner, 5);
    }
    public BannerItemBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 6 must be one more than the highest slot number used, otherwise reading bindings1[5]
        // would go out of bounds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    public BannerItemBinding2(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (AppCompatImageView) bindings1[1]
            , (Banner) bindings1[5]
            , (CustomizeConstraintLayout) bindings1[0]
            , (AppCompatTextView) bindings1[2]
            , (CustomizeTextView) bindings1[4]
            , (AppCompatTextView) bindings1[3]
            );
        // Only the root layout's tag is cleared; the five views found through the id map are left
        // as they are.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit 0x1
        // and schedules a rebind.
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
