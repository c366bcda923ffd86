/*
 * Abstract data-binding class for a contract detail layout. It holds final references to the root
 * layout and to each text view and the divider, all handed in by a subclass constructor, plus a
 * ContractBean field. Callers read the view fields directly and pass the bean through setContract,
 * whose body is left to the concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ContractBean;

public abstract class ContractDetailBinding extends ViewDataBinding {
    //layout
    public final LinearLayoutCompat rootLayout;
    //view
    public final CustomizeTextView nameText;
    public final CustomizeTextView numberText;
    public final CustomizeTextView dateText;
    public final View divider;
    public final AppCompatTextView partyATitleText;
    public final CustomizeTextView partyANameText;
    public final CustomizeTextView partyBNameText;
    public final CustomizeTextView partyBTitleText;
    public final AppCompatTextView signatureText;
    public final AppCompatTextView footerText;
    //bean
    public ContractBean contract;

    /**
     * obj, view and v go straight to the ViewDataBinding constructor, and each view argument is
     * stored in the field of the same name.
     */
    public ContractDetailBinding(Object obj, View view, int v, LinearLayoutCompat rootLayout, CustomizeTextView nameText, CustomizeTextView numberText, CustomizeTextView dateText,
                  View divider, AppCompatTextView partyATitleText, CustomizeTextView partyANameText, CustomizeTextView partyBNameText,
                  CustomizeTextView partyBTitleText, AppCompatTextView signatureText, AppCompatTextView footerText) {
        super(obj, view, v);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.numberText = numberText;
        this.dateText = dateText;
        this.divider = divider;
        this.partyATitleText = partyATitleText;
        this.partyANameText = partyANameText;
        this.partyBNameText = partyBNameText;
        this.partyBTitleText = partyBTitleText;
        this.signatureText = signatureText;
        this.footerText = footerText;
    }

    /**
     * Declared without a body, so each concrete subclass decides how the bean reaches the views.
     */
    public abstract void setContract(ContractBean bean);
}
