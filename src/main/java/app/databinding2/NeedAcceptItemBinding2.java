/*
 * Fills an accept-request list item from a NeedAcceptBean: avatar, name, quote price, remark,
 * formatted time, and an included enterprise-type layout held as the child binding actionHandler.
 * setNeedAccept sets bit 2, a change reported by the child sets bit 1, and invalidateAll sets bit
 * 4 and also invalidates the child. executeBindings reads the bean when bit 2 or 4 is set and
 * pushes a flag and text into the child. It then always runs the child's pending bindings, so
 * parent and child update in the same pass. The lifecycle owner and the pending state are shared
 * with the child as well.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedAcceptBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class NeedAcceptItemBinding2 extends NeedAcceptItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all: the include at index 0 places layout_enterprise_type's binding in
        // slot 6, and the two id-mapped views take slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"layout_enterprise_type"}, new int[]{6},
                new int[]{LayoutResourceIds.layout_enterprise_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemAcceptRatingBar, 7);
        sViewsWithIds.put(ViewIds.itemAcceptConsult, 8);
    }

    // views
    public final ConstraintLayout mContainer;
    // runtime
    public long mDirtyFlags = -1L;

    public NeedAcceptItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NeedAcceptItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 passed up matches the single local field id (0) that onFieldChange handles.
        super(bindings, root, 1
                , (AppCompatTextView) bindingComponents[8]
                , (ShapeableImageView) bindingComponents[1]
                , (AppCompatTextView) bindingComponents[2]
                , (AppCompatImageView) bindingComponents[7]
                , (AppCompatTextView) bindingComponents[3]
                , (AppCompatTextView) bindingComponents[5]
                , (AppCompatTextView) bindingComponents[4]
                , (CustomTextBinding2) bindingComponents[6]
        );
        // views
        avatarImage.setTag(null);
        nameText.setTag(null);
        timeText.setTag(null);
        amountText.setTag(null);
        remarkText.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // coordinated with the parent's.
        setContainedBinding(actionHandler);
        mContainer = (ConstraintLayout) bindingComponents[0];
        mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNeedAccept(@Nullable NeedAcceptBean needAccept) {
        this.mNeedAccept = needAccept;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public final boolean onChangeModel(CustomTextBinding2 model, int fieldId) {
        // Only the catch-all BR._all id counts; a change reported with any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the child is asked, so the parent's flags and the
            // child's pending state are checked separately.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the child too means a full rebind reruns its bindings as well, not only
        // this item's.
        actionHandler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included binding; any other id returns false.
                return onChangeModel((CustomTextBinding2) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int type = 0;
        boolean enterprise = false;
        String applyRemark = null;
        String logoUrl = null;
        String applyPrice = null;
        String typeName = null;
        String name = null;
        String createTime = null;
        String createTimeString = null;
        String programPrice = null;
        NeedAcceptBean needAccept = this.mNeedAccept;
        // Mask 6 covers the bean bit 2 and the full-rebind bit 4; the child-change bit 1 alone
        // skips this block but still reaches executeBindingsOn below.
        if ((dirtyFlags & 6) != 0) {
            // With a null bean every string stays null and type stays 0, yet the price, enterprise
            // and date helpers below are still called with those values.
            if (needAccept != null) {
                applyRemark = needAccept.getApplyRemark();
                typeName = needAccept.getTypeName();
                logoUrl = needAccept.getLogoUrl();
                applyPrice = needAccept.getApplyPrice();
                name = needAccept.getName();
                type = needAccept.getType();
                createTime = needAccept.getCreateTime();
            }
            SpannableStringBuilder programmePriceSpannableR7ApplyPriceLjavaLangStringRBuilderToString = SpannableUtil.setPrice(applyPrice);

            enterprise = Util.isEnterprise(type);

            createTimeString = DateUtils.formatString(createTime, true);

            // Concatenation turns the SpannableStringBuilder into its plain text, so amountText
            // gets a String made of the quote label, ": " and that text.
            programPrice = amountText.getResources().getString(StringResourceIds.quote) + ": " + programmePriceSpannableR7ApplyPriceLjavaLangStringRBuilderToString;
        }
        if ((dirtyFlags & 6) != 0) {
            BindAdapter.setImageUrl(this.avatarImage, logoUrl);
            BindAdapter.setText(this.nameText, name);
            // timeText receives the apply remark, and remarkText receives the formatted create
            // time.
            BindAdapter.setText(this.timeText, applyRemark);
            BindAdapter.setText(this.amountText, programPrice);
            BindAdapter.setText(this.remarkText, createTimeString);
            // These set the child's variables; the executeBindingsOn call that follows applies
            // them.
            actionHandler.setFlag(enterprise);
            actionHandler.setText(typeName);
        }
        // This sits outside both masks, so the child's pending bindings execute on every pass of
        // this binding.
        ViewDataBinding.executeBindingsOn(actionHandler);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout tied to the same lifecycle as this item.
        actionHandler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.needAccept == variableId) {
            setNeedAccept((NeedAcceptBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
