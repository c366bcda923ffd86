/*
 * Abstract binding base holding an address layout's icon and two text views, plus the
 * AddressInfoBean being shown. setAddress is left to a subclass, which stores the bean and binds
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.AddressInfoBean;

public abstract class AddressBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText, subtitleText;
    public AddressInfoBean address;

    /**
     * The views come from the layout's mapped slots, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public AddressBinding2(Object component, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAddress(AddressInfoBean bean);
}
