/*
 * Binds one Boolean variable, exposed under the data variable id, to the visibility of a list, a
 * bottom area and an included skeleton layout. The constructor maps the inflated view into twelve
 * slots, passes the superclass views from those slots and attaches the included skeleton binding.
 * Setting the variable marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, applies the visibility and then runs the skeleton binding's own
 * pending work. No fields are observed, so only the setter triggers updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.youth.banner.Banner;

public class ActivityRuleBinding extends BannerWebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 (contentLayout) contains one include, skeleton_item_draw, whose binding is stored
        // in slot 4 of the twelve-slot array.
        sIncludes.setIncludes(1
            , new String[] {"skeleton_item_draw"}
            , new int[] {4}
            , new int[] {LayoutResourceIds.skeleton_item_draw});
        // Maps view ids to slots 5 through 11, from which the constructor passes these views to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 5);
        sViewsWithIds.put(ViewIds.htmlWeb, 6);
        sViewsWithIds.put(ViewIds.itemBanner, 7);
        sViewsWithIds.put(ViewIds.topView1, 8);
        sViewsWithIds.put(ViewIds.topView, 9);
        sViewsWithIds.put(ViewIds.activityRule, 10);
        sViewsWithIds.put(ViewIds.activitySharing, 11);
    }
    public final FrameLayout mainFrame;
    public final LinearLayoutCompat contentLayout;
    public final ViewBaseBinding skeletonBinding;
    public final FrameLayout bottomFrame;
    /**
     * Bit 1 marks the checked value dirty and bit 2 a full invalidation; the constructor's call to
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ActivityRuleBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public ActivityRuleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (WebView) bindings[6]
            , (Banner) bindings[7]
            , (NestedScrollView) bindings[5]
            , (TopView) bindings[9]
            , (TopView) bindings[8]
        );
        this.recyclerView.setTag(null);
        this.mainFrame = (FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.skeletonBinding = (ViewBaseBinding) bindings[4];
        // Registers the included skeleton binding as a child so it is bound along with this one.
        setContainedBinding(this.skeletonBinding);
        this.bottomFrame = (FrameLayout) bindings[2];
        this.bottomFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included skeleton binding also counts, since executeBindings runs
        // it.
        if (this.skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The skeleton is invalidated too, so its own views are refreshed on the next pass.
        this.skeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data id is accepted, and any other id returns false. A value for data that is
        // not a Boolean fails the cast.
        if (BR.data == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long displayLongFlags = 0;
        boolean myselfFlags = false;

        synchronized (this) {
            displayLongFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean checkedValue = this.checked;

        // A null or false checked unboxes to false, so myselfFlags becomes true and the skeleton
        // root receives the opposite of what the list and bottom frame receive.
        myselfFlags = (displayLongFlags & (0x3L)) != 0 ? !ViewDataBinding.safeUnbox(checkedValue) : false;

        if ((displayLongFlags & (0x3L)) != 0) {
            BindAdapter.visibility(this.recyclerView, checkedValue);
            BindAdapter.visibility(skeletonBinding.getRoot(), Boolean.valueOf(myselfFlags));
            BindAdapter.visibility(this.bottomFrame, checkedValue);
        }
        // This runs outside the flag test, so the skeleton binding's own changes apply even when
        // nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.skeletonBinding);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwnerr) {
        super.setLifecycleOwner(lifecycleOwnerr);
        skeletonBinding.setLifecycleOwner(lifecycleOwnerr); // include layout
    }
}
