/*
 * Binds a lucky-draw page header from a DrawSaasBean: the active time range, the button title and
 * the top bar title. setSaasBean and setVariable store the bean and set dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags and, when either bit is set, reads
 * the bean and writes all three views. Seven view slots are mapped: 0 to 3 are found by binding
 * tag and 4 to 6 by id. No observable fields are tracked, so onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.luckydraw.bean.Button;
import com.lanlatra.common.luckydraw.bean.DrawSaasBean;
import com.lanlatra.common.util.BindAdapter;

public class DrawSaasItemBinding extends DrawSaasBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final CustomizeTextView activeTimeText;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.nestedScrollView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.topView1, 6);
    }

    public DrawSaasItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DrawSaasItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which matches
        // onFieldChange.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[4], (RecyclerView) bindings[5], (CustomizeTextView) bindings[3], (TopView) bindings[2], (TopView) bindings[6]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.activeTimeText = (CustomizeTextView) bindings[1];
        this.activeTimeText.setTag(null);
        // ruleText and topBar come from the superclass and only exist after the super call, so
        // their tags are cleared here.
        this.ruleText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setSaasBean(DrawSaasBean bean) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new bean.
        this.saasBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
            else return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        DrawSaasBean bean;
        synchronized (this) {
            flags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        bean = saasBean;

        String startTime;
        String title;
        String endTime;
        Button button;
        String localizeTime;
        String buttonTitle;

        // Mask 3 covers bit 1 (bean set) and bit 2 (invalidateAll); with neither bit set, all view
        // updates are skipped.
        long dirtyFlags = flags & 3L;
        if (dirtyFlags != 0) {
            if (bean != null) {
                startTime = bean.getStartTime();
                title = bean.getTitle();
                endTime = bean.getEndTime();
                button = bean.getButton();
            } else {
                // With no bean, the title and the button come out null.
                title = startTime = localizeTime = endTime = null;
                button = null;
            }

            // The time text is built in two steps as label, then start, then "-", then end. For
            // start "10:00" and end "12:00" the text is the active_time string followed by
            // "10:00-12:00".
            localizeTime = activeTimeText.getResources().getString(StringResourceIds.active_time) + startTime;
            // A missing button leaves ruleText with a null title.
            buttonTitle = button != null ? button.getTitle() : null;
            localizeTime = localizeTime + "-" + endTime;
        } else {
            title = localizeTime = buttonTitle = null;
        }

        if (dirtyFlags != 0) {
            BindAdapter.setText(activeTimeText, localizeTime);
            BindAdapter.setText(ruleText, buttonTitle);
            this.topBar.setTitle(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the saasBean id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.saasBean == variableId) {
            setSaasBean((DrawSaasBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
