/*
 * Abstract binding that holds two RecyclerViews and a title view, plus three bindable values:
 * visible, checked and text. Subclasses implement the three setters that store these values and
 * update the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class ListSelectBinding extends ViewDataBinding {
    public Boolean visible;
    public Boolean checked;
    public String text;
    public final RecyclerView recyclerView;
    public final CustomizeTextView titleView;
    public final RecyclerView secondRecyclerView;

    public ListSelectBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , CustomizeTextView titleView
        , RecyclerView secondRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.secondRecyclerView = secondRecyclerView;
    }

    /**
     * Returns the value last stored in text, which is null until something assigns it.
     */
    public String getText() {return text;}
    public abstract void setVisible(Boolean isShow);
    public abstract void setChecked(Boolean checked);
    public abstract void setText(String text);

}
