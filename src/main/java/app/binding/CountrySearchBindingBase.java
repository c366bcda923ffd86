/*
 * Declares the view binding for a country search layout. It keeps final references to a search
 * field, two recycler lists, a sidebar and a text view, all taken from one inflated layout. A
 * subclass builds it by handing in those views, and that subclass also supplies the binding logic
 * that ViewDataBinding requires.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.SidebarView;

public abstract class CountrySearchBindingBase extends ViewDataBinding {
    public final TextView barShowText;
    public final RecyclerView countryRecycler;
    public final CustomizeSearchView countrySearch;
    public final SidebarView countryBar;
    public final RecyclerView searchResultRecycler;

    /**
     * The view arguments arrive in a different order from the field declarations, so a subclass
     * must follow this parameter list. localFieldCount goes straight to ViewDataBinding as the
     * number of observed fields.
     */
    public CountrySearchBindingBase(Object component,
            View root,
            int localFieldCount,
            TextView barShowText,
            SidebarView countryBar,
            RecyclerView countryRecycler,
            CustomizeSearchView countrySearch,
            RecyclerView searchResultRecycler) {
        super(component, root, localFieldCount);
        this.barShowText = barShowText;
        this.countryRecycler = countryRecycler;
        this.countrySearch = countrySearch;
        this.countryBar = countryBar;
        this.searchResultRecycler = searchResultRecycler;
    }
}
