/*
 * Holds the views of a teacher profile screen (name, badge, photo, introduction, a course list,
 * and a tab bar with a ViewPager2) plus one nullable TeacherInfoBean variable. The constructor
 * stores the views as given, and reacting to setTeacher is left to the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.common.train.bean.TeacherInfoBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class TeacherInfoBinding5 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final AppCompatTextView introView;
    @NonNull
    public final ShapeableImageView photoView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until set; this class never assigns it.
     */
    public TeacherInfoBean teacher;

    /**
     * nameView and introView share the AppCompatTextView type, so swapping them compiles without
     * error.
     */
    public TeacherInfoBinding5(Object dataBindingComponent, View localView, int localFieldCount
            , AppCompatTextView nameView, AppCompatImageView badgeView
            , RecyclerView courseList, AppCompatTextView introView
            , ShapeableImageView photoView, TabLayout tabLayout
            , ViewPager2 viewPager) {

        super(dataBindingComponent, localView, localFieldCount);
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.courseList = courseList;
        this.introView = introView;
        this.photoView = photoView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public abstract void setTeacher(@Nullable TeacherInfoBean teacher);

}
