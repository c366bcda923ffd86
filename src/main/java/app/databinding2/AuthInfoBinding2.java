/*
 * Binds a person's account and identity data, a selection index and a Boolean flag onto a layout
 * that also includes an empty-state sub-binding. Each setter stores its value, sets one dirty bit
 * under the object lock and asks for a rebind. executeBindings later takes and clears the bits in
 * one locked step and updates only the views whose inputs changed. The bits are 0x1 flag, 0x2
 * info, 0x4 account, 0x8 index and 0x10 full refresh. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included empty view so both bindings stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.PsnAccountBean;
import com.lanlatra.common.bean.PsnInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class AuthInfoBinding2 extends AccountSettingsBinding {

    /**
     * Describes the one included layout: view_empty sits inside slot 1, the content layout, and
     * its binding is placed in slot 13 of the 19-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no bound expressions to slots 14–18, so mapBindings can still
     * return those views.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1, new String[]{"view_empty"}, new int[]{13}, new int[]{LayoutResourceIds.view_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.authScrollView, 14);
        viewsWithIds.put(ViewIds.authTips, 15);
        viewsWithIds.put(ViewIds.authTypeLayout, 16);
        viewsWithIds.put(ViewIds.bottomLayout, 17);
        viewsWithIds.put(ViewIds.authTopView, 18);
    }

    /**
     * Pending-change bits, read and updated under synchronized(this) by the setters,
     * invalidateAll, hasPendingBindings and executeBindings.
     */
    public long dirtyFlags;
    public final LinearLayoutCompat contentLayout;
    public final ButtonTextBinding emptyView;
    public final ConstraintLayout rootLayout;
    public final EditItemView psnNameView;
    public final EditItemView accountMobileView;
    public final AppCompatTextView noAuthTipView;

    public AuthInfoBinding2(DataBindingComponent component, View v) {
        // mapBindings walks the root view and fills a 19-slot array: tagged views by their tag
        // index, the views in viewsWithIds by id, and slot 13 with the included binding.
        this(component, v, ViewDataBinding.mapBindings(component, v, 19, includes, viewsWithIds));
    }

    public AuthInfoBinding2(DataBindingComponent component, View v, Object[] os) {
        // The superclass receives 13 views taken from fixed slots; the slot order must match its
        // constructor parameters and the layout, or the casts can fail with ClassCastException.
        super(component, v, 0
                , (MaterialButton) os[10]
                , (CustomizeTextView) os[3]
                , (CustomizeTextView) os[2]
                , (LinearLayoutCompat) os[4]
                , (RecyclerView) os[8]
                , (NestedScrollView) os[14]
                , (AppCompatTextView) os[15]
                , (TopView) os[18]
                , (LinearLayoutCompat) os[16]
                , (MaterialButton) os[12]
                , (LinearLayoutCompat) os[17]
                , (MaterialButton) os[11]
                , (EditItemView) os[7]);
        // Starts with every bit set; invalidateAll at the end replaces this with the single
        // full-refresh bit.
        this.dirtyFlags = -1;
        // Clears the binding tags these views carried so that mapBindings could find them.
        this.submitButton.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressLayout.setTag(null);
        this.listView.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.editItem.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) os[1];
        this.contentLayout.setTag(null);
        this.emptyView = (ButtonTextBinding) os[13];
        // Registers the included empty-state binding as a child of this one.
        setContainedBinding(this.emptyView);
        this.psnNameView = (EditItemView) os[5];
        this.psnNameView.setTag(null);
        this.accountMobileView = (EditItemView) os[6];
        this.accountMobileView.setTag(null);
        this.noAuthTipView = (AppCompatTextView) os[9];
        this.noAuthTipView.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(v);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // fixed empty-view text.
        invalidateAll();
    }

    @Override
    public void setIndex(Integer index) {
        // An index of 1 or 2 selects which view is highlighted and which optional sections appear;
        // any other value, or null, selects neither. Sets bit 0x8 and schedules a rebind.
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setAccount(PsnAccountBean acc) {
        // Sets bit 0x4; only the account mobile text depends on it.
        this.account = acc;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public void setInfo(PsnInfoBean info) {
        // Sets bit 0x2, which drives the texts taken from getPsnIDCardNum and getPsnName.
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        // Sets bit 0x1, which drives button, tip and empty-view visibility and, together with the
        // index, the optional sections.
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work in the included empty view, so a change there alone still
        // counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        if (this.emptyView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x10 rather than adding to them; every mask in
            // executeBindings includes 0x10, so all views are refreshed.
            this.dirtyFlags = 0x10L;
        }
        // Cascades to the empty view so it is fully redrawn in the same pass.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner currentLifecycle) {
        super.setLifecycleOwner(currentLifecycle);
        // Forwards the owner so the included binding observes the same lifecycle.
        this.emptyView.setLifecycleOwner(currentLifecycle);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and there
        // is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean value = false;
        // Snapshots the bits and clears them in one locked step; a setter that runs during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean flag = this.flag;
        PsnInfoBean info = this.info;
        PsnAccountBean account = this.account;
        Integer index = this.index;
        // Flag, index or full refresh: these are the inputs of the visibility booleans and colors
        // computed below.
        long l = dirtyFlags & 0x19;
        boolean b0 = false;
        int value1 = 0;
        boolean b1 = false;
        int value2 = 0;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = false;
        int value3 = 0;
        int value4 = 0;
        if (l != 0L) {
            // true while the flag is unset or false
            value = !ViewDataBinding.safeUnbox(flag);
            // A null index unboxes to 0, so b0 and b1 both stay false.
            int value5 = ViewDataBinding.safeUnbox(index);
            b0 = value5 == 1;
            b1 = value5 == 2;
            if (l != 0L)
                if (value)
                    dirtyFlags |= 0x100000L;
                else
                    dirtyFlags |= 0x80000L;
            if ((dirtyFlags & 0x18) != 0L)
                if (b0)
                    dirtyFlags |= 0x140L;
                else
                    dirtyFlags |= 0xa0L;
            if ((dirtyFlags & 0x19) != 0L)
                if (b0)
                    dirtyFlags |= 0x10000L;
                else
                    dirtyFlags |= 0x8000;
            if ((dirtyFlags & 0x18) != 0L)
                if (b1)
                    dirtyFlags |= 0x440000L;
                else
                    dirtyFlags |= 0x220000;
            if ((dirtyFlags & 0x19) != 0L)
                if (b1)
                    dirtyFlags |= 0x1000000L;
                else
                    dirtyFlags |= 0x800000;
            // Index 1 highlights phoneView with blue text on blue_transparent; any other index
            // gives textColor on gray.
            if ((dirtyFlags & 0x18) != 0L)
                if (b0)
                    value1 = getColorFromResource(this.phoneView, Color2.blue);
                else
                    value1 = getColorFromResource(this.phoneView, ColorIds.textColor);
            if ((dirtyFlags & 0x18) != 0L)
                if (b0)
                    value2 = getColorFromResource(this.phoneView, Color2.blue_transparent);
                else
                    value2 = getColorFromResource(this.phoneView, Color2.gray);
            // Index 2 does the same for nameView. Example: index 2 gives nameView blue on
            // blue_transparent and phoneView textColor on gray; index 0 leaves both unhighlighted.
            if ((dirtyFlags & 0x18) != 0L)
                if (b1)
                    value3 = getColorFromResource(this.nameView, Color2.blue_transparent);
                else
                    value3 = getColorFromResource(this.nameView, Color2.gray);
            if ((dirtyFlags & 0x18) != 0L)
                if (b1)
                    value4 = getColorFromResource(this.nameView, Color2.blue);
                else
                    value4 = getColorFromResource(this.nameView, ColorIds.textColor);
        }

        String value6 = null;
        String value7 = null;
        // Info or full refresh: reads the two info strings; a null bean leaves both null.
        long l1 = dirtyFlags & 0x12;
        String value8 = null;
        int value10 = 0;
        int value11 = 0;
        if (l1 != 0L) {
            if (info != null) {
                value6 = info.getPsnIDCardNum();
                value7 = info.getPsnName();
            }
            // Records which strings are null so they can be replaced with empty text before
            // binding.
            value10 = value6 == null ? 1 : 0;
            value11 = (value7 == null ? 1 : 0);
            if (l1 != 0L)
                if (value10 != 0)
                    dirtyFlags |= 0x1000L;
                else
                    dirtyFlags |= 0x800L;
            if ((dirtyFlags & 0x12) != 0L)
                if (value11 != 0)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
        }

        // Account or full refresh: reads the mobile number in the same way.
        long l2 = dirtyFlags & 0x14;
        int value14 = 0;
        if (l2 != 0L) {
            if (account != null)
                value8 = account.getAccountMobile();
            value14 = value8 == null ? 1 : 0;
            if (l2 != 0L)
                if (value14 != 0)
                    dirtyFlags |= 0x4000L;
                else
                    dirtyFlags |= 0x2000L;
        }

        // Null strings become empty, so setTextIfChanged receives text rather than null; value10
        // can only be nonzero when the info branch ran.
        if (value10 != 0L)
            value6 = "";

        if ((dirtyFlags & 0x12) != 0L && value11 != 0)
            value7 = "";

        if ((dirtyFlags & 0x14) != 0L && value14 != 0)
            value8 = "";

        // The optional sections appear only when the flag is false or null: submitButton and
        // listView need index 2, and addressLayout needs index 1. Example: a null flag with index
        // 1 makes b4 true and b2 and b3 false.
        long l4 = dirtyFlags & 0x19;
        if (l4 != 0L) {
            b2 = value ? b1 : false;
            b3 = b1 ? value : false;
            b4 = b0 ? value : false;
        }

        if (l4 != 0L) {
            BindAdapter.visibility(this.submitButton, b2);
            BindAdapter.visibility(this.addressLayout, b4);
            BindAdapter.visibility(this.listView, b3);
        }

        if ((dirtyFlags & 0x18) != 0L) {
            this.nameView.setTextColor(value4);
            this.nameView.setBackgroundColor(value3);
            this.phoneView.setTextColor(value1);
            this.phoneView.setBackgroundColor(value2);
        }

        // saveButton and the empty view take the raw flag; cancelButton and noAuthTipView take its
        // negation, in which a null flag counts as false.
        if ((dirtyFlags & 0x11) != 0L) {
            BindAdapter.visibility(this.saveButton, flag);
            BindAdapter.visibility(this.cancelButton, value);
            BindAdapter.visibility(this.emptyView.getRoot(), flag);
            BindAdapter.visibility(this.noAuthTipView, value);
        }

        if ((dirtyFlags & 0x12) != 0L) {
            EditItemView.setTextIfChanged(this.editItem, value6);
            EditItemView.setTextIfChanged(this.psnNameView, value7);
        }

        // The empty-view text is a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10) != 0L) {
            this.emptyView.setText(getRoot().getResources().getString(StringResourceIds.no_auth_info));
        }

        if ((dirtyFlags & 0x14) != 0L) {
            EditItemView.setTextIfChanged(this.accountMobileView, value8);
        }
        // Runs the included binding's pending updates after this binding's own, in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // bind; a value of the wrong type throws ClassCastException.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.account == variableId) {
            setAccount((PsnAccountBean) variable);
        } else if (BR.info == variableId) {
            setInfo((PsnInfoBean) variable);
        } else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
