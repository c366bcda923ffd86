/*
 * Binds a posted need row from an observable NeedBean. setNeed registers the bean at local field
 * 0, sets bit 0x1 and requests a rebind; a whole-object change notification from the bean reaches
 * onNeedChanged through onFieldChange and sets the same bit. executeBindings reads and clears the
 * bits, reads ten values from the bean, and builds the reject-reason and region strings from
 * string resources. It then writes them into the views and shows the divider and reason only when
 * the audit status is 3.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedBinding2 extends NeedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so that everything is pending until invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NeedBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed-field id 0 for the bean, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (CustomizeTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (CustomizeTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (CustomizeTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]);
        this.dividerView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.numberView.setTag(null);
        this.tagView.setTag(null);
        this.marketPriceView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.actionView.setTag(null);
        // The view in slot 11 is found by id through sViewsWithIds, and its tag is left as it is.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onNeedChanged(NeedBean value, int bindingId) {
        // Only a whole-object change (BR._all) marks the bean dirty; any property-specific id
        // returns false without a rebind.
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNeed(NeedBean value) {
        // Registration swaps any previously observed bean for this one, so only the current bean's
        // notifications reach onFieldChange.
        updateRegistration(0, value);
        this.need = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
        case 0 :
            return onNeedChanged((NeedBean) variable, bindingId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        String updateTime = null;
        SpannableStringBuilder price = null;
        boolean rejected = false;
        String categoryName = null;
        String addressText = null;
        String auditReason = null;
        String introduction = null;
        String showModuleName = null;
        String stateName = null;
        int auditStatus = 0;
        NeedBean need;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

            need = this.need;
        }

        if ((dirtyFlags & 0x3L) != 0 && need != null) {
            title = need.getTitle();
            updateTime = need.getUpdateTime();
            showModuleName = need.getShowModuleName();
            // getPrice takes the status view's Context and returns a SpannableStringBuilder
            // instead of a String.
            price = need.getPrice(this.statusView.getContext());
            categoryName = need.getCategoryName();
            addressText = need.getAddressText();
            auditReason = need.getAuditReason();
            introduction = need.getIntroduction();
            stateName = need.getStateName();
            auditStatus = need.getAuditStatus();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when need is null. auditReason then stays null and string
            // concatenation appends the text "null". auditStatus also stays 0, so rejected is
            // false and the text is set while visibility receives false.
            String rejectText = this.nameView.getResources().getString(StringResourceIds.reject_reason) + ": " + auditReason;
            // audit status 3 shows the rejection reason
            rejected = auditStatus == 3;
            // The region label is joined with ":" and no space, whereas the reject text above uses
            // ": ".
            String regionText = this.numberView.getResources().getString(StringResourceIds.region) + ":" + addressText;
            BindAdapter.visibility(this.dividerView, rejected);
            BindAdapter.setText(this.nameView, rejectText);
            BindAdapter.visibility(this.nameView, rejected);
            BindAdapter.setText(this.priceView, categoryName);
            BindAdapter.setText(this.numberView, regionText);
            BindAdapter.setText(this.tagView, introduction);
            BindAdapter.setText(this.marketPriceView, showModuleName);
            // price is a SpannableStringBuilder, so it goes through the framework
            // TextViewBindingAdapter, which accepts any CharSequence.
            TextViewBindingAdapter.setText(this.statusView, price);
            BindAdapter.setText(this.actionView, stateName);
            BindAdapter.setText(this.countView, updateTime);
            BindAdapter.setText(this.labelView, title);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 11 is mapped by id; slots 0 to 10 are found by tag.
        sViewsWithIds.put(ViewIds.itemMyNeedBrowseUndertake, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.need returns false.
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
