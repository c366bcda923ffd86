/*
 * Abstract binding for a picker dialog with a close icon, a picker RecyclerView, a confirm button,
 * a title text and one String title variable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickerDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView closeIcon;
    public final com.lanlatra.base.widget.recycler.PickerRecyclerView pickerList;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    // data
    public String title;

    public PickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, com.lanlatra.base.widget.recycler.PickerRecyclerView pickerList, com.google.android.material.button.MaterialButton confirmButton, com.lanlatra.base.widget.CustomizeTextView titleText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.pickerList = pickerList;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }
    /**
     * Abstract. The title field starts null and this class never copies it into titleText, so only
     * a subclass can show it.
     */
    public abstract void setTitle(String Title);
}
