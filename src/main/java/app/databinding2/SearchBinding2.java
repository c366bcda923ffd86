/*
 * Abstract binding for a search bar: it stores the root layout, the search view and the search
 * icon, and holds a text value whose setter subclasses implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeSearchView;

public abstract class SearchBinding2 extends ViewDataBinding {
    /**
     * There is no getter here; it is read directly from this public field, and subclasses assign
     * it through setText.
     */
    public String text;
    public final LinearLayout rootLayout;
    public final CustomizeSearchView searchView;
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    public SearchBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , CustomizeSearchView searchView
        , androidx.appcompat.widget.AppCompatImageView searchIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.searchIcon = searchIcon;
    }

    public abstract void setText(String text);
}
