/*
 * Shows an award's title and title tip in two text views of a FrameLayout-rooted item, and hands
 * the close icon, the list and the view-the-list image to AwardListBinding2. setVariable routes
 * the award id to setAward, which sets bit 1 and requests a rebind. executeBindings then reads the
 * bean and writes both texts whenever bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MyAwardInListBean;
import com.lanlatra.common.util.BindAdapter;

public class MyAwardItemBinding extends AwardListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ivClose, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.viewTheList, 5);
    }

    // views
    public final FrameLayout mBoundView0;
    public final AppCompatTextView mBoundView1;
    public final CustomizeTextView mBoundView2;
    // runtime
    public long mDirtyFlags = -1L;

    public MyAwardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 2 hold the tagged root and the two text views, and 3 to 5 hold the views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MyAwardItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (AppCompatImageView) bindingComponents[3]
                , (RecyclerView) bindingComponents[4]
                , (AppCompatImageView) bindingComponents[5]
        );
        // views
        mBoundView0 = (FrameLayout) bindingComponents[0];
        mBoundView0.setTag(null);
        mBoundView1 = (AppCompatTextView) bindingComponents[1];
        mBoundView1.setTag(null);
        mBoundView2 = (CustomizeTextView) bindingComponents[2];
        mBoundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAward(@Nullable MyAwardInListBean award) {
        // The field is assigned before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads the new bean.
        this.mAward = award;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit; mask 3 in executeBindings contains it, so both texts
            // are rewritten.
            mDirtyFlags = 2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both strings start null, so a null award passes null to both setText calls.
        String title = null;
        String titleTip = null;
        MyAwardInListBean award = this.mAward;
        // Example: setAward(bean) leaves dirtyFlags at 1, and 1 & 3 = 1, so the getters run and
        // their results reach mBoundView1 and mBoundView2.
        if ((dirtyFlags & 3) != 0) {
            if (award != null) {
                title = award.getTitle();
                titleTip = award.getTitleTip();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindAdapter.setText(this.mBoundView1, title);
            BindAdapter.setText(this.mBoundView2, titleTip);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.award == variableId) {
            // The cast throws ClassCastException if the value is not a MyAwardInListBean; null
            // passes through and leaves mAward null.
            setAward((MyAwardInListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
