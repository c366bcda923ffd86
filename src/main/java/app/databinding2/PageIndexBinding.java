/*
 * Abstract binding base for a layout with one RecyclerView and a boxed Integer count, which a
 * subclass sets through setCount.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageIndexBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public Integer count;

    public PageIndexBinding(final Object o, final View view, final int n, final RecyclerView listView) {
        super(o, view, n);
        this.listView = listView;
    }

    public abstract void setCount(final Integer p0);
}
