/*
 * Holds two view references, a root linear layout and a CustomizeTextView, passed in once by the
 * constructor. The class declares no bound variable and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomTextBinding5 extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.lanlatra.base.widget.CustomizeTextView tvText;

    public CustomTextBinding5(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat rootLayout, CustomizeTextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvText = tvText;
    }

}
