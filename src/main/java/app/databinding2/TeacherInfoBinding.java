/*
 * Abstract data-binding base for a teacher row: avatar, name, title, a selection checkbox and a
 * course RecyclerView, plus the checked flag and the TeacherInfoBean variables. Both setters are
 * abstract, so the binding logic lives in a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.train.bean.TeacherInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TeacherInfoBinding extends ViewDataBinding {

    public Boolean checkedFlag;
    public TeacherInfoBean teacher;
    public final AppCompatTextView nameView;
    public final AppCompatCheckBox selectBox;
    public final AppCompatTextView titleView;
    public final RecyclerView courseList;
    public final ShapeableImageView avatarView;

    /**
     * index becomes ViewDataBinding's count of observable slots; the view references are kept as
     * passed.
     */
    public TeacherInfoBinding(Object component, View root, int index, AppCompatTextView nameView, AppCompatCheckBox selectBox, AppCompatTextView titleView, RecyclerView courseList, ShapeableImageView avatarView) {
        super(component, root, index);
        this.nameView = nameView;
        this.selectBox = selectBox;
        this.titleView = titleView;
        this.courseList = courseList;
        this.avatarView = avatarView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setTeacher(TeacherInfoBean teacher);
}
