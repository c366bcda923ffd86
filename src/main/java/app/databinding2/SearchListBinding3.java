/*
 * Abstract binding base for a searchable list screen exposing a search view, two custom titles, an
 * empty-state text, a count text, a RecyclerView and a SmartRefreshLayout. The constructor stores
 * the views passed in by the generated subclass, which implements setCurrentPage.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding3 extends ViewDataBinding {
    public final CustomizeTextView titleText;
    public final CustomizeTextView subtitleText;
    public final AppCompatTextView emptyText;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomizeSearchView searchView;
    public final AppCompatTextView countText;
    /**
     * This is boxed, so it may be null; setCurrentPage is the subclass method that receives the
     * page value.
     */
    public Integer pageIndex;

    /**
     * After the three ViewDataBinding arguments, the views are assigned by position.
     */
    public SearchListBinding3(final Object o, final View view, final int n, final CustomizeTextView titleText, final CustomizeTextView subtitleText, final AppCompatTextView emptyText, final RecyclerView listView, final SmartRefreshLayout refreshLayout, final CustomizeSearchView searchView, final AppCompatTextView countText) {
        super(o, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.countText = countText;
    }

    public abstract void setCurrentPage(final Integer p0);
}
