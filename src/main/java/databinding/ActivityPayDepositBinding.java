/*
 * Finds the deposit payment screen's views once, through mapBindings into a seven-slot array. The
 * payer row is an included layout, so it is wrapped in LayoutDepositUserBinding instead of being
 * cast directly. The texts, pay type list and pay button are plain final fields that the screen
 * fills itself. Every binding hook is empty because the layout has no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;

import v4.LayoutDepositUserBinding;

/**
 * Binding of activity_pay_deposit (the settle-in deposit screen, PayDepositActivity): payer row,
 * deposit and price texts, explanation, pay type list and pay button, found by id; no variables.
 */
public class ActivityPayDepositBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 must match the casts and the wrapping in the private constructor, and each must
     * stay below the size 7 given to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.userInfoLayout, 1);
        viewsWithIds.put(R.id.depositText, 2);
        viewsWithIds.put(R.id.explainText, 3);
        viewsWithIds.put(R.id.payTypeRecyclerView, 4);
        viewsWithIds.put(R.id.priceText, 5);
        viewsWithIds.put(R.id.payButton, 6);
    }

    @NonNull
    public final LayoutDepositUserBinding userInfoLayout;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final RecyclerView payTypeRecyclerView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View payButton;

    public ActivityPayDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ActivityPayDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The included layout's root view arrives in slot 1 and is wrapped, so its inner views are
        // reached through userInfoLayout.
        userInfoLayout = new LayoutDepositUserBinding((View) bindings[1]);
        depositText = (TextView) bindings[2];
        explainText = (TextView) bindings[3];
        payTypeRecyclerView = (RecyclerView) bindings[4];
        priceText = (TextView) bindings[5];
        payButton = (View) bindings[6];
        root.setTag(null);
        // The root's plain tag is cleared before setRootTag registers this binding on it.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so nothing is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused with false, because the layout declares no variables.
        return false;
    }
}
