/*
 * Maps a banner layout of fourteen views into the base binding and holds no bound variables, so no
 * data ever reaches these views from here. The constructor locates the views, tags the root and
 * invalidates. After that, mDirtyFlags only records whether the first executeBindings has run.
 * Both onFieldChange and setVariable always return false.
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

import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.lanlatra.common.ViewIds;

public class GuideBannerBinding extends MarqueeBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Thirteen id-only views fill slots 1 to 13; slot 0 is absent from this map and comes from
        // the layout's binding tags.
        sViewsWithIds.put(ViewIds.constraint, 1);
        sViewsWithIds.put(ViewIds.appImg, 2);
        sViewsWithIds.put(ViewIds.llDrawCode, 3);
        sViewsWithIds.put(ViewIds.textSwitcher1, 4);
        sViewsWithIds.put(ViewIds.textSwitcher2, 5);
        sViewsWithIds.put(ViewIds.textSwitcher3, 6);
        sViewsWithIds.put(ViewIds.textSwitcher4, 7);
        sViewsWithIds.put(ViewIds.textSwitcher5, 8);
        sViewsWithIds.put(ViewIds.tvLabel, 9);
        sViewsWithIds.put(ViewIds.imgButton, 10);
        sViewsWithIds.put(ViewIds.IvCircleClose, 11);
        sViewsWithIds.put(ViewIds.bottomImage, 12);
        sViewsWithIds.put(ViewIds.bottomImage1, 13);
    }

    // variables
    public long mDirtyFlags = -1L;

    public GuideBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public GuideBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing is registered; the arguments follow the base
        // constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (LinearLayoutCompat) bindings[0]
                , (LinearLayoutCompat) bindings[3]
                , (MarqueeTextSwitcher) bindings[4]
                , (MarqueeTextSwitcher) bindings[5]
                , (MarqueeTextSwitcher) bindings[6]
                , (MarqueeTextSwitcher) bindings[7]
                , (MarqueeTextSwitcher) bindings[8]
                , (AppCompatTextView) bindings[9]);
        this.leftLayout.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do because executeBindings only clears it; 0x2 keeps
            // hasPendingBindings true until that pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a layout variable set on this binding is reported as not
        // handled.
        return false;
    }
}
