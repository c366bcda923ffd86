/*
 * Abstract binding that holds the views of a picker layout: a confirm button, an image, a title
 * and four PickerRecyclerView columns. It declares no variables, and its constructor only stores
 * the views a subclass passes in, after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.recycler.PickerRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class PickerBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final ImageView imageView;
    /**
     * The four columns are stored in the order they are passed; which data each column shows is
     * decided by subclasses.
     */
    public final PickerRecyclerView firstPicker;
    public final PickerRecyclerView secondPicker;
    public final PickerRecyclerView thirdPicker;
    public final PickerRecyclerView fourthPicker;
    public final CustomizeTextView titleText;

    public PickerBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton confirmButton
        , ImageView imageView
        , PickerRecyclerView firstPicker
        , PickerRecyclerView secondPicker
        , PickerRecyclerView thirdPicker
        , PickerRecyclerView fourthPicker
        , CustomizeTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
        this.fourthPicker = fourthPicker;
        this.titleText = titleText;
    }

}
