/*
 * Holds the views of an activity-info layout as final fields, together with one ActivityInfoBean
 * variable, on top of the data binding base class ViewDataBinding. The constructor passes the
 * component, root and local field count to the base class and then stores each view it is given.
 * It does no lookup of its own, so the caller must already have found every view. Several
 * arguments share a type, so swapping two of them still compiles and silently exchanges fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityInfoBinding extends ViewDataBinding  {

    // views
    public final CustomizeTextView nameView;
    public final CustomizeTextView timeView;
    public final CustomizeTextView addressView;
    public final CustomizeTextView priceView;
    public final CustomizeTextView countView;
    public final AppCompatTextView statusView;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView tagView;
    public final CustomizeTextView descView;
    public final CustomizeTextView linkView;
    public final AppCompatTextView remarkView;
    // variables
    public ActivityInfoBean activityInfo;

    public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomizeTextView nameView
        , CustomizeTextView timeView
        , CustomizeTextView addressView
        , CustomizeTextView priceView
        , CustomizeTextView countView
        , AppCompatTextView statusView
        , ShapeableImageView coverImage
        , AppCompatTextView tagView
        , CustomizeTextView descView
        , CustomizeTextView linkView
        , AppCompatTextView remarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.timeView = timeView;
        this.addressView = addressView;
        this.priceView = priceView;
        this.countView = countView;
        this.statusView = statusView;
        this.coverImage = coverImage;
        this.tagView = tagView;
        this.descView = descView;
        this.linkView = linkView;
        this.remarkView = remarkView;
    }
    /**
     * Abstract, so the subclass decides how the bean reaches the views; assigning activityInfo
     * directly does not go through this method.
     */
    public abstract void setActivityInfo(ActivityInfoBean value);

}
