/*
 * Concrete binding on top of AppBarListBinding that shows a reminder container and a numeric
 * count. mapBindings locates the views once, filling a 12-slot array guided by the static id
 * table; the constructor passes most slots to the superclass and keeps three itself. The visible
 * and count setters store the value, set one bit of mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views tied to the
 * changed variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class MessageServiceBinding extends AppBarListBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slot in the bindings array. Slots 0 to 3 are not listed here;
     * those views are located through their binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivNotification, 4);
        sViewsWithIds.put(ViewIds.goAndOpen, 5);
        sViewsWithIds.put(ViewIds.closeReminder, 6);
        sViewsWithIds.put(ViewIds.app_bar, 7);
        sViewsWithIds.put(ViewIds.llCustomerService, 8);
        sViewsWithIds.put(ViewIds.msgTopViewRecyclerView, 9);
        sViewsWithIds.put(ViewIds.serviceRefreshView, 10);
        sViewsWithIds.put(ViewIds.recyclerViewMsg, 11);
    }
    /**
     * Bit 0x1 marks visible, 0x2 marks count and 0x4 marks a full invalidation. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat reminderContainer;
    public final com.lanlatra.base.widget.CustomizeTextView titleView;

    public MessageServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot index, 11, plus one. This count and the slot indexes below must
        // stay in step with the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MessageServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts must follow the superclass constructor's
        // parameter order, since a mismatch only fails at run time.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to locate these views are cleared once the views are held.
        this.rootLayout.setTag(null);
        this.reminderContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.reminderContainer.setTag(null);
        this.titleView = (com.lanlatra.base.widget.CustomizeTextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // reading and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.visible are told first. requestRebind then defers the actual view update
        // to executeBindings.
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Same pattern as setVisible with bit 0x2, so a count change refreshes only the two
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // Plain assignment is enough because 0x4 lies inside both masks tested in
            // executeBindings, so it already triggers every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _old, int index) {
        // No observable fields are registered here (field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. A setter running during the update then sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean draw1Int;
        // 0x5 selects a visible change or a full invalidation; 0x6 below selects a count change or
        // a full invalidation. Example: after setCount(3) only 0x2 is set, so flag5 is 0 and the
        // reminder container is left alone.
        long flag5 = dirtyFlags & 0x5L;
        int draw2Int = 0;
        Integer data2 = this.count;
        boolean dynFlag2Bool = false;
        java.lang.String draw2Str = null;
        long flag6 = dirtyFlags & 0x6L;
        if (flag6 != 0) {
            // safeUnbox turns a null count into 0, so a missing count hides the count views
            // instead of throwing.
            draw2Int = ViewDataBinding.safeUnbox(data2);
            // Only a positive count shows the two text views; 0 or a negative value hides them.
            if (draw2Int > 0) {
                dynFlag2Bool = true;
            }
            draw2Str = Util.getNumber(draw2Int);
        }
        if (flag5 != 0) {
            draw1Int = this.visible;
            BindAdapter.visibility(this.reminderContainer, draw1Int);
        }
        if (flag6 != 0) {
            // Both text views get the same string and the same visibility, and the text is set
            // even when the views are being hidden.
            BindAdapter.setText(this.titleView, draw2Str);
            BindAdapter.visibility(this.titleView, dynFlag2Bool);
            BindAdapter.setText(this.subtitleText, draw2Str);
            BindAdapter.visibility(this.subtitleText, dynFlag2Bool);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters and returns false for an unknown id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
