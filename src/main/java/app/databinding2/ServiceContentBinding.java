/*
 * Declares the back icon, content input and counter views, plus the serviceContent variable, for a
 * service-content editing layout, and leaves setServiceContent and the binding logic to a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceContentBean;

public abstract class ServiceContentBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final AppCompatEditText contentInput;
    public final CustomizeTextView counterText;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ServiceContentBean serviceContent;

    /**
     * The three views are stored as passed, in this argument order, after the base class records
     * the root and local field count.
     */
    public ServiceContentBinding(Object component, View component2, int localFieldCount, androidx.appcompat.widget.AppCompatImageView backIcon, androidx.appcompat.widget.AppCompatEditText contentInput, com.lanlatra.base.widget.CustomizeTextView counterText) {
        super(component, component2, localFieldCount);
        this.backIcon = backIcon;
        this.contentInput = contentInput;
        this.counterText = counterText;
    }

    public abstract void setServiceContent(ServiceContentBean serviceContent);
}
