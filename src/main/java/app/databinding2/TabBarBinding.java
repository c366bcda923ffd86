/*
 * Abstract binding base for a tab bar. It holds a LinearLayoutCompat root, a TabLayout and three
 * image views, with no variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSecond;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFirst;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * A subclass passes the views in this order: root, iconFirst, iconSecond, tabLayout,
     * iconThird. That order differs from the field declaration order.
     */
    public TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat root
        , androidx.appcompat.widget.AppCompatImageView iconFirst
        , androidx.appcompat.widget.AppCompatImageView iconSecond
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatImageView iconThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.tabLayout = tabLayout;
        this.iconThird = iconThird;
    }
}
