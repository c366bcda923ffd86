/*
 * Abstract binding base for a financial item layout. It keeps an image and a name view in fields
 * and declares one variable setter for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.financial.bean.FinancialItemBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FinancialItemBinding extends ViewDataBinding {
    public final ShapeableImageView icon;
    public final AppCompatTextView nameText;
    public FinancialItemBean financialItem;

    public FinancialItemBinding(Object bindingComponent, View root, int localFieldCount
            , ShapeableImageView icon, AppCompatTextView nameText
    ) {
        // Views are stored after the superclass is set up; financialItem stays null until set.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
    }

    public abstract void setFinancialItem(FinancialItemBean financialItem);
}
