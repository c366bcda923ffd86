/*
 * Binds one award record to an award-result layout. The constructor maps the layout's eleven views
 * into an array, hands seven of them to AwardBannerBinding, keeps four and then invalidates.
 * setAward (directly or via setVariable) stores the record and marks dirty bit 1, and
 * invalidateAll marks bit 2. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it derives three visibility flags and two texts from the record and pushes them
 * through BindAdapter.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MyAwardInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.AutoPollRecyclerView;
import com.youth.banner.Banner;

public class AwardResultBinding extends AwardBannerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 5 are not listed here and are
     * the ones whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 means the award changed and bit 2 means a full refresh. The all-ones start value is
     * replaced by 2 as soon as the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public @NonNull
    final LinearLayoutCompat resultContainer;
    public @NonNull
    final LinearLayoutCompat prizeContainer;
    public @NonNull
    final CustomizeTextView codeText;
    public @NonNull
    final AppCompatTextView prizeTitle;

    static {
        VIEW_IDS.put(ViewIds.llBanner, 6);
        VIEW_IDS.put(ViewIds.itemBanner, 7);
        VIEW_IDS.put(ViewIds.ivResult, 8);
        VIEW_IDS.put(ViewIds.frameLayout, 9);
        VIEW_IDS.put(ViewIds.rvResultOfLuckyDraw, 10);
    }

    public AwardResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public AwardResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 10 go to the parent. After it stores them, iconImage and closeImage have
        // their tags cleared like this class's own views.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4], (FrameLayout) bindings[9], (Banner) bindings[7],
                (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[6],
                (AutoPollRecyclerView) bindings[10]);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.resultContainer = (LinearLayoutCompat) bindings[0];
        this.resultContainer.setTag(null);
        this.prizeContainer = (LinearLayoutCompat) bindings[1];
        this.prizeContainer.setTag(null);
        this.codeText = (CustomizeTextView) bindings[2];
        this.codeText.setTag(null);
        this.prizeTitle = (AppCompatTextView) bindings[3];
        this.prizeTitle.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAward(@Nullable MyAwardInfoBean award) {
        this.award = award;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. That loses nothing,
            // because mask 3 in executeBindings also covers bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during the pass sets
        // fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MyAwardInfoBean award = this.award;
        Integer result = null;
        String awardCode = null;
        String prizeText = null;
        boolean gone1 = false, gone2 = false, visible = false;

        // Mask 3 is bit 1 (award set) or bit 2 (full refresh).
        long dirtyFlags1 = dirtyFlags & 3L;
        if (dirtyFlags1 != 0) {
            String awardTitle;
            if (award != null) {
                result = award.getResult();
                awardCode = award.getAwardCode();
                awardTitle = award.getAwardTitle();

            } else {
                awardCode = null;
                awardTitle = null;
            }
            // A null award or null result unboxes to 0, which matches none of 1, 2 or 3, so all
            // three flags stay false. Example: result 2 makes only visible true (passed for
            // closeImage); result 3 sets gone1 for iconImage; result 1 sets gone2 for
            // prizeContainer.
            int resultValue = ViewDataBinding.safeUnbox(result);
            prizeText = prizeTitle.getResources().getString(StringResourceIds.get_a_prize) + ":" + awardTitle;
            gone1 = resultValue == 3;
            gone2 = resultValue == 1;
            visible = resultValue == 2;
        }

        if (dirtyFlags1 != 0) {
            BindAdapter.visibility(iconImage, gone1);
            BindAdapter.visibility(closeImage, visible);
            BindAdapter.visibility(prizeContainer, gone2);
            BindAdapter.setText(codeText, awardCode);
            BindAdapter.setText(prizeTitle, prizeText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.award is refused with false. A value of another type for BR.award
        // fails the cast.
        if (BR.award == variableId) {
            setAward((MyAwardInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
