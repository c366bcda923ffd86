/*
 * Abstract data-binding base holding one CustomizeTextView title, which a subclass hands in with
 * the root view and its count of observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public final CustomizeTextView titleView;

    public AbstractTitleBinding(Object bindingComponent, View view, int localFieldCount
        , CustomizeTextView titleView) {
        super((bindingComponent), view, localFieldCount);
        this.titleView = titleView;
    }
}
