/*
 * Finds the advice publish screen's title bar, two price fields, price switch and accept price row
 * once, through mapBindings into a six-slot array. setShowAccept is the only variable. It sets the
 * row's visibility immediately instead of going through executeBindings, so the change shows
 * without a pending-bindings pass. The other binding hooks stay empty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;

/**
 * Binding of activity_advice_publish (AdvicePublishActivity: title bar, the two price fields and the price switch; showAccept shows the accept price row), found by id.
 */
public class ActivityAdvicePublishBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 must match the casts in the private constructor, and each must stay below the
     * size 6 given to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.etAdvicePrice, 2);
        viewsWithIds.put(R.id.switchPriceOpen, 3);
        viewsWithIds.put(R.id.acceptPriceRow, 4);
        viewsWithIds.put(R.id.etAcceptPrice, 5);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final EditText etAdvicePrice;
    @NonNull
    public final CompoundButton switchPriceOpen;
    @NonNull
    public final View acceptPriceRow;
    @NonNull
    public final EditText etAcceptPrice;

    public ActivityAdvicePublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivityAdvicePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        etAdvicePrice = (EditText) bindings[2];
        switchPriceOpen = (CompoundButton) bindings[3];
        // Held as a plain View, because only its visibility is changed here.
        acceptPriceRow = (View) bindings[4];
        etAcceptPrice = (EditText) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Variable showAccept: whether the accept price row is shown.
     */
    public void setShowAccept(boolean showAccept) {
        // GONE, not INVISIBLE, so a hidden row takes no space. For example, setShowAccept(false)
        // collapses the row and the views below it move up.
        acceptPriceRow.setVisibility(showAccept ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variable waits for executeBindings, so nothing is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // showAccept is set only through setShowAccept. A generic setVariable call with any id is
        // ignored and returns false.
        return false;
    }
}
