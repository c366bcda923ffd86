/*
 * Declares the date picker dialog binding: ten final fields for its buttons, cover, titles and
 * five picker lists, plus two Boolean flags that a subclass turns into visibility. inflate creates
 * the layout detached with a null component. Callers drive the pickers and buttons through the
 * fields, while setStartEnabled and setEndEnabled toggle which parts are shown.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.recycler.PickerRecyclerView;

import app.resources.LayoutIds;

public abstract class DialogPickerDateBinding extends ViewDataBinding {

    /**
     * Controls titleView's visibility in the implementation; null counts as false, which hides it.
     */
    public Boolean endEnabled;

    public final CustomizeTextView confirmButton;

    public final ImageView closeButton;

    public final View coverView;

    public final PickerRecyclerView dayPicker;

    public final PickerRecyclerView leftPicker;

    public final PickerRecyclerView centerPicker;

    public final PickerRecyclerView rightPicker;

    public final CustomizeTextView titleView;

    public final CustomizeTextView subtitleView;

    public final PickerRecyclerView yearPicker;

    /**
     * Controls two plain text views and the left and center pickers together; null counts as false
     * and hides them.
     */
    public Boolean startEnabled;

    public DialogPickerDateBinding(Object obj, View view, int i, CustomizeTextView confirmButton, ImageView closeButton, View coverView, PickerRecyclerView dayPicker, PickerRecyclerView leftPicker, PickerRecyclerView centerPicker, PickerRecyclerView rightPicker, CustomizeTextView titleView, CustomizeTextView subtitleView, PickerRecyclerView yearPicker) {
        super(obj, view, i);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.coverView = coverView;
        this.dayPicker = dayPicker;
        this.leftPicker = leftPicker;
        this.centerPicker = centerPicker;
        this.rightPicker = rightPicker;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.yearPicker = yearPicker;
    }

    /**
     * The root is inflated without a parent or attachment, so add binding.getRoot() before showing
     * it.
     */
    public static DialogPickerDateBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, null);
    }

    public static DialogPickerDateBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        return (DialogPickerDateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_picker_date, null, false, component);
    }

    public abstract void setEndEnabled(Boolean endEnabled);

    public abstract void setStartEnabled(Boolean startEnabled);

}
