/*
 * Shows the outcome of a lucky-draw entry from a MyAwardInfoBean. setAwardInfo stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits, then reads the result code, award code and title from the bean.
 * It pushes text to two text views and a visibility flag to three frames through BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.MyAwardInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.AutoPollRecyclerView;
import com.youth.banner.Banner;

public class LuckyDrawResultBinding extends BannerBinding3
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_BY_ID;

    static
    {
        // Slot numbers here must match the indices cast in the three-argument constructor; for
        // example R.id.itemBanner is slot 7 and is passed as the Banner argument.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.llBanner, 6);
        VIEWS_BY_ID.put(R.id.itemBanner, 7);
        VIEWS_BY_ID.put(R.id.frameLayout, 8);
        VIEWS_BY_ID.put(R.id.rvResultOfLuckyDraw, 9);
        VIEWS_BY_ID.put(R.id.contactCustomerService, 10);
        VIEWS_BY_ID.put(R.id.losingLotteryRefuel, 11);
        VIEWS_BY_ID.put(R.id.image_lanlatra, 12);
        VIEWS_BY_ID.put(R.id.imageHaveNotParticipated, 13);
        VIEWS_BY_ID.put(R.id.image_goldCoin, 14);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat mRootLayout;

    public final FrameLayout mLoseFrame;

    public final FrameLayout mWinFrame;

    public final AppCompatTextView mCodeText;

    public final AppCompatTextView mPrizeText;

    public final FrameLayout mBannerFrame;

    public LuckyDrawResultBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_BY_ID));
    }

    public LuckyDrawResultBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // Zero local fields are declared, matching onFieldChange, which returns false for every
        // call.
        super(bindingComponent, root, 0 //localFieldCount
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (Banner) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (AutoPollRecyclerView) bindings[9]
        );

        // Slots 0 to 5 are found by layout tags rather than ids; each tag is cleared after
        // mapBindings has used it.
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);

        this.mBannerFrame = (FrameLayout) bindings[1];
        this.mBannerFrame.setTag(null);

        this.mPrizeText = (AppCompatTextView) bindings[2];
        this.mPrizeText.setTag(null);

        this.mCodeText = (AppCompatTextView) bindings[3];
        this.mCodeText.setTag(null);

        this.mWinFrame = (FrameLayout) bindings[4];
        this.mWinFrame.setTag(null);
        this.mLoseFrame = (FrameLayout) bindings[5];
        this.mLoseFrame.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0){ return true; }
        }
        return false;
    }

    @Override
    public void setAwardInfo(MyAwardInfoBean bean)
    {
        this.mAwardInfo = bean;

        synchronized (this) {this.mDirtyFlags |= 0x1L;}

        notifyPropertyChanged(BR.bean);

        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) { this.mDirtyFlags = 0x2L; }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;

        // Copying and zeroing under one lock means a setter that runs during this pass marks a
        // fresh bit for the next rebind instead of being lost.
        synchronized (this){ dirtyFlags = mDirtyFlags; mDirtyFlags = 0;}

        MyAwardInfoBean awardInfo = this.mAwardInfo;

        boolean isShowLotteryRefuel = false;

        boolean isShowUnparticiped = false;

        boolean isShowPrizeSuccess = false;

        String awardTitle = null;

        String awardCode = null;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes every
        // value below.
        long dirtyFlagsAnyChanged = dirtyFlags & 0x3L;

        if (dirtyFlagsAnyChanged != 0)
        {
            Integer result = null;

            String awardTitleA = null;

            if(awardInfo != null)
            {
                result = awardInfo.getResult();

                awardCode = awardInfo.getAwardCode();

                awardTitleA = awardInfo.getAwardTitle();
            }

            // safeUnbox turns a missing result, or a null bean, into 0, which matches none of the
            // three codes, so all three frames get false.
            int resultLoaded = safeUnbox(result);

            // Example: result 1 gives true only for mBannerFrame, result 2 only for mWinFrame, and
            // result 3 only for mLoseFrame.
            isShowLotteryRefuel = resultLoaded == 3;

            isShowPrizeSuccess = resultLoaded == 1;

            isShowUnparticiped = resultLoaded == 2;

            // The prefix is read through the text view's resources; with award title T the text
            // becomes the prefix, a colon, then T.
            String getPriceTip = this.mPrizeText.getResources().getString(R.string.get_a_prize);

            awardTitle = getPriceTip + ":" + awardTitleA;
        }

        // When neither bit is set, the defaults above are never applied, so the views keep what
        // the last pass wrote.
        if (dirtyFlagsAnyChanged != 0) {
            BindAdapter.visibility(this.mBannerFrame, isShowPrizeSuccess);
            BindAdapter.setText(this.mPrizeText, awardTitle);
            BindAdapter.setText(this.mCodeText, awardCode);
            BindAdapter.visibility(this.mWinFrame, isShowUnparticiped);
            BindAdapter.visibility(this.mLoseFrame, isShowLotteryRefuel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.awardInfo is accepted; any other id returns false without touching state.
        if (BR.awardInfo == variableId) {
            setAwardInfo((MyAwardInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
