/*
 * Holds the views of a marquee banner layout: a root LinearLayoutCompat, a ConstraintLayout, five
 * MarqueeTextSwitcher rows, a label, a button and two images. It declares no binding variables and
 * observes nothing, so its only state is dirtyFlags. invalidateAll sets that field and
 * executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.lanlatra.common.ViewIds;

public class MarqueeBannerBinding extends MarqueeBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Assigns slots 1 to 10 by view id; slot 0 of the 11 is the root layout, which the constructor
     * reads as marqueeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.constraint, 1);
        sViewsWithIds.put(ViewIds.textSwitcher1, 2);
        sViewsWithIds.put(ViewIds.textSwitcher2, 3);
        sViewsWithIds.put(ViewIds.textSwitcher3, 4);
        sViewsWithIds.put(ViewIds.textSwitcher4, 5);
        sViewsWithIds.put(ViewIds.textSwitcher5, 6);
        sViewsWithIds.put(ViewIds.tvLabel, 7);
        sViewsWithIds.put(ViewIds.button, 8);
        sViewsWithIds.put(ViewIds.IvCircleClose, 9);
        sViewsWithIds.put(ViewIds.bottomImage, 10);
    }

    /**
     * Starts fully set so the binding counts as pending until the first executeBindings; the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public MarqueeBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,includes, sViewsWithIds));
    }
    public MarqueeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (CustomizeTextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (MarqueeTextSwitcher) bindings[2]
            , (MarqueeTextSwitcher) bindings[3]
            , (MarqueeTextSwitcher) bindings[4]
            , (MarqueeTextSwitcher) bindings[5]
            , (MarqueeTextSwitcher) bindings[6]
            , (AppCompatTextView) bindings[7]
        );
        // Only the root view's tag is cleared before setRootTag marks the root.
        this.marqueeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only clears the flags and makes hasPendingBindings
     * return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout declares none.
        return false;
    }
}
