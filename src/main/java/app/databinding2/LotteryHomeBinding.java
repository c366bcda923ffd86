/*
 * Binds a layout with a refresh layout, two lists, several icons, a footer text and two attach
 * layouts to four bindable values: orderNum, refreshing, lotteryState and the open flag kept in
 * isSelected. Each setter ORs its own bit into mDirtyFlags under the lock and requests a rebind:
 * orderNum sets 1, refreshing 2, lotteryState 4 and open 8. invalidateAll sets bit 32.
 * executeBindings copies and clears those bits and computes every derived value first. It then
 * updates only the views whose mask overlaps the copied bits: 33 for the footer text, 35 for
 * buttonLayout, 36 for the attach layouts and moreIcon, and 40 for the arrow drawable.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.LotteryStataBean;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LotteryHomeBinding extends LotteryBinding2 {

    public long mDirtyFlags = -1L;

    public LotteryHomeBinding(DataBindingComponent _internalBindingComponent,
                              View root) {
        // mapBindings fills 17 slots: slots 0 to 6 are found by binding tags, and slots 7 to 16 by
        // the ids in sViewsWithIds.
        this(_internalBindingComponent,
                root,
                ViewDataBinding.mapBindings(_internalBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public LotteryHomeBinding(DataBindingComponent _internalBindingComponent, View root,
                              Object[] bindings) {
        super(_internalBindingComponent,
                root,
                0,
                (CustomizeTextView) bindings[12],
                (AttachLayout) bindings[1],
                (AppCompatImageView) bindings[15],
                (CustomizeTextView) bindings[11],
                (CustomizeTextView) bindings[13],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[16],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[10],
                (AppCompatTextView) bindings[9],
                (SmartRefreshLayout) bindings[7],
                (AppCompatImageView) bindings[14],
                (LinearLayoutCompat) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[6]
        );
        this.attachLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.buttonLayout.setTag(null);
        // Slot 0 is the root FrameLayout, and slot 3 is a second AttachLayout whose visibility is
        // the opposite of attachLayout's.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAttachLayout = (AttachLayout) bindings[3];
        this.mAttachLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Starts with bit 32 so the first pass covers every mask.
        invalidateAll();
    }

    @Override
    public void setLotteryState(LotteryStataBean var) {
        this.lotteryState = var;
        synchronized (this) {
            // Bit 4 falls only in mask 36, so a new lotteryState refreshes the two attach layouts
            // and moreIcon.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.lotteryState);
        super.requestRebind();
    }

    @Override
    public void setOpen(Boolean var) {
        // The value is stored in isSelected, which executeBindings reads to choose the arrow
        // drawable; bit 8 falls in mask 40.
        this.isSelected = var;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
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
    public void setSelected(Boolean var) {
        // This only stores the value. No dirty bit, notification or rebind follows, and
        // executeBindings never reads isOpen.
        this.isOpen = var;
    }

    @Override
    public void setRefreshing(Boolean var) {
        this.isRefreshing = var;
        synchronized (this) {
            // Bit 2 falls in mask 35, so the visibility of buttonLayout is recomputed.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies in masks 33, 35, 36 and 40, so one pass recomputes every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass marks
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        Integer orderNum = this.orderNum;
        Boolean refreshing = this.isRefreshing;
        LotteryStataBean lotteryState = this.lotteryState;
        Boolean selected = this.isSelected;
        // These locals keep their defaults when their mask is not hit. The view updates below are
        // guarded by the same masks, so those defaults are never written to views.
        String tipsTextValue = null;
        String lotteryStateIcon = null;
        boolean refreshingValue = false;
        Drawable compatDrawableLoader = null;
        boolean rAndOrderNumGetValueInt2AndSelected = false;

        if ((dirtyFlags & 33) != 0) {

            // orderNum is passed as the format argument of the footer string; this runs when bit 1
            // or bit 32 is set.
            tipsTextValue = this.footerText.getResources().getString(R.string.tips_order_num, orderNum);
        }
        if ((dirtyFlags & 35) != 0) {
            refreshingValue = ViewDataBinding.safeUnbox(refreshing);
            if ((dirtyFlags & 35) != 0) {
                if (refreshingValue) {
                    // Bits 64 and above are set only on this local copy, to record which branch
                    // was taken. After the constructor, the setters and invalidateAll put only
                    // bits 1 to 32 into mDirtyFlags.
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        }
        boolean lotteryStateIsShow1 = false;
        boolean lotteryStateIsShow3 = false;

        if ((dirtyFlags & 36) != 0) {
            String text;
            Integer orderNum1;
            if (lotteryState != null) {
                orderNum1 = lotteryState.isShow();
                text = lotteryState.getIcon();
            } else {
                text = null;
                orderNum1 = null;
            }
            // safeUnbox maps a null bean or a null isShow() to 0. An isShow of 1 gives
            // attachLayout false and mAttachLayout true; any other value, null included, gives the
            // reverse.
            int lotteryStateIsShowValue = ViewDataBinding.safeUnbox(orderNum1);
            lotteryStateIsShow1 = lotteryStateIsShowValue != 1;
            lotteryStateIsShow3 = lotteryStateIsShowValue == 1;
            lotteryStateIcon = text;
        }
        if ((dirtyFlags & 40) != 0) {
            boolean selected1 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 40) != 0) {
                if (selected1) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            int drawableResIds = 0;
            // A true value selects icon_unfold_up, while false or null selects icon_fold_down; the
            // drawable is loaded with the context of rightIcon.
            drawableResIds = selected1 ? R.drawable.icon_unfold_up : R.drawable.icon_fold_down;
            // get Drawable
            Context context = this.rightIcon.getContext();
            compatDrawableLoader = AppCompatResources.getDrawable(context, drawableResIds);
        }
        int orderNumGetValueInt0 = 0;
        // Set only when refreshing is true and orderNum is non-null, so the later comparison uses
        // a real value.
        if ((dirtyFlags & 2048) != 0) {
            if (orderNum != null) {
                orderNumGetValueInt0 = 1;
            }
        }
        if ((dirtyFlags & 35) != 0) {
            // Reset to 0 when not refreshing, so a nonzero value means both refreshing and a
            // present orderNum.
            if (!refreshingValue) {
                orderNumGetValueInt0 = 0;
            }
            if ((dirtyFlags & 35) != 0) {
                if (orderNumGetValueInt0 != 0) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }
        boolean lotteryStateIsShow4 = false;

        if ((dirtyFlags & 512) != 0) {
            int orderNumGetValueInt2 = ViewDataBinding.safeUnbox(orderNum);
            // For example, refreshing true with orderNum 3 gives true for buttonLayout. orderNum
            // 0, orderNum null, or refreshing false each give false.
            lotteryStateIsShow4 = orderNumGetValueInt2 > 0;
        }
        if ((dirtyFlags & 35) != 0 && orderNumGetValueInt0 != 0) {
            rAndOrderNumGetValueInt2AndSelected = lotteryStateIsShow4;
        }
        // Views change only after all values are computed, and each update is guarded by the mask
        // of its inputs.
        if ((dirtyFlags & 36) != 0) {
            BindAdapter.visibility(this.attachLayout, lotteryStateIsShow1);
            BindAdapter.visibility(this.mAttachLayout, lotteryStateIsShow3);
            BindAdapter.setImageUrl(this.moreIcon, lotteryStateIcon);
        }
        if ((dirtyFlags & 40) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, compatDrawableLoader);
        }
        if ((dirtyFlags & 35) != 0) {
            BindAdapter.visibility(this.buttonLayout, rAndOrderNumGetValueInt2AndSelected);
        }
        if ((dirtyFlags & 33) != 0) {
            BindAdapter.setText(this.footerText, tipsTextValue);
        }
    }

    public final FrameLayout mRootLayout;

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 7 to 16 for mapBindings.
        sViewsWithIds.put(ViewIds.homeRefresh, 7);
        sViewsWithIds.put(ViewIds.homeIndexRec, 8);
        sViewsWithIds.put(ViewIds.homeRecommendTitle, 9);
        sViewsWithIds.put(ViewIds.homeRec, 10);
        sViewsWithIds.put(ViewIds.customerService, 11);
        sViewsWithIds.put(ViewIds.aiService, 12);
        sViewsWithIds.put(ViewIds.feedback, 13);
        sViewsWithIds.put(ViewIds.ivGiftBagSuspension, 14);
        sViewsWithIds.put(ViewIds.close, 15);
        sViewsWithIds.put(ViewIds.goToPay, 16);
    }

    public final AttachLayout mAttachLayout;

    @Override
    public void setOrderNum(Integer var) {
        this.orderNum = var;
        synchronized (this) {
            // Bit 1 lies in masks 33 and 35, so a new orderNum refreshes both the footer text and
            // buttonLayout.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.orderNum);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Five ids are accepted, with BR.open routed to setOpen and BR.selected routed to
        // setSelected; any other id returns false.
        if (BR.lotteryState == variableId) {
            setLotteryState((LotteryStataBean) variable);
        } else if (BR.open == variableId) {
            setOpen((Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else if (BR.orderNum == variableId) {
            setOrderNum((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
