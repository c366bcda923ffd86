/*
 * Base binding for a console entry with an icon, a root layout, and title and subtitle text.
 * Subclasses pass these views to the constructor and implement setConsole to bind a ConsoleBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ConsoleBean;

public abstract class ConsoleBinding3 extends ViewDataBinding {
    
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ConsoleBean console;

    public ConsoleBinding3(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView iconView, ConstraintLayout rootLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The views are stored once here and stay final, so a subclass cannot swap them after
        // construction.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setConsole(ConsoleBean console);

}
