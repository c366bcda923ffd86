/*
 * Binds a NeedBean to a ConstraintLayout row. Category, introduction, module name and title go to
 * text views; the address gets a region label prefix; DateUtils formats the creation time; and the
 * price, built from a Context, is set as a SpannableStringBuilder. setNeed registers the bean as
 * local observable 0, so both a new bean and its later _all notifications set bit 0 and request a
 * rebind. executeBindings clears the flags under the lock and then writes all seven text views.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedItemBinding3 extends NeedItemBinding {


    public final ConstraintLayout mboundView0;

    // bit 0: need changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Nine slots: 0 is the root and 1 to 8 are the row views. Slot 8 is located through
     * sViewsWithIds by its id itemNeedAcceptState, and the rest by binding tags.
     */
    public NeedItemBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public NeedItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Declares one local observable field for the NeedBean. The eight mapped views go to the
        // superclass in its own parameter order, which is why the indexes run out of sequence.
        super(component, root, 1 , 
            (com.lanlatra.base.widget.CustomizeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Seven tags are cleared here plus the root's; the view at slot 8 was found by id and is
        // left alone.
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.tagView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNeed(NeedBean need) {
        // Observes the bean so _all notifications trigger a rebind without calling setNeed
        // again.
        updateRegistration(0, need);
        this.need = need;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeNeed((NeedBean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeNeed(NeedBean need, int fieldId) {
        // Only the _all id marks the bean dirty; a notification for a single property returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero inside the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NeedBean need = this.need;
        String needListBeanCategoryName = null;
        String needListBeanIntroduction = null;
        String needListBeanAddressText = null;
        String needListBeanShowModuleName = null;
        String needListBeanCreateTime = null;
        String needListBeanTitle = null;
        SpannableStringBuilder needListBeanGetPriceDateView = null;
        String regionText = null;
        String createTimeText = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null need skips every getter, leaving all extracted values null.
            if (need != null) {
                // read need.categoryName
                needListBeanCategoryName = need.getCategoryName();
                // read need.introduction
                needListBeanIntroduction = need.getIntroduction();
                // read need.getPrice(dateView.getContext())
                needListBeanGetPriceDateView = need.getPrice(dateView.getContext());
                // read need.showModuleName
                needListBeanShowModuleName = need.getShowModuleName();
                // read need.addressText
                needListBeanAddressText = need.getAddressText();
                // read need.createTime
                needListBeanCreateTime = need.getCreateTime();
                // read need.title
                needListBeanTitle = need.getTitle();
            }
            // This is built even when need is null; Java string concatenation then yields the
            // region label, a colon and the literal text null.
            regionText = typeView.getResources().getString(StringResourceIds.region) + ":" + needListBeanAddressText;
            // The raw createTime string is converted here by DateUtils.formatString before it
            // reaches countView.
            createTimeText = DateUtils.formatString(needListBeanCreateTime);
        }

    if ((dirtyFlags & 0x3L) != 0) {
        BindAdapter.setText(this.nameView, needListBeanCategoryName);
        BindAdapter.setText(this.typeView, regionText);
        BindAdapter.setText(this.statusView, needListBeanIntroduction);
        BindAdapter.setText(this.priceView, needListBeanShowModuleName);
        // The price is a SpannableStringBuilder, so it goes through the androidx
        // TextViewBindingAdapter CharSequence setter rather than BindAdapter.setText.
        TextViewBindingAdapter.setText(this.dateView, needListBeanGetPriceDateView);
        BindAdapter.setText(this.countView, createTimeText);
        BindAdapter.setText(this.tagView, needListBeanTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x2 is enough to rewrite every view, because the single write block
                // tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Static block
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the itemNeedAcceptState id to slot 8 of the bindings array.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemNeedAcceptState, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
