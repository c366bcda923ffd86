/*
 * Renders one points-history row from a PointListBean: a label chip, a date, a signed amount and a
 * title. setPointList sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and executeBindings
 * consumes both. The row's look hinges on one test, whether the bean's type equals 1. That test
 * picks the chip background, the chip and amount colors, and whether the amount gets a "+" or "-"
 * prefix. The amount step is gated by the extra bits 0x4 and 0x8, which executeBindings sets on
 * its own local copy, so it runs only when the bean changed or all views were invalidated.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.PointListBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class PointListItemBinding extends PointListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    public final androidx.appcompat.widget.AppCompatTextView amountView;

    public PointListItemBinding(DataBindingComponent bindingComponent, View root) {
        // With no ID map, all five slots of the bindings array come from views that carry binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PointListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // tvPoint and tvDesc are inherited and must be non-null once the superclass constructor
        // returns, since their tags are cleared here.
        this.tvPoint.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.dateView.setTag(null);
        this.amountView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.amountView.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPointList(PointListBean pointList) {
        this.pointList = pointList;
        synchronized(this) {
            // The flag is set before notifyPropertyChanged and requestRebind, so the pass they
            // schedule sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one bean even if setPointList runs
        // meanwhile.
        PointListBean pointList = this.pointList;
        Drawable tvPointAndroidDrawableBackgroundBgTextBackground1TypeInteger1TypeDrawableAndroidDrawableBackgroundBgTextBackground2 = null;
        java.lang.String pointListTitle = null;
        int amountViewAndroidColorOrangeAmountViewAndroidColorTextColor = 0;
        int pointListType = 0;
        java.lang.String dateViewFormatStringPointListCreateTimeBooleanTrue = null;
        int tvPointAndroidColorOrangeTvPointAndroidColorContentColor = 0;
        java.lang.String pointListLabelText = null;
        java.lang.String stringValueOfpointListAmount1 = null;
        java.lang.String amountViewAndroidStringPlusStringValueOfpointListAmount = null;
        java.lang.String pointListCreateTime = null;
        java.lang.String amountViewAndroidStringMinusStringValueOfPointListAmount = null;
        java.lang.String pointListAmountText = null;
        boolean typeInteger1 = false;
        int pointListAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every field keeps its default, so type 0 sends the row down the
            // branch for types other than 1.
            if (pointList != null) {
                // read pointList.title
                pointListTitle = pointList.getTitle();
                // read pointList.labelText
                pointListLabelText = pointList.getLabelText();
                // read pointList.type
                pointListType = pointList.getType();
                // read pointList.createTime
                pointListCreateTime = pointList.getCreateTime();
            }


            // read (pointList.type) == (1)
            typeInteger1 = (pointListType) ==(1);
            // read DateUtils.formatString(pointList.createTime, ".", true)
            dateViewFormatStringPointListCreateTimeBooleanTrue = DateUtils.formatString(pointListCreateTime, ".", true);
        // bits 0x8 and 0x4 select which signed amount text is built below
        if((dirtyFlags & 0x3L) != 0) {
            // Exactly one of 0x4 and 0x8 ends up set, and only on this local copy, never on
            // mDirtyFlags, so the choice lasts just for this pass.
            if(typeInteger1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4L;
            }
        }


            // getColorFromResource resolves the color against this view's resources; type 1 shows
            // orange on both the amount and the chip, and any other type uses the text and content
            // colors.
            amountViewAndroidColorOrangeAmountViewAndroidColorTextColor = ViewDataBinding.getColorFromResource(amountView, typeInteger1 ? Color2.orange : ColorIds.textColor);
            tvPointAndroidColorOrangeTvPointAndroidColorContentColor = ViewDataBinding.getColorFromResource(tvPoint, typeInteger1 ? Color2.orange : ColorIds.contentColor);


            // read (pointList.type) == (1) ? @drawable/bg_text_background1 : @drawable/bg_text_background2
            tvPointAndroidDrawableBackgroundBgTextBackground1TypeInteger1TypeDrawableAndroidDrawableBackgroundBgTextBackground2 = typeInteger1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPoint.getContext(), DrawableResIds.bg_text_background1): androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPoint.getContext(), DrawableResIds.bg_text_background2);
        }
        // Runs only when the block above set 0x4 or 0x8, so the amount is read under the same
        // dirty condition as the other fields.
        if ((dirtyFlags & 0xcL) != 0) {
            if (pointList != null) {
                // read pointList.amount
                pointListAmount = pointList.getAmount();
            }
            // read String.valueOf(pointList.amount)
            stringValueOfpointListAmount1 = java.lang.String.valueOf(pointListAmount);
            // Example: type 1 with amount 50 gives "+50"; type 2 with amount 50 gives "-50"; a
            // null bean gives "-0".
            if ((dirtyFlags & 0x8L) != 0) {
                // read "+" + stringValueOfpointListAmount
                amountViewAndroidStringPlusStringValueOfpointListAmount = "+" + stringValueOfpointListAmount1;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read "-" + stringValueOfpointListAmount
                amountViewAndroidStringMinusStringValueOfPointListAmount = "-" + stringValueOfpointListAmount1;
            }
        }
        // Picks whichever string the matching bit built; the other one stays null and is not used.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeInteger1) {
                pointListAmountText = amountViewAndroidStringPlusStringValueOfpointListAmount;
            }
            else {
                pointListAmountText = amountViewAndroidStringMinusStringValueOfPointListAmount;
            }
        }
        // Views are touched only when bit 0x1 or 0x2 was set; a pass with neither leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPoint, tvPointAndroidDrawableBackgroundBgTextBackground1TypeInteger1TypeDrawableAndroidDrawableBackgroundBgTextBackground2);
            BindAdapter.setText(this.tvPoint, pointListLabelText);
            this.tvPoint.setTextColor(tvPointAndroidColorOrangeTvPointAndroidColorContentColor);
            BindAdapter.setText(this.dateView, dateViewFormatStringPointListCreateTimeBooleanTrue);
            BindAdapter.setText(this.amountView, pointListAmountText);
            this.amountView.setTextColor(amountViewAndroidColorOrangeAmountViewAndroidColorTextColor);
            BindAdapter.setText(this.tvDesc, pointListTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the pointList variable ID is accepted; any other ID returns false and leaves the
        // binding untouched.
        if (com.lanlatra.common.BR.pointList == variableId) {
            setPointList((PointListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
