/*
 * Abstract binding base for a teacher info layout. It holds a title text, a teacher recycler list
 * and a shaped avatar image, plus one nullable teacherInfo variable whose setter a subclass
 * supplies.
 */
package app.databinding2;

public abstract class TeacherInfoBinding3 extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView teacherList;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    // variables
    @androidx.annotation.Nullable
    public com.lanlatra.common.train.bean.TeacherInfoBean teacherInfo;

    public TeacherInfoBinding3(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.recyclerview.widget.RecyclerView teacherList
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        ) {
        // Sets up ViewDataBinding first, then stores the three views unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.teacherList = teacherList;
        this.avatarImage = avatarImage;
    }

    public abstract void setTeacherInfo(@androidx.annotation.Nullable com.lanlatra.common.train.bean.TeacherInfoBean TeacherInfo);

}
