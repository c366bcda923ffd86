/*
 * Abstract binding that holds a button, an icon and a label view and declares setters for a text
 * and an enabled flag; subclasses implement how those values reach the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding{
    public final AppCompatButton mButton;
    public final ImageView mIcon;
    public final TextView mLabel;
    public CharSequence mText;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton = button;
        this.mIcon = icon;
        this.mLabel = label;
    }
    public abstract void setText(CharSequence Text);

    public Boolean mEnabled;
    public abstract void setEnabledFlag(Boolean EnabledFlag);

}
