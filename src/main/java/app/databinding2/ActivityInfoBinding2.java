/*
 * Holds typed references to the views of an activity-info layout (a list, plus name, avatar,
 * author, intro and time views) and declares the setter a subclass uses to bind an
 * ActivityInfoBean to them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityInfoBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final CustomizeTextView nameText;

    public final ShapeableImageView avatarImage;

    public final CustomizeTextView authorText;

    public final CustomizeTextView introText;

    public final AppCompatTextView timeText;

    /**
     * The subclass resolves each view and passes it in; the base class takes the binding
     * component, the root and the count of observed local fields.
     */
    public ActivityInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CustomizeTextView nameText, ShapeableImageView avatarImage, CustomizeTextView authorText, CustomizeTextView introText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.authorText = authorText;
        this.introText = introText;
        this.timeText = timeText;
    }

    public abstract void setActivityInfo(ActivityInfoBean activityInfo);
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public ActivityInfoBean mActivityInfo;
}
