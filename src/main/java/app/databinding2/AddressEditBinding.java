/*
 * Holds the views of an address-editing screen and the address bean they show. Concrete subclasses
 * supply setAddress and write mAddress into the views, while the constructor only stores the view
 * references it is handed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AddressInfoBean;
import com.google.android.material.button.MaterialButton;

public abstract class AddressEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText detailInput;
    @NonNull
    public final SwitchCompat defaultSwitch;
    @Bindable
    public AddressInfoBean mAddress;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final CustomizeTextView regionText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TopView topView;

    public abstract void setAddress(@Nullable AddressInfoBean addressInfoBean);

    /**
     * Arguments are matched by position, not by type: the first AppCompatEditText becomes
     * nameInput, the second phoneInput and the third detailInput, so reordering them at a call
     * site swaps the fields without a compile error.
     */
    public AddressEditBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, SwitchCompat switchCompat, AppCompatEditText appCompatEditText2, CustomizeTextView customizeTextView, MaterialButton materialButton, TopView topView, AppCompatEditText appCompatEditText3) {
        // The int is the binding's count of observed local fields, passed to ViewDataBinding
        // unchanged.
        super(obj, view, i);
        this.nameInput = appCompatEditText;
        this.defaultSwitch = switchCompat;
        this.phoneInput = appCompatEditText2;
        this.regionText = customizeTextView;
        this.saveButton = materialButton;
        this.topView = topView;
        this.detailInput = appCompatEditText3;
    }
}
