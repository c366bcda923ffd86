/*
 * Abstract binding that pairs a title text view with a RecyclerView; the constructor passes
 * component, root and local field count to ViewDataBinding, then stores the two views, and there
 * are no variables or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class ListTextBinding extends ViewDataBinding  {

    // views
    public final CustomizeTextView titleView;
    public final RecyclerView recyclerView;

    public ListTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomizeTextView titleView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
