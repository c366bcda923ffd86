/*
 * Binds a ConsoleGroupBean's title and description to two text views of a console group layout,
 * whose list view is located by id. setGroup stores and observes the bean and sets bit 0x1, an
 * _all notification from the bean sets the same bit, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it writes both texts and
 * passes the same strings to BindAdapter.visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ConsoleGroupBean;
import com.lanlatra.common.util.BindAdapter;

public class ConsoleGroupBinding2 extends ConsoleGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the console list's view id to slot 3 of the view array, so mapBindings places that
        // view by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.consoleRec, 3);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ConsoleGroupBinding2(DataBindingComponent _bindingComponent, View _root) {
        // Four slots: root 0, count text 1, name text 2 and the list 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public ConsoleGroupBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // localFieldCount 1, because slot 0 observes the group bean.
        super(_bindingComponent, _root, 1
                , (RecyclerView) _views[3]
                , (CustomizeTextView) _views[2]
                , (AppCompatTextView) _views[1]
        );
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) _views[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Schedules a first bind, so both texts are written once even before any group is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsoleGroupBean group = this.group;
        java.lang.String title = null;
        java.lang.String desc = null;

        // With a null group both strings stay null and are still handed to the text and visibility
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (group != null) {
                title = group.getTitle();
                desc = group.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // countText receives the description and nameText receives the title.
            BindAdapter.setText(this.countText, desc);
            BindAdapter.visibility(this.countText, desc);
            BindAdapter.setText(this.nameText, title);
            BindAdapter.visibility(this.nameText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onConsoleGroupChanged((ConsoleGroupBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only _all changes mark the binding dirty. Other property ids are ignored.
     */
    public final boolean onConsoleGroupChanged(ConsoleGroupBean ConsoleGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGroup(ConsoleGroupBean ConsoleGroup) {
        // Swaps the observer on slot 0 to the new bean so its _all notifications reach
        // onConsoleGroupChanged.
        updateRegistration(0, ConsoleGroup);
        this.group = ConsoleGroup;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.group is accepted; any other id returns false.
        if (BR.group == variableId) {
            setGroup((ConsoleGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
