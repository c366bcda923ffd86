/*
 * Holds the view references and the single bound item for a layout that shows a dynamic post:
 * avatar, name, content, image list, time, comment list, and the like, comment, share and more
 * text views. Construction passes the component, root and observed-field count to ViewDataBinding
 * and stores the ten views as final fields. The dynamic item is a public field with an abstract
 * setter, so a concrete subclass supplies the code that moves it into these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.DynamicBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DynamicBinding2 extends ViewDataBinding {

    public DynamicBean dynamic; // data

    public final ShapeableImageView avatar;

    public final CustomizeTextView nameText;

    public final AppCompatTextView contentText;

    public final RecyclerView imageList;

    public final AppCompatTextView timeText;

    public final RecyclerView commentList;

    public final AppCompatTextView likeText;

    public final CustomizeTextView commentText;

    public final AppCompatTextView shareText;

    public final CustomizeTextView moreText;


    /**
     * The two RecyclerView arguments are only stored, and this class attaches no adapter or layout
     * manager to them.
     */
    public DynamicBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ShapeableImageView avatar,
        CustomizeTextView nameText,
        AppCompatTextView contentText,
        RecyclerView imageList,
        AppCompatTextView timeText,
        RecyclerView commentList,
        AppCompatTextView likeText,
        CustomizeTextView commentText,
        AppCompatTextView shareText,
        CustomizeTextView moreText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.avatar = avatar;

        this.nameText = nameText;

        this.contentText = contentText;

        this.imageList = imageList;

        this.timeText = timeText;

        this.commentList = commentList;

        this.likeText = likeText;

        this.commentText = commentText;

        this.shareText = shareText;

        this.moreText = moreText;

    }

    public abstract void setDynamic(DynamicBean dynamic);

}
