/*
 * Binds a fourteen-view layout with no variables to bind: five image views, a constraint layout,
 * two linear layouts, five marquee text switchers and a text view. The short constructor has
 * mapBindings fill a fourteen-slot array. The second constructor passes every slot to the
 * superclass in its parameter order, not in slot order. The flags only record that a pass is
 * pending; executeBindings clears them and writes nothing.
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

public class DrawCodeBinding extends MarqueeItemsBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        // Slots 1 to 13 are listed here. Slot 0, a linear layout, is not, and the 14 below counts
        // slots 0 to 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.constraint, 1);
        VIEW_IDS.put(ViewIds.appImg, 2);
        VIEW_IDS.put(ViewIds.llDrawCode, 3);
        VIEW_IDS.put(ViewIds.textSwitcher1, 4);
        VIEW_IDS.put(ViewIds.textSwitcher2, 5);
        VIEW_IDS.put(ViewIds.textSwitcher3, 6);
        VIEW_IDS.put(ViewIds.textSwitcher4, 7);
        VIEW_IDS.put(ViewIds.textSwitcher5, 8);
        VIEW_IDS.put(ViewIds.tvLabel, 9);
        VIEW_IDS.put(ViewIds.imgButton, 10);
        VIEW_IDS.put(ViewIds.IvCircleClose, 11);
        VIEW_IDS.put(ViewIds.bottomImage, 12);
        VIEW_IDS.put(ViewIds.bottomImage1, 13);
    }

    public DrawCodeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
    }

    public DrawCodeBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (AppCompatImageView) objects[11], (AppCompatImageView) objects[2], (AppCompatImageView) objects[12], (AppCompatImageView) objects[13], (ConstraintLayout) objects[1], (AppCompatImageView) objects[10], (LinearLayoutCompat) objects[0], (LinearLayoutCompat) objects[3], (MarqueeTextSwitcher) objects[4], (MarqueeTextSwitcher) objects[5], (MarqueeTextSwitcher) objects[6], (MarqueeTextSwitcher) objects[7], (MarqueeTextSwitcher) objects[8], (AppCompatTextView) objects[9]);
        // invalidateAll() below replaces this at once and leaves only bit 2.
        mDirtyFlags = -1L;
        this.leftList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write; clearing the flags is all that makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag any code path sets. It just makes hasPendingBindings() report pending work
            // once.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
