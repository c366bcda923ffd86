/*
 * Binds a bottom navigation item layout: an observable count supplies one text view's text and its
 * visibility flag, and the item bean's title fills the label. Each setter stores its variable,
 * sets a bit in dirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 marks the
 * count, 0x2 the item and 0x4 a full invalidation, so masks 0x5 and 0x6 select the two view
 * groups.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.BottomNavigationItemBean;
import com.lanlatra.common.util.BindAdapter;

public class BottomNavigationItemBinding2 extends BottomNavigationItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is located by its view id and stored at index 3 of the bindings array, while
        // the other indices come from binding tags.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBottomNavigationIcon, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public BottomNavigationItemBinding2(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BottomNavigationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next executeBindings refreshes
                // every view group.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableLong) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCount(ObservableLong Count, int fieldId) {
        // Only a whole-object notification counts as a change, which is the id ObservableLong.set
        // reports with; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setCounter(ObservableLong Count) {
        updateRegistration(0, Count);
        this.counter = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setNavItem(BottomNavigationItemBean NavItem) {
        this.navItem = NavItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableLong Count = this.counter;
        BottomNavigationItemBean NavItem = this.navItem;
        String stringValueOfLongCount = null;
        long countLong = 0;
        boolean countLongGt0 = false;
        String navItemTitle = null;

        // Example: after only setNavItem the flags are 0x2, and 0x2 & 0x5 is 0, so the count text
        // and its visibility are left as they were. A null count reads as 0, giving the text "0"
        // and a false visibility flag.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Count != null) {
                    // read Count.get()
                    countLong = Count.get();
                }


                // read Count.get() > 0
                countLongGt0 = countLong > 0;
                // read String.valueOf(Count.get())
                stringValueOfLongCount = String.valueOf(countLong);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (NavItem != null) {
                    // read NavItem.title
                    navItemTitle = NavItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.titleText, stringValueOfLongCount);
            BindAdapter.visibility(this.titleText, countLongGt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindAdapter.setText(this.labelText, navItemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.counter == variableId) {
            setCounter((ObservableLong) variable);
        } else if (BR.navItem == variableId) {
            setNavItem((BottomNavigationItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
