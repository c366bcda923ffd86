/*
 * Holds the title, subtitle, content and icon views of a layout that has no variables, so a
 * concrete binding only has to supply the bind pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class TextImageBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final CustomizeTextView contentView;
    public final AppCompatImageView iconView;

    /**
     * Subclasses pass the four views in this order: the two AppCompat text views, then the content
     * view, then the icon.
     */
    public TextImageBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , CustomizeTextView contentView
            , AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        //views
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.iconView = iconView;
    }
}
