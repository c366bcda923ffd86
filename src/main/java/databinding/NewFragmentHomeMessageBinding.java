/*
 * Abstract binding base that exposes two views, a title text and a RecyclerView. A subclass finds
 * them in the layout and passes them to the constructor, which keeps them as final fields for the
 * binding's life.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the message tab: its title and the list of message entries. It has no variables.
 */
public abstract class NewFragmentHomeMessageBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public final RecyclerView recyclerView;

    public NewFragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
