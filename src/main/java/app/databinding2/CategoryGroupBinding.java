/*
 * Base binding holding one CustomizeTextView for a category group's name. Subclasses implement the
 * setter that binds a CategoryGroupBean to it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.CategoryGroupBean;

public abstract class CategoryGroupBinding extends ViewDataBinding {
    
    public final CustomizeTextView nameText;

    public CategoryGroupBean categoryGroup;

    public CategoryGroupBinding(Object bindingComponent, View root, int localFieldCount,
        CustomizeTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setCategoryGroup(CategoryGroupBean categoryGroup);

}
