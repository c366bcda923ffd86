/*
 * Pairs a category selector with a confirm button for one layout; it stores the two view
 * references from the constructor as final fields and has no bindable data.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.widget.CategorySelectView;
import com.google.android.material.button.MaterialButton;

public abstract class CategorySelectBinding extends ViewDataBinding {
    @NonNull
    public final CategorySelectView categorySelect;
    @NonNull
    public final MaterialButton confirmButton;

    public CategorySelectBinding(Object obj, View view, int i, CategorySelectView categorySelectView, MaterialButton materialButton) {
        super(obj, view, i);
        this.categorySelect = categorySelectView;
        this.confirmButton = materialButton;
    }
}
