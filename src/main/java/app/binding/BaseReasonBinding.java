/*
 * Holds a title text, a check box and a list for a reason layout, plus an Integer reason whose
 * abstract setter a subclass uses to store the value and schedule a rebind. getReason returns the
 * stored field as is, null when never set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseReasonBinding extends ViewDataBinding {
    public BaseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlatra.base.widget.CustomizeTextView titleText
        , com.lanlatra.base.widget.CustomizeCheckBox reasonCheck
        , androidx.recyclerview.widget.RecyclerView reasonList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.reasonCheck = reasonCheck;
        this.reasonList = reasonList;
    }
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    public final com.lanlatra.base.widget.CustomizeCheckBox reasonCheck;
    public final androidx.recyclerview.widget.RecyclerView reasonList;
    /**
     * Public and writable; assigning it directly skips the subclass setter, so no view updates.
     */
    public Integer reason;
    public abstract void setReason(Integer reason);
    public Integer getReason() {
        return reason;
    }

}
