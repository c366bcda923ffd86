/*
 * Fills an award entry from an AwardListBean. The name, award count and cover image URL go to
 * three views, and the showImg value decides the flags passed for the content layout and the prize
 * image. setAwardList stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings reacts to either bit: it snapshots and
 * clears the bits under the instance lock, reads the bean and writes every view. The bean is not
 * observed, so changes inside it appear only after another set or invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AwardListBean;
import com.lanlatra.common.util.BindAdapter;

public class AwardItemBinding3 extends app.databinding2.AwardItemBinding2  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the prize-list view is located by id. It takes slot 6 of the seven-slot bindings
        // array, which the superclass receives.
        viewsWithIds.put(ViewIds.iv_prize_list, 6);
    }
    // views
    public final LinearLayoutCompat container;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView awardNumView;
    public final AppCompatImageView coverImageView;
    public final AppCompatTextView nameView;
    public final ResizableImageView prizeImageView;

    @Override
    public void setAwardList(AwardListBean awardList) {
      // The bean is stored before the dirty bit is raised, so the requested rebind picks up this
      // bean.
      this.awardList = awardList;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.bean);
      super.requestRebind();
    }

    public AwardItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public AwardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are the views bound here, and each one has its tag cleared after capture.
        // Slot 6 goes to the superclass.
        super(bindingComponent, root, 0
            , (ResizableImageView) bindings[6]
            );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.awardNumView = (AppCompatTextView) bindings[2];
        this.awardNumView.setTag(null);
        this.coverImageView = (AppCompatImageView) bindings[3];
        this.coverImageView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[4];
        this.nameView.setTag(null);
        this.prizeImageView = (ResizableImageView) bindings[5];
        this.prizeImageView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-rebind bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets a setter called during the
            // bind schedule a new pass instead of being swallowed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String awardListName = null;
        String awardListAwardNum = null;
        AwardListBean awardList = this.awardList;
        String awardListCoverUrl = null;
        Integer awardListShowImg = null;
        boolean awardListShowImgEquals0 = false;
        boolean awardListShowImgEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and showImg stays null, which is
                // treated as 0 below.
                if(awardList != null) {
                    // read awardList.coverUrl
                    awardListCoverUrl = awardList.getCoverUrl();
                    // read awardList.awardNum
                    awardListAwardNum = awardList.getAwardNum();
                    // read awardList.name
                    awardListName = awardList.getName();
                    // read awardList.showImg
                    awardListShowImg = awardList.getShowImg();
                }


                // safeUnbox turns a null showImg into 0. Example: showImg 1 gives equals1 true and
                // equals0 false, and null or 0 gives equals0 true. Any other value, say 2, makes
                // both false, so neither the content layout nor the prize image receives true.
                int awardListShowImgValue = ViewDataBinding.safeUnbox(awardListShowImg);
                // read awardList.showImg==1
                awardListShowImgEquals1 = awardListShowImgValue == 1;
                // read awardList.showImg==0
                awardListShowImgEquals0 = awardListShowImgValue == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever either dirty bit is set, including the null values
            // that come from a null bean.
            BindAdapter.visibility(this.contentLayout, Boolean.valueOf(awardListShowImgEquals0));
            BindAdapter.setText(this.awardNumView, awardListAwardNum);
            BindAdapter.setImageUrl(this.coverImageView, awardListCoverUrl);
            BindAdapter.setText(this.nameView, awardListName);
            BindAdapter.visibility(this.prizeImageView, Boolean.valueOf(awardListShowImgEquals1));
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.awardList == variableId) {
            setAwardList((AwardListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
