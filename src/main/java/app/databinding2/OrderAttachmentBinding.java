/*
 * Abstract data-binding holder for an order attachment row. A subclass passes in a layout and two
 * text views, one for the address and one for the time, and assigns the attachment bean through
 * setOrderAttachment.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderAttachmentBean;

public abstract class OrderAttachmentBinding extends ViewDataBinding {

    public OrderAttachmentBean attachment;

    public final LinearLayoutCompat layout;

    public final AppCompatTextView addressView;

    public final AppCompatTextView timeView;

    /**
     * Arguments are positional: the first text view becomes addressView and the second becomes
     * timeView.
     */
    public OrderAttachmentBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.layout = linearLayoutCompat;
        this.addressView = appCompatTextView;
        this.timeView = appCompatTextView2;
    }

    public abstract void setOrderAttachment(OrderAttachmentBean orderAttachmentBean);
}
