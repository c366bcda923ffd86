/*
 * Abstract base for an icon entry binding that holds the icon image, root layout and label views
 * plus one IconEnterBean variable; concrete subclasses implement setIconEnter.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.IconEnterBean;

public abstract class IconEnterBinding2 extends ViewDataBinding {

    public final ResizableImageView iconView;
    public final ConstraintLayout rootLayout;
    public final CustomizeTextView labelView;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public IconEnterBean iconEnter;

    public IconEnterBinding2(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               ResizableImageView iconView,
                               ConstraintLayout rootLayout,
                               CustomizeTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    /**
     * Left abstract so each concrete binding decides how a new bean is stored and rebound.
     */
    public abstract void setIconEnter(IconEnterBean bean);
}
