/*
 * Exposes the option sheet layout's cancel button, container, option list and title as final
 * fields, and inflates that layout without attaching it. The expanded flag is its only bindable
 * variable, and a subclass applies it through setExpanded.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class DialogOptionSheetBinding extends ViewDataBinding {

    /**
     * Null is treated as false when bound, because the implementation unboxes it with safeUnbox.
     */
    public Boolean expanded;

    public final AppCompatTextView cancelButton;

    public final LinearLayoutCompat containerLayout;

    public final RecyclerView optionList;

    public final AppCompatTextView titleView;

    public DialogOptionSheetBinding(Object obj, View view, int i, AppCompatTextView cancelButton, LinearLayoutCompat containerLayout, RecyclerView optionList, AppCompatTextView titleView) {
        super(obj, view, i);
        this.cancelButton = cancelButton;
        this.containerLayout = containerLayout;
        this.optionList = optionList;
        this.titleView = titleView;
    }

    /**
     * Passes a null component and no parent, so the caller attaches binding.getRoot() itself.
     */
    public static DialogOptionSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, null);
    }

    public static DialogOptionSheetBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        return (DialogOptionSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_option_sheet, null, false, component);
    }

    public abstract void setExpanded(Boolean expanded);

}
