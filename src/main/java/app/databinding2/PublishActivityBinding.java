/*
 * Abstract data binding for a publishing form. It holds a word-count label, an included title bar
 * binding, a text editor in a scroll view, tip and submit labels, five upload image slots and two
 * recycler lists, plus three variables. The class only stores the references; a concrete subclass
 * implements the setters and any rebinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class PublishActivityBinding extends ViewDataBinding {

    public abstract void setActivityInfo(ActivityInfoBean activityInfo);

    public abstract void setOpen(Boolean open);

    public abstract void setStatus(Integer status);

    public final AppCompatTextView wordCount;
    /**
     * Unlike the other fields this is a nested binding, so the title bar's views are reached
     * through it rather than held here directly.
     */
    public final WebPageBinding titleBar;
    public final CustomizeTextView titleText;
    public final AppCompatEditText contentEdit;
    public final NestedScrollView scrollView;
    public final CustomizeTextView tipText;
    public final AppCompatTextView submitText;
    /**
     * image1 to image5 are five separate UpLoadImageView fields, with imageList declared between
     * image1 and image2; the constructor parameters follow the same order.
     */
    public final UpLoadImageView image1;
    public final RecyclerView imageList;
    public final UpLoadImageView image2;
    public final UpLoadImageView image3;
    public final UpLoadImageView image4;
    public final UpLoadImageView image5;
    public final RecyclerView tagList;
    /**
     * None of the three variables is set by the constructor, so each is null until assigned;
     * status is a boxed Integer and can hold null.
     */
    public ActivityInfoBean activityInfo;
    public Boolean isSubmitEnabled;
    public Integer status;

    public PublishActivityBinding(
            final Object bindingComponent,
            final View rootView,
            final int localFieldCount,
            final AppCompatTextView wordCount,
            final WebPageBinding titleBar,
            final CustomizeTextView titleText,
            final AppCompatEditText contentEdit,
            final NestedScrollView scrollView,
            final CustomizeTextView tipText,
            final AppCompatTextView submitText,
            final UpLoadImageView image1,
            final RecyclerView imageList,
            final UpLoadImageView image2,
            final UpLoadImageView image3,
            final UpLoadImageView image4,
            final UpLoadImageView image5,
            final RecyclerView tagList) {
        super(bindingComponent, rootView, localFieldCount);
        this.wordCount = wordCount;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.contentEdit = contentEdit;
        this.scrollView = scrollView;
        this.tipText = tipText;
        this.submitText = submitText;
        this.image1 = image1;
        this.imageList = imageList;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.tagList = tagList;
    }
}
