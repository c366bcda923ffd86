/*
 * Abstract data-binding base holding a title text view and a RecyclerView list; it declares no
 * variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final AppCompatTextView titleView;

    public RecyclerTitleBinding(Object component, View view, int index, RecyclerView listView, AppCompatTextView titleView) {
        super(component, view, index);
        this.listView = listView;
        this.titleView = titleView;
    }
}
