/*
 * Abstract holder for the five views of a bank-card layout and the BankCardBean they show; a
 * concrete subclass supplies setBankCard and does the actual binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.BankCardBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BankCardBinding extends ViewDataBinding {

    /**
     * This class never assigns the bean, so it stays null until a subclass does.
     */
    public BankCardBean bankCard;

    public final AppCompatTextView bankNameText;
    public final CustomizeTextView bankLogoText;
    public final ShapeableImageView bankIcon;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView cardTypeText;

    public BankCardBinding(Object object, View root, int index,
                           AppCompatTextView bankNameText, CustomizeTextView bankLogoText,
                           ShapeableImageView bankIcon, AppCompatTextView cardNumberText,
                           AppCompatTextView cardTypeText) {
        // The int goes to ViewDataBinding as its count of observed local fields; the five views
        // are then stored as given, without null checks.
        super(object, root, index);
        this.bankNameText = bankNameText;
        this.bankLogoText = bankLogoText;
        this.bankIcon = bankIcon;
        this.cardNumberText = cardNumberText;
        this.cardTypeText = cardTypeText;
    }

    public abstract void setBankCard(BankCardBean bankCard);
}
