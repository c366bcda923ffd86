/*
 * Abstract binding for a form layout that exposes ten views as final fields and two bound
 * variables, a Boolean flag and an AskBean. The constructor only stores the view references it is
 * given once the base class is set up. The setters are left for a concrete binding to implement,
 * and that is where the values reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class AskBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final CustomizeCheckBox checkBox;
    public final EditLengthView contentView;
    public final EditLengthView remarkView;
    public final TopView topView;
    public final RecyclerView recyclerView;
    public final CustomizeTextView labelView;
    public final UpLoadImageView uploadView;
    public final CustomizeTextView hintView;
    public final AppCompatTextView submitView;
    /**
     * Holds the bound variables, which stay null until first set.
     */
    public Boolean flag;
    public AskBean ask;

    /**
     * o, view and n go straight to the ViewDataBinding constructor, where n is the count of
     * observed local fields. The remaining arguments are stored field by field in the order they
     * are declared.
     */
    public AskBinding(final Object o, final View view, final int n, final AppCompatTextView titleView, final CustomizeCheckBox checkBox, final EditLengthView contentView, final EditLengthView remarkView, final TopView topView, final RecyclerView recyclerView, final CustomizeTextView labelView, final UpLoadImageView uploadView, final CustomizeTextView hintView, final AppCompatTextView submitView) {
        super(o, view, n);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.contentView = contentView;
        this.remarkView = remarkView;
        this.topView = topView;
        this.recyclerView = recyclerView;
        this.labelView = labelView;
        this.uploadView = uploadView;
        this.hintView = hintView;
        this.submitView = submitView;
    }

    /**
     * Abstract, so a concrete binding decides how each value reaches the views.
     */
    public abstract void setAsk(AskBean p0);

    public abstract void setFlag(Boolean p0);
}
