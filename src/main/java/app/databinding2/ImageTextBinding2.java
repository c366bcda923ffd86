/*
 * Abstract holder for a row layout with left, center and right icons, a container, a custom title
 * text view, and subtitle and value text views. All seven views arrive already located through the
 * constructor and are kept as final fields. The class declares no variables, so any binding of
 * text or images is left to subclasses or callers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView centerIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.lanlatra.base.widget.CustomizeTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView leftIcon
        , androidx.appcompat.widget.AppCompatImageView centerIcon
        , androidx.appcompat.widget.AppCompatImageView rightIcon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.lanlatra.base.widget.CustomizeTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView valueView
    ) {
        // The local-field count is forwarded unchanged; it sizes the superclass's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
