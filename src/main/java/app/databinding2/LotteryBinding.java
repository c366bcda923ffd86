/*
 * Binds a lottery draw screen where a single AugustDrawInfoBean supplies the title shown in
 * topBar. Most views are only located by id through sViewsWithIds and handed to the superclass;
 * rootLayout and topBar are the tagged views. setDrawInfo stores the bean, sets bit 1 and requests
 * a rebind, and executeBindings reads drawInfo.shareInfo.title into topBar. The bean is not
 * registered for observation, so changing its fields in place has no visible effect until
 * setDrawInfo is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AugustDrawInfoBean;
import com.lanlatra.common.bean.ShareInfo;
import com.youth.banner.Banner;

public class LotteryBinding extends AugustDrawBinding {

@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 17 are found by view id; slots 0 and 1 are the tagged root layout and top bar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 2);
        sViewsWithIds.put(ViewIds.itemBannerContainer, 3);
        sViewsWithIds.put(ViewIds.itemBanner, 4);
        sViewsWithIds.put(ViewIds.llLotteryCode, 5);
        sViewsWithIds.put(ViewIds.llLotteryCodeContainer, 6);
        sViewsWithIds.put(ViewIds.viewPager, 7);
        sViewsWithIds.put(ViewIds.clLotteryCode, 8);
        sViewsWithIds.put(ViewIds.tvAwardCode, 9);
        sViewsWithIds.put(ViewIds.llPrizeDraw, 10);
        sViewsWithIds.put(ViewIds.lotteryStatus, 11);
        sViewsWithIds.put(ViewIds.descriptionOfLuckyDraw, 12);
        sViewsWithIds.put(ViewIds.appImgHand, 13);
        sViewsWithIds.put(ViewIds.gifRecyclerView, 14);
        sViewsWithIds.put(ViewIds.topView1, 15);
        sViewsWithIds.put(ViewIds.lotteryRules, 16);
        sViewsWithIds.put(ViewIds.lotteryPrize, 17);
    }

    // dirty flag bits: 1 drawInfo, 2 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public LotteryBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LotteryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observed local fields. Each slot is cast to the type the superclass constructor
        // expects at that position, so the order must stay in step with that constructor.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (RecyclerView) bindings[14]
            , (Banner) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (NestedScrollView) bindings[2]
            , (TopView) bindings[1]
            , (TopView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (ViewPager2) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBar.setTag(null);
        final var view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 0x3 mask, so the first bind after construction always sets
            // the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local field is ever registered here, so no change callback has anything to mark.
        return false;
    }

    @Override
    public void setDrawInfo(@Nullable final AugustDrawInfoBean value) {
        // Stored without updateRegistration, so only a new call to this setter triggers a rebind.
        this.drawInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // title stays null unless both drawInfo and its shareInfo are non-null; topBar then
        // receives null.
        String title = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setDrawInfo that runs during the bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        AugustDrawInfoBean drawInfo = this.drawInfo;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
                ShareInfo shareInfo;
                if (drawInfo != null) {
                    // read drawInfo.shareInfo
                    shareInfo = drawInfo.getShareInfo();
                } else {
                    shareInfo = null;
                }
                if (shareInfo != null) {
                    // read drawInfo.shareInfo.title
                    title = shareInfo.getTitle();
                }
        }
        if (dirtyFlags1 != 0) {
            // Runs on the first bind and after every setDrawInfo, even when the new title equals
            // the old one.
            this.topBar.setTitle(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.drawInfo == variableId) {
            setDrawInfo((AugustDrawInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
