/*
 * Binds one award row. setAwardList stores a bean and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings, run later by the binding framework, snapshots and clears those flags under the
 * lock, then pushes the bean's cover, number, name and showImg switch into the views through
 * BindAdapter. The constructor maps seven views from the inflated root, clears their tags and
 * starts with a full rebind. The dirty-flag field is only touched under this object's monitor, so
 * setters and the bind pass do not lose each other's bits.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AwardListBean;

public class AwardListItemBinding2 extends AwardListItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = new android.util.SparseIntArray();

    static {
        // iv_prize_list is located by its id and placed in slot 6, which is then passed to the
        // parent constructor rather than kept here.
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.iv_prize_list, 6);
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAwardNum;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCover;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @androidx.annotation.NonNull
    public final com.lanlatra.base.widget.ResizableImageView imageShow;
    // bit 0: awardList changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public AwardListItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: indices 0 to 5 are the tagged views cleared below, and 6 is the id-mapped
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_TAGS));
    }

    public AwardListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.ResizableImageView) bindings[6]
        );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutInfo.setTag(null);
        this.tvAwardNum = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvAwardNum.setTag(null);
        this.imageCover = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageCover.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvName.setTag(null);
        this.imageShow = (com.lanlatra.base.widget.ResizableImageView) bindings[5];
        this.imageShow.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills every view even before any bean is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setAwardList(@androidx.annotation.Nullable AwardListBean awardList) {
        this.mAwardList = awardList;
        synchronized(this) {
            // Bit 0 alone is enough, because executeBindings treats bits 0 and 1 alike through the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen inside the lock, so a setter running during the bind
            // re-marks the binding instead of being wiped out.
            mDirtyFlags = 0;
        }
        AwardListBean awardList = this.mAwardList;
        boolean showInfo = false;
        Integer showImg = null;
        String awardNum = null;
        String name;
        String coverUrl;
        boolean showImage;
        if ((dirtyFlags & 0x3L) != 0) {
                if (awardList != null) {
                    coverUrl = awardList.getCoverUrl();
                    awardNum = awardList.getAwardNum();
                    name = awardList.getName();
                    showImg = awardList.getShowImg();
                } else {
                    coverUrl = null;
                    awardNum = null;
                    name = null;
                }
                // showImg 1 shows the image, 0 shows the info layout
                int showImgValue = androidx.databinding.ViewDataBinding.safeUnbox(showImg);
                // Worked cases: showImg 1 gives showImage true and showInfo false, and 0 gives the
                // reverse. A null bean or a null showImg unboxes to 0 and shows the info layout.
                // Any other value, such as 2, hides both.
                showImage = showImgValue == 1;
                if (showImgValue == 0) {
                    showInfo = true;
                }
        } else {
                // These defaults only satisfy definite assignment, since the view updates below
                // are skipped under the same condition.
                showImage = false;
                coverUrl = null;
                name = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.lanlatra.common.util.BindAdapter.visibility(this.layoutInfo, showInfo);
                com.lanlatra.common.util.BindAdapter.setText(this.tvAwardNum, awardNum);
                com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageCover, coverUrl);
                com.lanlatra.common.util.BindAdapter.setText(this.tvName, name);
                com.lanlatra.common.util.BindAdapter.visibility(this.imageShow, showImage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
