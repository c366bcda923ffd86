/*
 * Binds the guide-list layout to a GuideListImgBean, showing a button area and a text label from
 * the bean's ButtonInfo. setGuideInfo stores the bean and marks bit 2, changes inside the observed
 * ButtonInfo arrive through onFieldChange and mark bit 1, and invalidateAll marks bit 4.
 * executeBindings reads and clears these bits under the lock and rebinds when any of them is set.
 * The ButtonInfo is re-registered as local field 0 on each run, so later changes to it trigger
 * another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ButtonInfo;
import com.lanlatra.common.bean.GuideListImgBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;

public class GuideListBinding4 extends GuideListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat buttonLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are views found through the layout's own tags, so the id'd views start at
        // slot 3 and the array has nine slots.
        sViewsWithIds.put(ViewIds.authTopView, 3);
        sViewsWithIds.put(ViewIds.nestedScrollView, 4);
        sViewsWithIds.put(ViewIds.llBottom, 5);
        sViewsWithIds.put(ViewIds.anchorPoint, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.myTable, 8);
    }

    public GuideListBinding4(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public GuideListBinding4(DataBindingComponent component, View root, Object[] objects) {
        // The 1 declares one observed local field, used for the ButtonInfo at index 0.
        super(component, root, 1, (RecyclerView) objects[6], (TopView) objects[3], (LinearLayoutCompat) objects[5], (TabLayout) objects[8], (NestedScrollView) objects[4], (RecyclerView) objects[7], (AppCompatTextView) objects[2]);

        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.buttonLayout = (LinearLayoutCompat) objects[1];
        this.buttonLayout.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int what) {
        // Only field 0 is observed; any other index is ignored and reports no change.
        return index == 0 && this.onChangeButtonInfo((ButtonInfo) object, what);
    }

    private boolean onChangeButtonInfo(ButtonInfo info, int propertyId) {
        // Only a whole-object change (BR._all) sets bit 1; a change to a single property returns
        // false and schedules nothing.
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setGuideInfo(GuideListImgBean bean) {
        this.mGuideInfo = bean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        // Listeners on this binding hear about the new bean before the rebind is scheduled.
        this.notifyPropertyChanged(BR.guideInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }



    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GuideListImgBean guideInfo = this.mGuideInfo;
        String title = null;
        boolean hasButton = false;
        // The mask 7 covers all three bits, so a ButtonInfo change, a new bean or invalidateAll
        // each cause the ButtonInfo to be read again.
        if ((dirty & 7L) != 0L) {
            ButtonInfo info;
            if (guideInfo != null) {
                info = guideInfo.getButtonInfo();
            } else {
                info = null;
            }

            // Moves the observer to the current ButtonInfo; a null info, for example when
            // mGuideInfo is null, leaves field 0 unobserved.
            this.updateRegistration(0, info);
            if (info != null) {
                title = info.getTitle();
            }

            // A present ButtonInfo passes true for the button layout and uses its title; without
            // one the layout gets false and the text gets null.
            if (info != null) {
                hasButton = true;
            }
        }

        if ((7L & dirty) != 0L) {
            BindAdapter.visibility(this.buttonLayout, hasButton);
            BindAdapter.setText(this.emptyText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.guideInfo == variableId) {
            setGuideInfo((GuideListImgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
