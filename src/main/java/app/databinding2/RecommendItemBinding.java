/*
 * Fills a recommendation card from a RecommendBean: a cover image loaded from its logo URL, a
 * name, and reply and follow counts formatted by Util.formatNumber. setRecommend sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags, and each is followed by a rebind request.
 * executeBindings takes the flags under the lock and, when either bit is set, reads the bean and
 * pushes all four values through BindAdapter. The constructor splits the eight mapped views
 * between views passed up to the superclass and three local fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.RecommendBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class RecommendItemBinding extends RecommendBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by ID into slots 5, 6 and 7; slots 0 to 4 come from views that carry
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.itemRecommendRank, 5);
        sViewsWithIds.put(ViewIds.itemRecommendRelyNumber, 6);
        sViewsWithIds.put(ViewIds.itemRecommendFollowNumber, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final androidx.appcompat.widget.AppCompatTextView replyNumView;
    public final androidx.appcompat.widget.AppCompatTextView followNumView;

    public RecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array and must be greater than the highest slot read, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Only views found by tag have their tags cleared; the ID-mapped ones in slots 5 to 7 are
        // passed to the superclass untouched.
        this.imageCover.setTag(null);
        this.tvTag.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.replyNumView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.replyNumView.setTag(null);
        this.followNumView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.followNumView.setTag(null);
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
            // Resets the flags to 0x2 alone, which is enough for executeBindings to rewrite all
            // four views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
        synchronized(this) {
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
            // Clearing under the lock means a setRecommend call during this pass sets 0x1 again
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        RecommendBean recommend = this.recommend;
        java.lang.String recommendLogoUrl = null;
        java.lang.String stringValueOfRecommendReplyNum = null;
        java.lang.String stringValueOfRecommendFollowNum = null;
        int recommendReplyNum = 0;
        java.lang.String recommendName = null;
        int recommendFollowNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the URL and the name null and both counts at 0, and the counts
            // are still formatted from 0.
            if (recommend != null) {
                // read recommend.logoUrl
                recommendLogoUrl = recommend.getLogoUrl();
                // read recommend.replyNum
                recommendReplyNum = recommend.getReplyNum();
                // read recommend.name
                recommendName = recommend.getName();
                // read recommend.followNum
                recommendFollowNum = recommend.getFollowNum();
            }
            // read Util.formatNumber(recommend.replyNum)
            stringValueOfRecommendReplyNum = Util.formatNumber(recommendReplyNum);
            // read Util.formatNumber(recommend.followNum)
            stringValueOfRecommendFollowNum = Util.formatNumber(recommendFollowNum);
        }
        // Views are written only on a pass with 0x1 or 0x2 set; the image and text adapters
        // receive null when the bean is missing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setImageUrl(this.imageCover, recommendLogoUrl);
            BindAdapter.setText(this.tvTag, recommendName);
            BindAdapter.setText(this.replyNumView, stringValueOfRecommendReplyNum);
            BindAdapter.setText(this.followNumView, stringValueOfRecommendFollowNum);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the recommend variable ID; any other ID returns false without touching the
        // binding.
        if (com.lanlatra.common.BR.recommend == variableId) {
            setRecommend((RecommendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
