/*
 * Declares the base binding for a bottom navigation item. Subclasses pass in the inflated title,
 * icon and label views, which are kept as final fields. They must also implement setters for the
 * item bean and for an ObservableLong counter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.BottomNavigationItemBean;

public abstract class BottomNavigationItemBinding extends ViewDataBinding {
    
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;

    public BottomNavigationItemBean navItem;
    public ObservableLong counter;

    public BottomNavigationItemBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView titleText, AppCompatImageView iconView,
        AppCompatTextView labelText) {
        // localFieldCount comes from the subclass and sizes the observable slots ViewDataBinding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setNavItem(BottomNavigationItemBean navItem);
    public abstract void setCounter(ObservableLong counter);

}
