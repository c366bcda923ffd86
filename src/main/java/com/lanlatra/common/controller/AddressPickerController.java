/*
 * Binds a TextView to an AddressPickerDialog that is built on first use. A click on the view
 * creates the dialog once, using the stored level count and initial selection, and then shows it.
 * The pick comes back through onAddressPicked, which writes the result into the view. It then
 * forwards the result to the full AddressSelectedListener or, when none is set, to the Integer
 * consumer. Settings that shape the dialog take effect only if set before the dialog is first
 * created, because getDialog reuses the cached instance afterwards.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.AddressPickerDialog;

import java.util.List;
import java.util.function.Consumer;

public class AddressPickerController {
    public final boolean showDistrict;
    public final LifecycleOwner lifecycleOwner;
    public final ViewModelStoreOwner viewModelStoreOwner;
    public AddressPickerDialog dialog;
    public TextView textView;
    /**
     * Read only when the dialog is first built; setLevelCount keeps it at least 1.
     */
    public int levelCount = 3;
    public AddressPickerDialog.AddressSelectedListener pickerListener;
    public Consumer<Integer> onAddressSelected;
    public int initProvince = 0;
    public int initCity = 0;
    public int initCounty = 0;
    /**
     * When false, the three init ids are not passed to the dialog, so it opens with no preset
     * selection.
     */
    public boolean hasInitialSelection = false;
    public Consumer onDialogCreated;

    public AddressPickerController(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, TextView textView) {
        this(textView, false, lifecycleOwner, viewModelStoreOwner);
    }

    /**
     * The text starts as the city name from Util before the click handler is attached; a null view
     * skips both steps.
     */
    public AddressPickerController(TextView textView, boolean showDistrict, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.textView = textView;
        this.showDistrict = showDistrict;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        if (textView != null)
            textView.setText(Util.getCityName(textView.getContext()));
        bindView(textView);
    }

    public void bindView(TextView textView) {
        this.textView = textView;
        if (this.textView != null) {
            textView.setOnClickListener(new OnClickListenerWrapper(this::onViewClick));
        }
    }

    public AddressPickerDialog getDialog(Context context) {
        // With a null context, a dialog is returned only if one was cached earlier; otherwise null
        // is returned and is still passed to onDialogCreated.
        if (context != null && dialog == null) {
            dialog = new AddressPickerDialog(context, lifecycleOwner, viewModelStoreOwner, true, showDistrict, levelCount);
            if (hasInitialSelection) {
                dialog.selectIds(initProvince, initCity, initCounty);
            }
            dialog.setCallback(this::onAddressPicked);
        }

        // Runs on every call, not only on creation, so the listener receives the same cached
        // dialog each time the view is clicked.
        if (onDialogCreated != null) {
            onDialogCreated.accept(dialog);
        }

        return dialog;
    }

    public final void onViewClick(View v) {
        getDialog(v.getContext()).show();
    }

    public final void onAddressPicked(List ids, List names, String address) {
        // A set pickerListener takes precedence: it receives the raw ids, names and address, and
        // the Integer consumer is skipped.
        if (pickerListener != null) {
            if (textView != null)
                textView.setText(address);
            pickerListener.onAddressSelected(ids, names, address);
        } else {
            if (textView != null)
                textView.setText(dialog.getNameAt(names));
            if (onAddressSelected != null) {
                onAddressSelected.accept(dialog.getRegionIdAt(ids));
            }
        }
    }

    public void setLevelCount(int levelCount) {
        // Values below 1 are raised to 1, so 0 or -2 become 1 while 4 stays 4.
        this.levelCount = Math.max(levelCount, 1);
    }

    public void setPickerListener(AddressPickerDialog.AddressSelectedListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    public void setOnAddressSelectedListener(Consumer<Integer> onAddressSelected) {
        this.onAddressSelected = onAddressSelected;
    }

    public void setInitialSelection(boolean hasInitial, int province, int city, int county) {
        hasInitialSelection = hasInitial;
        initProvince = province;
        initCity = city;
        initCounty = county;
    }

    public void setOnDialogCreatedListener(Consumer onDialogCreated) {
        this.onDialogCreated = onDialogCreated;
    }
}
