/*
 * Holds the views of an address picker popup (close image, title, confirm text, picker layout,
 * selected text, address list, tab layout and hint text) and offers static inflate methods that
 * build the binding from the pop_picker_address layout. The views are handed in by a subclass
 * constructor and kept as final fields; this class binds no data of its own.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;

public abstract class PopPickerAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pickerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    /**
     * The eight views are stored in the order passed; a subclass must supply them in this order to
     * match the field names.
     */
    public PopPickerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull androidx.appcompat.widget.AppCompatImageView closeImage,
            @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
            @NonNull androidx.appcompat.widget.AppCompatTextView confirmText,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat pickerLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView selectedText,
            @NonNull androidx.recyclerview.widget.RecyclerView addressList,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView hintText) {
        super( _bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.pickerLayout = pickerLayout;
        this.selectedText = selectedText;
        this.addressList = addressList;
        this.tabLayout = tabLayout;
        this.hintText = hintText;
    }
    @NonNull
    public static PopPickerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static PopPickerAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal is given a null parent and false for attaching, so the returned root is
        // not added to any view group and the caller must place it; the result is cast to this
        // binding type.
        return (PopPickerAddressBinding) inflateInternal(inflater, LayoutResourceIds.pop_picker_address, null, false, bindingComponent);
    }
}
