/*
 * Abstract binding for a foldable search screen with a fold layout, back and filter buttons, two
 * RecyclerViews, a tab layout, a content frame, a title and a search view. It holds four Boolean
 * state variables: folded, loading, empty and editing. Their setters are abstract, so a subclass
 * decides how each flag is stored and shown. The constructor itself only stores the nine views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FoldSearchBinding extends ViewDataBinding {

    // views
    public final com.lanlatra.common.widget.FoldLayout foldLayout;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView tabListView;
    public final androidx.recyclerview.widget.RecyclerView gridList;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.lanlatra.base.widget.CustomizeSearchView searchView;
    public final androidx.appcompat.widget.AppCompatImageView filterButton;
    // data
    public Boolean isFolded;
    public Boolean isLoading;
    public Boolean isEmpty;
    public Boolean isEditing;

    public FoldSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanlatra.common.widget.FoldLayout foldLayout, androidx.appcompat.widget.AppCompatImageView backButton, androidx.recyclerview.widget.RecyclerView tabListView, androidx.recyclerview.widget.RecyclerView gridList, com.google.android.material.tabs.TabLayout tabLayout, android.widget.FrameLayout contentFrame, androidx.appcompat.widget.AppCompatTextView titleText, com.lanlatra.base.widget.CustomizeSearchView searchView, androidx.appcompat.widget.AppCompatImageView filterButton) {

        super(_bindingComponent, _root, _localFieldCount);
        this.foldLayout = foldLayout;
        this.backButton = backButton;
        this.tabListView = tabListView;
        this.gridList = gridList;
        this.tabLayout = tabLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.searchView = searchView;
        this.filterButton = filterButton;
    }
    /**
     * None of the four setters has a body here. Writing the public fields directly bypasses them
     * and triggers nothing in this class.
     */
    public abstract void setFolded(Boolean isFolded);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setEmpty(Boolean isEmpty);

    public abstract void setEditing(Boolean isEditing);
}
