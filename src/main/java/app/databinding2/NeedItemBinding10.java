/*
 * Binds one need list item to a NeedBean in the need field and a checked Boolean, both read from
 * inherited fields. Bean changes arrive through onFieldChange as bit 0x1 for the whole bean, 0x4
 * for the accept count and 0x8 for the view count, and invalidateAll sets 0x10. executeBindings
 * takes and clears the mask under the lock. A count change rewrites only the combined browse and
 * accept text. A whole-bean change or full invalidation also rewrites the category, region,
 * introduction, module name, price, update time and title views. setVariable handles no variable
 * id.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedItemBinding10 extends NeedItemBinding9 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because all nine child views in the bindings array are found through their binding
     * tags.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public NeedItemBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public NeedItemBinding10(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // One observable local field: the need bean at id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.tagOne.setTag(null);
        this.tagTwo.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x10 from invalidateAll is part of every write mask (0x12, 0x1d, 0x11), so the first
        // pass writes all views.
        invalidateAll();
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Only local field 0 exists. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onBeanChanged((com.lanlatra.common.bean.NeedBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(com.lanlatra.common.bean.NeedBean mOldBean,
                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        // The accept and view counts set the narrower bits 0x4 and 0x8. These fall inside mask
        // 0x1d but not 0x11, so they rewrite only the count text.
        if (fieldId == BR.acceptNum) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.viewNum) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NeedBean mOldBean = this.need;
        Boolean mChecked = this.checked;
        // 0x1d covers full invalidation, view count, accept count and whole-bean changes.
        long countFlags = 0x1dL & dirtyFlags;
        String browseUndertakeText = null;
        String mOldBeanShowModuleName;
        String mOldBeanIntroduction;
        String mOldBeanCategoryName;
        SpannableStringBuilder mOldBeanPrice;
        String regionText;
        String updateTimeText;
        String mOldBeanTitle;
        if (countFlags != 0L) {
            int mOldBeanAcceptNum;
            int mOldBeanViewNum;
            if (mOldBean != null) {
                mOldBeanAcceptNum = mOldBean.getAcceptNum();
                mOldBeanViewNum = mOldBean.getViewNum();
            } else {
                // A missing bean gives 0 for both counts.
                mOldBeanAcceptNum = 0;
                mOldBeanViewNum = 0;
            }
            // For example, accept count 3 and view count 120 are formatted into browse_undertake
            // in that order. The result is written to titleText.
            String countText = titleText.getResources()
                    .getString(StringResourceIds.browse_undertake, Integer.valueOf(mOldBeanAcceptNum),
                            Integer.valueOf(mOldBeanViewNum));
            if ((dirtyFlags & 0x11L) != 0L) {
                String mOldBeanUpdateTime = null;
                String mOldBeanAddressText;
                if (mOldBean != null) {
                    mOldBeanTitle = mOldBean.getTitle();
                    // The bean builds the price as a SpannableStringBuilder, using the price
                    // view's context.
                    mOldBeanPrice = mOldBean.getPrice(priceText.getContext());
                    mOldBeanUpdateTime = mOldBean.getUpdateTime();
                    mOldBeanShowModuleName = mOldBean.getShowModuleName();
                    mOldBeanIntroduction = mOldBean.getIntroduction();
                    mOldBeanAddressText = mOldBean.getAddressText();
                    mOldBeanCategoryName = mOldBean.getCategoryName();
                } else {
                    mOldBeanAddressText = null;
                    mOldBeanCategoryName = null;
                    mOldBeanPrice = null;
                    mOldBeanShowModuleName = null;
                    mOldBeanIntroduction = null;
                    mOldBeanTitle = null;
                }
                // Formats the update time with the single-argument DateUtils.formatString.
                updateTimeText = DateUtils.formatString(mOldBeanUpdateTime);
                // Joins the region string, ":" and the address. Java concatenation renders a null
                // address, including the one from a missing bean, as the word null.
                regionText = tagOne.getResources().getString(StringResourceIds.region) + ":" + mOldBeanAddressText;
                browseUndertakeText = countText;
            } else {
                regionText = null;
                updateTimeText = null;
                mOldBeanTitle = null;
                mOldBeanCategoryName = null;
                mOldBeanPrice = null;
                mOldBeanShowModuleName = null;
                mOldBeanIntroduction = null;
                // On a count-only change the detail values stay null. They are not written,
                // because bits 0x11 are clear.
                browseUndertakeText = countText;
            }
        } else {
            regionText = null;
            updateTimeText = null;
            mOldBeanTitle = null;
            mOldBeanCategoryName = null;
            mOldBeanPrice = null;
            mOldBeanShowModuleName = null;
            mOldBeanIntroduction = null;
        }
        if ((0x12L & dirtyFlags) != 0L) {
            // Checkbox visibility receives the checked Boolean as it is. Mask 0x12 includes full
            // invalidation, so the first pass writes it.
            BindAdapter.visibility(this.checkBox, mChecked);
        }
        if (countFlags != 0L) {
            BindAdapter.setText(this.titleText, browseUndertakeText);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            BindAdapter.setText(this.descText, mOldBeanCategoryName);
            BindAdapter.setText(this.tagOne, regionText);
            BindAdapter.setText(this.tagTwo, mOldBeanIntroduction);
            BindAdapter.setText(this.subtitleText, mOldBeanShowModuleName);
            // The price is a SpannableStringBuilder, so it is written through the data binding
            // library's TextViewBindingAdapter.
            TextViewBindingAdapter.setText(this.priceText, mOldBeanPrice);
            BindAdapter.setText(this.timeText, updateTimeText);
            BindAdapter.setText(this.statusText, mOldBeanTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable id can be set through this method on this binding.
        return false;
    }
}
