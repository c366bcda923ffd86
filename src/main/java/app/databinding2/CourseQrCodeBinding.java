/*
 * Abstract binding base for a course QR code layout. It keeps a title view and a hint view in
 * fields and declares two binding variables whose setters subclasses must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.train.bean.CourseQrCodeBean;
import com.lanlatra.common.train.bean.OrderStatusInfoBean;

public abstract class CourseQrCodeBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView hintText;
    /**
     * Both beans stay null until set; the constructor never assigns them.
     */
    public CourseQrCodeBean courseQrCode;
    public OrderStatusInfoBean orderStatusInfo;

    public CourseQrCodeBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText, AppCompatTextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.hintText = hintText;
    }

    public abstract void setCourseQrCode(CourseQrCodeBean courseQrCode);

    public abstract void setOrderStatusInfo(OrderStatusInfoBean orderStatusInfo);
}
