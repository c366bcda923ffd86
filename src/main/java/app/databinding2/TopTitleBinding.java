/*
 * Abstract binding for a layout with a list view and two bindable values, a visibility flag and a
 * title; concrete subclasses implement the setters that store them and refresh the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public Boolean visible;
    @Bindable
    public String title;

    /**
     * Keeps the list view the subclass looked up, after the base class records the component, root
     * and observed-field count.
     */
    public TopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVisible(@Nullable Boolean visible);
    public abstract void setTitle(@Nullable String title);

}
