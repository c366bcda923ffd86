/*
 * Declares the binding for a set-password screen. It holds final references to a back image, a
 * password input, two text views, post and skip buttons and a top bar. A subclass supplies these
 * views through the constructor, whose parameter order (back image, input, app log text, post,
 * skip, get-help text, top bar) differs from the field order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class SetPasswordBindingBase extends ViewDataBinding {
    public final MaterialButton skipButton;
    public final AppCompatEditText passwordInput;
    public final AppCompatTextView appLogText;
    public final TopView topBar;
    public final MaterialButton postButton;
    public final AppCompatImageView backImage;
    public final AppCompatTextView getHelpText;

    public SetPasswordBindingBase(Object component,
            View root,
            int localFieldCount,
            AppCompatImageView backImage,
            AppCompatEditText passwordInput,
            AppCompatTextView appLogText,
            MaterialButton postButton,
            MaterialButton skipButton,
            AppCompatTextView getHelpText,
            TopView topBar) {
        super(component, root, localFieldCount);
        this.skipButton = skipButton;
        this.passwordInput = passwordInput;
        this.appLogText = appLogText;
        this.topBar = topBar;
        this.postButton = postButton;
        this.backImage = backImage;
        this.getHelpText = getHelpText;
    }
}
