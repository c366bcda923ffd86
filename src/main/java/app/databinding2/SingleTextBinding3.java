/*
 * Abstract binding base for a layout with one CustomizeTextView: it forwards the binding
 * component, root view and local field count to ViewDataBinding and keeps that text view in a
 * public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding
{


    public final CustomizeTextView textView;

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param view              view
     * @param localFieldCount   localFieldCount
     * @param textView          textView
     */
    public SingleTextBinding3(Object bindingComponent, View view, int localFieldCount,
                              CustomizeTextView textView)
    {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }


}
