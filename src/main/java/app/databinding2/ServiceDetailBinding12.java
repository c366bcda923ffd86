/*
 * Abstract base for a layout that shows a ServiceBean, keeping nine view references as final
 * fields plus two variable slots, service and enabled. Subclasses set those slots through
 * setServiceBean and setEnabled. The base holds no dirty flags and no executeBindings, so how the
 * variables reach the views is left entirely to the implementation. The constructor only stores
 * the views in the order given and passes localFieldCount to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceDetailBinding12 extends ViewDataBinding {
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    public final RecyclerView listView;
    public final AppCompatTextView infoText;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView introText;
    public final AppCompatTextView timeText;
    public final com.lanlatra.base.widget.CustomizeTextView phoneText;
    public final com.lanlatra.base.widget.CustomizeTextView actionText;
    public ServiceBean service;
    /**
     * A boxed Boolean, so besides true and false it can also hold null.
     */
    public Boolean enabled;

    public ServiceDetailBinding12(Object bindingComponent, View root, int localFieldCount
            , com.lanlatra.base.widget.CustomizeTextView titleText, RecyclerView listView
            , AppCompatTextView infoText, ShapeableImageView avatarImage, AppCompatTextView nameText
            , AppCompatTextView introText, AppCompatTextView timeText, com.lanlatra.base.widget.CustomizeTextView phoneText
            , com.lanlatra.base.widget.CustomizeTextView actionText) {
        // localFieldCount is passed through unchanged; it sets how many observable fields the
        // subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.infoText = infoText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.introText = introText;
        this.timeText = timeText;
        this.phoneText = phoneText;
        this.actionText = actionText;
    }

    /**
     * Declared abstract, so each concrete binding decides how storing a service marks its views
     * dirty.
     */
    public abstract void setServiceBean(ServiceBean service);

    public abstract void setEnabled(Boolean enabled);
}
