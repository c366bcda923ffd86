package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.OrderCommentBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding for the order comment item layout; a concrete subclass fills the views and
 * implements setComment.
 */
public abstract class OrderCommentBinding extends ViewDataBinding
{


    public final AppCompatRatingBar ratingDelivery;
    public final AppCompatRatingBar ratingService;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView timeText;
    public final CustomizeTextView contentText;
    public final AppCompatRatingBar ratingOverall;
    /**
     * Last value passed to setComment; stays null until a comment is set.
     */
    public OrderCommentBean comment;

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param view              view
     * @param localFieldCount   localFieldCount
     * @param ratingDelivery    ratingDelivery
     * @param ratingService     ratingService
     * @param avatarImage       avatarImage
     * @param nameText          nameText
     * @param timeText          timeText
     * @param contentText       contentText
     * @param ratingOverall     ratingOverall
     */
    public OrderCommentBinding(Object bindingComponent, View view, int localFieldCount,
                               AppCompatRatingBar ratingDelivery, AppCompatRatingBar ratingService, ShapeableImageView avatarImage,
                               AppCompatTextView nameText, AppCompatTextView timeText, CustomizeTextView contentText,
                               AppCompatRatingBar ratingOverall)
    {
        // The superclass records the root view and reserves localFieldCount slots for observable
        // registrations before the view fields are stored.
        super(bindingComponent, view, localFieldCount);
        this.ratingDelivery = ratingDelivery;
        this.ratingService = ratingService;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.ratingOverall = ratingOverall;
    }

    /**
     * Set 'comment' variable.
     *
     * @param comment comment
     */
    public abstract void setComment(OrderCommentBean comment);

    /**
     * Inflate
     *
     * @param inflater  LayoutInflater
     * @param root      ViewGroup
     * @param attach    attach
     * @return  OrderCommentBinding
     */
    public static OrderCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach)
    {
        // The return value is ignored; the overload below always receives a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    /**
     * Inflate
     *
     * @param inflater          LayoutInflater
     * @param root              ViewGroup
     * @param attach            attach
     * @param bindingComponent  bindingComponent
     * @return  OrderCommentBinding
     */
    public static OrderCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object bindingComponent)
    {
        // Inflates the item_my_order_comment layout through the data binding runtime; with attach
        // true the view is added to root.
        return inflateInternal(inflater, LayoutResourceIds.item_my_order_comment, root, attach, bindingComponent);
    }

}
