/*
 * Binds one hall-award bean to a row, filling a title, an award image, an award name and an
 * introduction from the bean's big award and that award's award info. The setter stores the bean
 * and sets bit 0x1, invalidateAll sets bit 0x2, and requestRebind leads to executeBindings, which
 * takes and clears the flags under the lock before reading the bean. The bean is not observed, so
 * changes made inside it appear only after the setter is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AwardInfo;
import com.lanlatra.common.bean.BigAward;
import com.lanlatra.common.bean.HallAwardLisBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class HallAwardItemBinding extends HallAwardListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two views found by id rather than by binding tag to array slots 5 and 6; slots 0 to
     * 4 are the tagged views that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvOpenAwardTime, 5);
        viewsWithIds.put(ViewIds.prizeListRecyclerView, 6);
    }

    public final AppCompatTextView titleText;
    public final FrameLayout rootLayout;
    public final ShapeableImageView awardImage;
    public final AppCompatTextView awardName;
    public final AppCompatTextView awardIntro;

    public long dirtyFlags = -1L;

    public HallAwardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the five tagged views plus the two id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, HallAwardItemBinding.includedLayouts, viewsWithIds));
    }

    public HallAwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, and hands the id-mapped
        // recycler view and time text to the parent.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        this.titleText = (AppCompatTextView) bindings[1];
        // Clearing the tag that mapBindings used to locate each view frees that tag for other
        // uses.
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awardImage = (ShapeableImageView) bindings[2];
        this.awardImage.setTag(null);
        this.awardName = (AppCompatTextView) bindings[3];
        this.awardName.setTag(null);
        this.awardIntro = (AppCompatTextView) bindings[4];
        this.awardIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x2 alone is enough: every view update below
            // checks mask 0x3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHallAwardList(HallAwardLisBean HallAwardList) {
        this.hallAwardList = HallAwardList;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; executeBindings handles it the same way as a
            // full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter call during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HallAwardLisBean hallAwardList = this.hallAwardList;
        String hallAwardListBigAwardAwardInfoTitle = null;

        CharSequence javaLangStringHallAwardListBigAwardTitleJavaLangStringHallAwardListBigAwardIntroductionFloat07f = null;
        BigAward hallAwardListBigAward = null;
        java.lang.String hallAwardListBigAwardTitle = null;
        java.lang.String hallAwardListBigAwardAwardInfoIntroduction = null;
        java.lang.String hallAwardListBigAwardIntroduction = null;
        java.lang.String hallAwardListBigAwardAwardInfoTitle1 = null;
        AwardInfo hallAwardListBigAwardAwardInfo = null;
        java.lang.String hallAwardListBigAwardAwardInfoPhoto = null;

        // Each read is null-guarded: with no bean or no big award, the title, introduction and
        // award info stay null, and those nulls are still passed to the adapters below whenever
        // bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hallAwardList != null) {
                // read hallAwardList.bigAward
                hallAwardListBigAward = hallAwardList.getBigAward();
            }
            if (hallAwardListBigAward != null) {
                // read hallAwardList.bigAward.title
                hallAwardListBigAwardTitle = hallAwardListBigAward.getTitle();
                // read hallAwardList.bigAward.introduction
                hallAwardListBigAwardIntroduction = hallAwardListBigAward.getIntroduction();
                // read hallAwardList.bigAward.awardInfo
                hallAwardListBigAwardAwardInfo = hallAwardListBigAward.getAwardInfo();
            }
            // The title text combines the big award's title and introduction with a 0.7f factor
            // through Util.setTextSize, and is set as a CharSequence through the standard TextView
            // adapter rather than through BindAdapter.
            javaLangStringHallAwardListBigAwardTitleJavaLangStringHallAwardListBigAwardIntroductionFloat07f = Util.setTextSize(hallAwardListBigAwardTitle,
                hallAwardListBigAwardIntroduction, 0.7f);


            // Photo, name and introduction come from the nested award info, not from the big award
            // itself; a missing award info leaves all three null.
            if (hallAwardListBigAwardAwardInfo != null) {
                // read hallAwardList.bigAward.awardInfo.title
                hallAwardListBigAwardAwardInfoTitle = hallAwardListBigAwardAwardInfo.getTitle();
                hallAwardListBigAwardAwardInfoTitle1 = hallAwardListBigAwardAwardInfoTitle;
                // read hallAwardList.bigAward.awardInfo.photo
                hallAwardListBigAwardAwardInfoPhoto = hallAwardListBigAwardAwardInfo.getPhoto();
                // read hallAwardList.bigAward.awardInfo.introduction
                hallAwardListBigAwardAwardInfoIntroduction = hallAwardListBigAwardAwardInfo.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, javaLangStringHallAwardListBigAwardTitleJavaLangStringHallAwardListBigAwardIntroductionFloat07f);
            BindAdapter.setImageUrl(this.awardImage, hallAwardListBigAwardAwardInfoPhoto);
            BindAdapter.setText(this.awardName, hallAwardListBigAwardAwardInfoTitle1);
            BindAdapter.setText(this.awardIntro, hallAwardListBigAwardAwardInfoIntroduction);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the hallAwardList variable belongs to this layout; any other id returns false, so
        // the caller knows the value was not applied.
        if (BR.hallAwardList == variableId) {
            setHallAwardList((HallAwardLisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
