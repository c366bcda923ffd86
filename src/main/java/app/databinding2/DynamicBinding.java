/*
 * Declares an abstract binding for a screen that pairs a text input with an image list and an
 * upload view, plus a counter text, two bars and a title bar, all fixed at construction. Three
 * bound values, dynamicInfo, maxImages and imageCount, have abstract setters, so a subclass
 * decides how they are stored and shown.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class DynamicBinding extends ViewDataBinding {
    public final LinearLayoutCompat buttonBar;
    public final RecyclerView imageList;
    public final UpLoadImageView uploadView;
    public final CustomizeTextView counterText;
    public final LinearLayoutCompat submitBar;
    public final EditLengthView inputView;
    public final TopView titleBar;
    public DynamicBean dynamicInfo;
    /**
     * Boxed Integers that start null; this class places no range on them and never compares one
     * against the other.
     */
    public Integer maxImages;
    public Integer imageCount;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each view reference as
     * passed.
     */
    public DynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayoutCompat buttonBar, RecyclerView imageList, UpLoadImageView uploadView,
                             CustomizeTextView counterText, LinearLayoutCompat submitBar, EditLengthView inputView,
                             TopView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBar = buttonBar;
        this.imageList = imageList;
        this.uploadView = uploadView;
        this.counterText = counterText;
        this.submitBar = submitBar;
        this.inputView = inputView;
        this.titleBar = titleBar;
    }

    public abstract void setDynamic(DynamicBean dynamic);

    public abstract void setMaxImages(Integer maxImages);

    public abstract void setImageCount(Integer imageCount);
}
