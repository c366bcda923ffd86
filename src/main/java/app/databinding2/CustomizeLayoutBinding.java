/*
 * Base binding for a layout with a CustomizeTextView title and a CustomizeLinearLayout content
 * area; subclasses pass both views to the constructor, which stores them as final public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomizeLayoutBinding extends ViewDataBinding {

    public CustomizeLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , CustomizeTextView titleView, CustomizeLinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }
    public final CustomizeTextView titleView;
    public final CustomizeLinearLayout contentLayout;
}
