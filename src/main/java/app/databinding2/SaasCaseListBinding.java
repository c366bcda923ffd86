/*
 * Binds a case card from one SaasCaseBean: the first photo, the introduction and the title go to
 * three views, and a fixed heading comes from a string resource. setSaasCase stores the bean and
 * sets dirty bit 0x1. invalidateAll sets 0x2, the full-rebind bit, which is the only bit that
 * writes the heading. The bean is not registered as an observed field, so property changes inside
 * it do not refresh the card until setSaasCase or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SaasCaseListBinding extends SaasCaseBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These four views carry no binding tag, so mapBindings finds them by id and stores them
        // in slots 5 to 8 of the 9-slot array. Their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemCaseTag, 5);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemCaseServiceRec, 6);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemRecommendBanner, 7);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemAllPage, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public SaasCaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SaasCaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange always returns false. Slot
        // 0 is the LinearLayoutCompat root kept in this class, and slots 1 to 8 go to
        // SaasCaseBinding2 in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.youth.banner.Banner) bindings[7]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.nameText2.setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSaasCase(@Nullable com.lanlatra.common.saas.bean.SaasCaseBean SaasCase) {
        this.saasCase = SaasCase;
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
            // Taking and clearing the flags under the lock means a setSaasCase call during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saasCaseTitle = null;
        java.lang.String saasCasePhotoFirst = null;
        java.lang.String saasCaseIntroduction = null;
        com.lanlatra.common.saas.bean.SaasCaseBean saasCase = this.saasCase;

        // 0x3 covers the bean or a full rebind. With a null bean all three values stay null and
        // are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (saasCase != null) {
                    // read saasCase.title
                    saasCaseTitle = saasCase.getTitle();
                    // read saasCase.photoFirst
                    saasCasePhotoFirst = saasCase.getPhotoFirst();
                    // read saasCase.introduction
                    saasCaseIntroduction = saasCase.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // coverImage takes photoFirst, nameText2 the introduction and countText the title.
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.coverImage, saasCasePhotoFirst);
            com.lanlatra.common.util.BindAdapter.setText(this.nameText2, saasCaseIntroduction);
            com.lanlatra.common.util.BindAdapter.setText(this.countText, saasCaseTitle);
        }
        // This runs only on a full rebind, since the heading depends on no bean data, so setting a
        // new bean leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.contentText, contentText.getResources().getString(com.lanlatra.common.StringResourceIds.selected_cases));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.saasCase is accepted, and any other id returns false.
        if (com.lanlatra.common.BR.saasCase == variableId) {
            setSaasCase((com.lanlatra.common.saas.bean.SaasCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
