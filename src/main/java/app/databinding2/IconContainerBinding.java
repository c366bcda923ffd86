/*
 * Abstract binding base that holds two views, an AppCompatImageView icon and a
 * CustomizeLinearLayout container, which a subclass passes in after mapping the layout. It
 * declares no variables or binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.lanlatra.base.widget.CustomizeLinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    public IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.lanlatra.base.widget.CustomizeLinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
    }
}
