/*
 * Binds the training play screen to a ContinuePlayBean, showing its cover image, its name and a
 * progress text built from the viewed length and the total length. setContinuePlay, called
 * directly or through setVariable with BR.continuePlay, stores the bean and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears both bits under the lock and rebinds
 * the three views when either is set. The rest of the layout's views are found once through
 * mapBindings and passed to ContinuePlayBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.ContinuePlayBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrainPlayBinding extends ContinuePlayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged image and the two text views bound below, so the id'd views
        // start at slot 4 in a twelve-slot array.
        sViewsWithIds.put(ViewIds.trainTop, 4);
        sViewsWithIds.put(ViewIds.trainSearch, 5);
        sViewsWithIds.put(ViewIds.tabRecyclerView, 6);
        sViewsWithIds.put(ViewIds.trainRefreshLayout, 7);
        sViewsWithIds.put(ViewIds.trainRec, 8);
        sViewsWithIds.put(ViewIds.trainVideoLayout, 9);
        sViewsWithIds.put(ViewIds.trainClose, 10);
        sViewsWithIds.put(ViewIds.trainPlayer, 11);
    }

    public TrainPlayBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public TrainPlayBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (RecyclerView) objects[6], (AppCompatImageView) objects[10], (AppCompatImageView) objects[11], (RecyclerView) objects[8], (SmartRefreshLayout) objects[7], (CustomizeSearchView) objects[5], (TopView) objects[4], (ShapeableImageView) objects[1], (ConstraintLayout) objects[9], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);
        // Replaced by invalidateAll below, which sets only bit 2, so the first pass binds whatever
        // bean is present.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        // These three views carry binding expressions, so their lookup tags are cleared here along
        // with the root's.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContinuePlay(ContinuePlayBean continuePlayBean) {
        // Assigned before the flag is set, so the next executeBindings reads the new bean.
        mContinuePlay = continuePlayBean;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.continuePlay);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int test) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing the flags in one locked step means a setContinuePlay arriving
        // during the pass sets a bit that schedules another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContinuePlayBean bean = mContinuePlay;
        String title = null;
        String text = null;
        String url = null;
        String viewName = null;
        String viewedLength = null;
        String subtitle = null;
        if ((dirty & 3L) != 0) {
            // With a null bean all four strings stay null.
            if (bean != null) {
                viewedLength = bean.getHasViewTimeLength();
                viewName = bean.getName();
                url = bean.getCover();
                subtitle = bean.getTimeLengthShow();
            }

            // A viewed length of "03:20" and a total of "10:00" give the text "03:20/10:00". The
            // name goes to the subtitle view, not the title view.
            title = viewedLength + "/";
            text = title + subtitle;
        }

        if ((dirty & 3L) != 0) {
            // The cover url is passed to BindAdapter.setImageUrl unchanged, including when it is
            // null.
            BindAdapter.setImageUrl(this.avatarImage, url);
            BindAdapter.setText(this.titleText, text);
            BindAdapter.setText(this.subtitleText, viewName);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.continuePlay == variableId) {
            setContinuePlay((ContinuePlayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
