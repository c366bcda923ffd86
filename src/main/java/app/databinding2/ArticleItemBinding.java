/*
 * Binds a CaseLisBean to an article list item: a cover image, a title, an info line and a video
 * icon that shows only for video entries. Setting the bean marks dirty bit 1 and requests a
 * rebind. executeBindings then snapshots and clears the dirty flags under the lock and pushes the
 * bean's values into the views. Bit 2 is the full-refresh bit set by invalidateAll, so every
 * branch tests mask 3 to react to either cause.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CaseLisBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ArticleItemBinding extends CaseListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image frame is found by its view id, into slot 5; the other slots of the
        // six-element array come from binding tags in the layout.
        sViewsWithIds.put(ViewIds.flItemArticleImage, 5);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView videoIcon;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2, so the
     * first executeBindings fills all views.
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBinding(final DataBindingComponent component, final View rootView) {
        // mapBindings walks the view tree once and returns the six views indexed by slot; the
        // second constructor then casts each slot to its view type.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, sIncludes, sViewsWithIds));
    }

    public ArticleItemBinding(final DataBindingComponent component, final View rootView, final Object[] objects) {
        super(component, rootView, 0, (FrameLayout) objects[5], (ShapeableImageView) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3]);
        // Clearing the tags removes the binding markers left in the layout once the views have
        // been mapped.
        caseCover.setTag(null);
        caseInfo.setTag(null);
        caseTitle.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        videoIcon = (AppCompatImageView) objects[2];
        videoIcon.setTag(null);
        setRootTag(rootView);
        // Queues the first full bind; without it the views would show layout defaults until the
        // bean is set.
        invalidateAll();
    }

    @Override
    public void setCaseList(final CaseLisBean caseList) {
        this.caseList = caseList;
        // executeBindings reads and clears the flags under the same lock, so a bit set here cannot
        // be lost between that read and that clear.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = null, titleTextText = null, subtitleTextText = null;
        int videoIconVisibility = 0;
        Integer caseListPicVideoType = null;
        CaseLisBean caseList = this.caseList;
        // With a null bean the strings stay null and picVideoType stays null; safeUnbox turns that
        // null into 0, so the icon is hidden.
        if ((dirtyFlags & 3L) != 0L) {
            if (caseList != null) {
                imageUrl = caseList.getTitle();
                caseListPicVideoType = caseList.getPicVideoType();
                titleTextText = caseList.getPhoto();
                subtitleTextText = caseList.getIntroduction();
            }
            // Example: a picVideoType of 2 gives VISIBLE; 1, 0 or null all give GONE.
            final boolean isVideoType = safeUnbox(caseListPicVideoType) == 2;
            if ((dirtyFlags & 3L) != 0L)
                dirtyFlags |= isVideoType ? 8L : 4L;
            videoIconVisibility = isVideoType ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The cover image is loaded from getPhoto, the title view gets getTitle and the info
            // view gets getIntroduction.
            BindAdapter.setImageUrl(caseCover, titleTextText);
            BindAdapter.setText(caseInfo, subtitleTextText);
            BindAdapter.setText(caseTitle, imageUrl);
            videoIcon.setVisibility(videoIconVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false, so the caller knows
        // the value was not consumed.
        if (BR.bean == variableId) {
            setCaseList((CaseLisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
