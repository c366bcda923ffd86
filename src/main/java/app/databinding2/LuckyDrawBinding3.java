/*
 * Binds an award result screen where one variable, an award bean, decides what four views pass to
 * the visibility and background adapters. setAward stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings reads the bean's isAward value once and derives three equality tests
 * from it, each feeding particular views. mapBindings fills twelve view slots, the first five from
 * binding tags and the rest by view id, and they are split between the superclass and the three
 * fields here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MyAwardInBean;
import com.lanlatra.common.util.BindAdapter;

public class LuckyDrawBinding3 extends AwardListBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.llBanner, 5);
        viewIdMap.put(ViewIds.itemBanner, 6);
        viewIdMap.put(ViewIds.winningTitle, 7);
        viewIdMap.put(ViewIds.recyclerView, 8);
        viewIdMap.put(ViewIds.ivResult, 9);
        viewIdMap.put(ViewIds.frameLayout, 10);
        viewIdMap.put(ViewIds.rvResultOfLuckyDraw, 11);
    }

    /**
     * Bits: 0x1 award changed, 0x2 full invalidation; all ones until the constructor's
     * invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

    public LuckyDrawBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includeLayouts
                , viewIdMap));
    }

    public LuckyDrawBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[10]
                , (com.youth.banner.Banner) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.lanlatra.common.widget.AutoPollRecyclerView) bindings[8]
                , (com.lanlatra.common.widget.AutoPollRecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Clears tags that mapBindings needed only to locate these views.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.bottomLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.bottomLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAward(@Nullable MyAwardInBean award) {
        // mAward is read again in executeBindings, so the last bean set before a pass is the one
        // shown.
        this.mAward = award;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyAwardInBean award = this.mAward;
        int awardResult = 0;
        boolean awardResultIsResultOne = false;
        boolean awardIsAwardIsResultTwo = false;
        boolean awardResultIsResultThree = false;

        // 0x3 means the award changed or everything was invalidated; otherwise no view is touched
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null award, or a null isAward through safeUnbox, gives 0, so all three tests below
            // come out false.
            if (award != null) {
                // read award.isAward
                awardResult = ViewDataBinding.safeUnbox(award.isAward());
            }

            // Results 1, 2 and 3 each make exactly one test true; any other value leaves all of
            // them false. For example, isAward 2 passes true only for shareButton, passes false
            // for backButton and bottomLayout, and selects the second drawable as background.
            awardResultIsResultOne = ((awardResult) == (1L));
            awardIsAwardIsResultTwo = (awardResult) == (2L);
            awardResultIsResultThree = ((awardResult) == (3L));
        }
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (awardResultIsResultOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            BindAdapter.visibility(this.backButton, awardResultIsResultThree);
            BindAdapter.visibility(this.shareButton, awardIsAwardIsResultTwo);
            // Result 1 selects the first drawable; every other result, including 0 from a null
            // award, selects the second.
            ViewBindingAdapter.setBackground(this.frameLayout, awardResultIsResultOne ? AppCompatResources.getDrawable(this.frameLayout.getContext(), DrawableResIds.icon_draw_december_result_bg_1):AppCompatResources.getDrawable(this.frameLayout.getContext(), DrawableResIds.icon_august_draw_october_bg_20));
            BindAdapter.visibility(this.bottomLayout, awardResultIsResultOne);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the award id; any other id returns false without touching the flags.
        boolean variableSet = true;
        if (BR.award == variableId) {
            setAward((MyAwardInBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
