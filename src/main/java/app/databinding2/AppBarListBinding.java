/*
 * Abstract base that holds the views of a layout with an app bar, two recycler views and a refresh
 * layout, and declares two bindable variables whose setters a subclass must supply. The subclass
 * finds and casts the views. The constructor forwards the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in a final field. visible and count are
 * plain fields for those setters to fill, and nothing here reads them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarListBinding extends ViewDataBinding {

    // variables
    public Boolean visible;
    public Integer count;

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setCount(@Nullable Integer count);

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView subtitleText;

    /**
     * localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass;
     * each view argument goes unchanged into the field of the same role.
     */
    public AppBarListBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView backIcon
            , com.lanlatra.base.widget.CustomizeTextView titleText
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , androidx.appcompat.widget.LinearLayoutCompat contentLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView secondaryRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.lanlatra.base.widget.CustomizeTextView subtitleText) {
        // The superclass has to be built first, and since the view fields are final, this is the
        // only place they can be set.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
    }
}
