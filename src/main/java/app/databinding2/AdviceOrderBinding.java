/*
 * Abstract holder for the seven views of an advice-order layout and the AdviceOrderBean bound to
 * them; the constructor only stores the views, and a concrete subclass implements setAdviceOrder
 * to fill them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AdviceOrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdviceOrderBinding extends ViewDataBinding {

    /**
     * This class never assigns the bean, so it stays null until a subclass does.
     */
    public AdviceOrderBean adviceOrder;

    public final ShapeableImageView imageView;
    public final AppCompatTextView amountText;
    public final CustomizeTextView statusBadge;
    public final AppCompatTextView noteText;
    public final AppCompatTextView contactText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;

    /**
     * The parameter order (image, title, date, amount, status badge, note, contact) differs from
     * the field order, so callers must follow the parameter list.
     */
    public AdviceOrderBinding(Object object, View root, int index,
                              ShapeableImageView imageView, AppCompatTextView titleText,
                              AppCompatTextView dateText, AppCompatTextView amountText,
                              CustomizeTextView statusBadge, AppCompatTextView noteText,
                              AppCompatTextView contactText) {
        // The int is handed to ViewDataBinding as its count of observed local fields.
        super(object, root, index);
        this.imageView = imageView;
        this.amountText = amountText;
        this.statusBadge = statusBadge;
        this.noteText = noteText;
        this.contactText = contactText;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setAdviceOrder(AdviceOrderBean adviceOrder);
}
