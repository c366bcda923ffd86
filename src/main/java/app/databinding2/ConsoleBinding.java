/*
 * Abstract base for a console item binding. It keeps the title, icon, layout and description views
 * passed in by a subclass, and leaves the storing and binding of the console bean to setConsole.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ConsoleBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ConsoleBinding extends ViewDataBinding {

    /**
     * Public, non-final, and never assigned here; its value depends on the subclass's setConsole.
     */
    public ConsoleBean console;
    @NonNull
    public final AppCompatTextView consoleTitleText;
    @NonNull
    public final ShapeableImageView consoleIcon;
    @NonNull
    public final ConstraintLayout consoleLayout;
    @NonNull
    public final AppCompatTextView consoleDescText;

    public ConsoleBinding(final Object _bindingComponent, @NonNull final View _root,
        final int _localFieldCount,
        final AppCompatTextView consoleTitleText, final ShapeableImageView consoleIcon,
        final ConstraintLayout consoleLayout, final AppCompatTextView consoleDescText) {
        // The base ViewDataBinding receives the root view and the number of observed local fields;
        // the four views are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.consoleTitleText = consoleTitleText;
        this.consoleIcon = consoleIcon;
        this.consoleLayout = consoleLayout;
        this.consoleDescText = consoleDescText;
    }

    public abstract void setConsole(@Nullable ConsoleBean value);
}
