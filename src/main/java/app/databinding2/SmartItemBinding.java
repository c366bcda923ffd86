/*
 * Abstract binding base that stores four item views (title, subtitle, info and price) and a
 * SmartBean variable, whose setter a subclass supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.SmartBean;

public abstract class SmartItemBinding
        extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final CustomizeTextView infoView;
    public final AppCompatTextView priceView;

    /**
     * Nothing here assigns it; setSmartBean is abstract.
     */
    public SmartBean smartBean;

    public SmartItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            CustomizeTextView infoView,
            AppCompatTextView priceView) {
        // The view references are final and fixed at construction; only smartBean can change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.priceView = priceView;
    }

    public abstract void setSmartBean(SmartBean smartBean);
}
