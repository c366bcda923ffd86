/*
 * Binds an AugustDrawInfoBean to a lottery draw screen, where the only view that receives data is
 * the main top bar, whose title comes from the bean's share info. setDrawInfo sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings runs its single update when
 * either bit is set. All other views are mapped by id and handed to DrawInfoBinding without being
 * bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AugustDrawInfoBean;

public class LotteryDrawBinding extends DrawInfoBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(com.lanlatra.common.ViewIds.nestedScrollView, 2);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llPrizeDraw, 3);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryStatus, 4);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.descriptionOfLuckyDraw, 5);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.myLotteryCodeHead, 6);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBannerContainer, 7);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBanner, 8);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llLotteryCode, 9);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llLotteryCodeContainer, 10);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.viewPager, 11);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.clLotteryCode, 12);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.tvAwardCode, 13);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llimgList, 14);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.gifRecyclerView, 15);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.appImgHand, 16);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.imgDynamicDots, 17);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.topView1, 18);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryRules, 19);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryPrize, 20);
	}
	// bits of the bindings that still have to run
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final FrameLayout rootFrame;

	public LotteryDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 21 slots in total: 0 and 1 are found by tag, and 2 to 20 by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	public LotteryDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no nested object is observed; bindings[1] becomes the
		// superclass's topBarMain, and bindings[18] is a second TopView.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
			, (com.youth.banner.Banner) bindings[8]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
			, (androidx.core.widget.NestedScrollView) bindings[2]
			, (com.lanlatra.base.widget.TopView) bindings[1]
			, (com.lanlatra.base.widget.TopView) bindings[18]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.viewpager2.widget.ViewPager2) bindings[11]
			);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		// Only the root and topBarMain carry binding tags, so only these two are cleared.
		this.topBarMain.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			// Assigns 0x2, which the 0x3 mask in executeBindings includes.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setDrawInfo(@Nullable AugustDrawInfoBean bean) {
		this.mDrawInfo = bean;
		synchronized(this) {
			// Bit 0x1 makes the next pass re-read the share title.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.lanlatra.common.bean.ShareInfo drawInfoShareInfo = null;
		com.lanlatra.common.bean.AugustDrawInfoBean drawInfo = this.mDrawInfo;
		java.lang.String drawInfoShareInfoTitle = null;

		// Runs for a new bean or a full invalidation; a null bean or a null shareInfo yields a
		// null title, which is passed to setTitle as is, not replaced with an empty string.
		if ((dirtyFlags & 0x3L) != 0) {

				if (drawInfo != null) {
					// read drawInfo.shareInfo
					drawInfoShareInfo = drawInfo.getShareInfo();
				}


				// read drawInfo.shareInfo.title
				drawInfoShareInfoTitle = (drawInfoShareInfo) != (null) ? drawInfoShareInfo.getTitle(): null;
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			// TopView.setTitle is called directly rather than through a binding adapter.
			this.topBarMain.setTitle(drawInfoShareInfoTitle);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.drawInfo is accepted; any other id returns false.
		if (BR.drawInfo == variableId) {
			setDrawInfo((AugustDrawInfoBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
