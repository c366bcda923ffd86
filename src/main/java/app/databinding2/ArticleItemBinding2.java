/*
 * Keeps final references to two image views and four text views of one item layout along with a
 * nullable ArticleBean. The abstract setArticle is where a concrete subclass takes the bean and
 * fills the views, while the constructor only stores the references and forwards the rest to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ArticleBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ArticleItemBinding2 extends ViewDataBinding {
    // values
    @Nullable
    public ArticleBean article;
    // fields
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final CustomizeTextView summaryText;
    @NonNull
    public final AppCompatTextView authorText;

    /**
     * Views are stored strictly by position; coverImage and avatarImage share a type, so passing
     * them in swapped order would compile but bind the wrong images.
     */
    public ArticleItemBinding2(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull ShapeableImageView coverImage, @NonNull AppCompatTextView titleText, @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView dateText, @NonNull CustomizeTextView summaryText, @NonNull AppCompatTextView authorText) {
        super(bindings, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.authorText = authorText;
    }

    public abstract void setArticle(@Nullable ArticleBean article);
}
