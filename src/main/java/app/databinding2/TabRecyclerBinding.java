/*
 * Declares the views of a tabbed, refreshable list layout and two nullable Boolean variables,
 * isRefreshing and hasMore, for a binding subclass to implement. The constructor hands the binding
 * component, root view and observable field count to ViewDataBinding and stores the eleven view
 * references it receives. No values are bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRecyclerBinding extends ViewDataBinding {

     @NonNull
     public final LinearLayoutCompat filterContainer;
     @NonNull
     public final CustomizeCheckBox selectAllCheckBox;
     @NonNull
     public final MaterialButton confirmButton;
     @NonNull
     public final RecyclerView recyclerView;
     @NonNull
     public final SmartRefreshLayout refreshLayout;
     @NonNull
     public final AppCompatImageView emptyImage;
     @NonNull
     public final LinearLayoutCompat footerLayout;
     @NonNull
     public final AppCompatTextView titleText;
     @NonNull
     public final AppCompatTextView subtitleText;
     @NonNull
     public final AppCompatTextView counterText;
     @NonNull
     public final TabLayout tabLayout;
     /**
      * Both flags are public and start as null; this class never assigns them.
      */
     @Nullable
     public Boolean isRefreshing;
     @Nullable
     public Boolean hasMore;
    public TabRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull LinearLayoutCompat filterContainer
        , @NonNull CustomizeCheckBox selectAllCheckBox
        , @NonNull MaterialButton confirmButton
        , @NonNull RecyclerView recyclerView
        , @NonNull SmartRefreshLayout refreshLayout
        , @NonNull AppCompatImageView emptyImage
        , @NonNull LinearLayoutCompat footerLayout
        , @NonNull AppCompatTextView titleText
        , @NonNull AppCompatTextView subtitleText
        , @NonNull AppCompatTextView counterText
        , @NonNull TabLayout tabLayout
    ) {
        // The count passed on sets how many observable slots the subclass may register through
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.selectAllCheckBox = selectAllCheckBox;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyImage = emptyImage;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.tabLayout = tabLayout;
    }
    /**
     * The two setters are abstract, so each concrete binding decides how a changed flag reaches
     * its views.
     */
    public abstract void setIsRefreshing(@Nullable Boolean IsRefreshing);
    public abstract void setHasMore(@Nullable Boolean HasMore);
}
