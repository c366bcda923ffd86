/*
 * Binds a splash layout whose root is a ConstraintLayout holding an image view and a text view,
 * with no binding variables and no observed fields. mapBindings fills a three-slot array: slot 0
 * is the root, and idViews maps the two view ids to slots 1 and 2, which the constructor casts
 * into the parent's fields. dirtyFlags tracks pending work under the instance lock.
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.ayq.R;

public class SplashBinding extends ImageTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray idViews = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = idViews;
        sparseIntArray.put(R.id.start_imag, 1);
        sparseIntArray.put(R.id.start_skip, 2);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, idViews));
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared before setRootTag stores this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
