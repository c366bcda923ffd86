/*
 * Abstract binding base for a need layout. It exposes three CustomizeTextViews and one
 * AppCompatTextView plus a NeedBean slot, and leaves the binding logic to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.NeedBean;

public abstract class NeedBaseBinding extends ViewDataBinding {
    public final com.lanlatra.base.widget.CustomizeTextView firstText;
    public final com.lanlatra.base.widget.CustomizeTextView secondText;
    public final com.lanlatra.base.widget.CustomizeTextView thirdText;
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    public NeedBean mNeed;
    public NeedBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.lanlatra.base.widget.CustomizeTextView firstText
        , com.lanlatra.base.widget.CustomizeTextView secondText
        , com.lanlatra.base.widget.CustomizeTextView thirdText
        , androidx.appcompat.widget.AppCompatTextView fourthText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Declared only; each concrete subclass decides how a NeedBean is stored and shown.
     */
    public abstract void setNeed(NeedBean need);
}
