/*
 * Abstract binding for a service item that holds an icon, an image, the item's constraint layout
 * and two text views, and declares setters for a ServiceItemBean and an expanded flag.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceItemBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceItemBinding14 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final ShapeableImageView imageView;
    public final AppCompatTextView subtitleText;
    /**
     * Expanded state; as a Boolean it can be null as well as true or false, and it starts null.
     */
    public Boolean mExpanded;

    public final ConstraintLayout itemLayout;
    public ServiceItemBean serviceItem;

    public final AppCompatTextView titleText;

    /**
     * The layout argument comes third, between the image and the two text views, and is stored as
     * itemLayout.
     */
    public ServiceItemBinding14(Object obj, View view, int localFieldCount,
                                   AppCompatImageView appCompatImageView,
                                   ShapeableImageView shapeableImageView,
                                   ConstraintLayout constraintLayout,
                                   AppCompatTextView appCompatTextView,AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.iconView = appCompatImageView;
        this.imageView = shapeableImageView;
        this.itemLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

   public abstract void setServiceItem( ServiceItemBean serviceItemBean);

   public abstract void setExpanded(Boolean expanded);
}
