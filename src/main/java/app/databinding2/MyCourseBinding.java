/*
 * Holds the price text and course-title view of a my-course layout and declares the setter a
 * subclass uses to bind a MyCourseBean to them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.MyCourseBean;

public abstract class MyCourseBinding extends ViewDataBinding {

    public final AppCompatTextView priceText;

    public final CustomizeTextView courseTitleText;

    public MyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView priceText, CustomizeTextView courseTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.courseTitleText = courseTitleText;
    }

    public abstract void setMyCourse(MyCourseBean myCourse);
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public MyCourseBean mMyCourse;
}
