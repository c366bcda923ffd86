/*
 * Abstract data-binding base for an edit form layout. Its constructor takes the root view and six
 * already-inflated views and stores them in final fields, and setChecked is left for a subclass to
 * implement. The public checked field is not written anywhere in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;

abstract public class EditFormBinding3 extends ViewDataBinding {

    // views
    @NonNull public final CustomizeTextView contentView;
    @NonNull public final EditLengthView lengthInput;
    @NonNull public final AppCompatTextView labelView;
    @NonNull public final CustomizeTextView hintView;
    @NonNull public final TopView titleBar;
    @NonNull public final CustomizeTextView titleView;

    // setters
    public abstract void setChecked(@Nullable Boolean checked);


    /**
     * Views are passed by position, in an order that differs from the field declarations. Swapping
     * two of the three CustomizeTextView arguments still compiles but points contentView,
     * titleView or hintView at the wrong view.
     */
    public EditFormBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CustomizeTextView contentView
        , @NonNull AppCompatTextView labelView
        , @NonNull CustomizeTextView titleView
        , @NonNull EditLengthView lengthInput
        , @NonNull CustomizeTextView hintView
        , @NonNull TopView titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.lengthInput = lengthInput;
        this.labelView = labelView;
        this.hintView = hintView;
        this.titleBar = titleBar;
        this.titleView = titleView;
    }

    public Boolean checked;
}
