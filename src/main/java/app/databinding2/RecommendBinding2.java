/*
 * Declares the views of a recommendation card: a title, a shaped cover image, a description, a
 * price and a tag. They are taken once from the constructor into final fields. Subclasses must
 * implement setRecommend, and the nullable recommend field is declared here but not written in
 * this class.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.RecommendBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecommendBinding2 extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final com.google.android.material.imageview.ShapeableImageView imageCover;
    public final com.lanlatra.base.widget.CustomizeTextView tvDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    @androidx.annotation.Nullable
    public RecommendBean recommend;

    /**
     * Three of the five views are AppCompatTextView, so only their argument position keeps the
     * title, price and tag apart.
     */
    public RecommendBinding2(Object bindingComponent, View root, int localFieldCount,
                                AppCompatTextView tvTitle, ShapeableImageView imageCover, CustomizeTextView tvDesc, AppCompatTextView tvPrice,
                                AppCompatTextView tvTag) {

        super(bindingComponent, root, localFieldCount);

        this.tvTitle = tvTitle;
        this.imageCover = imageCover;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    public abstract void setRecommend(@androidx.annotation.Nullable RecommendBean Recommend);

}
