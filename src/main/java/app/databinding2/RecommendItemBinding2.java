/*
 * Abstract base for a recommendation item binding that holds six views (title, price, subtitle,
 * shapeable image, tag and count) plus one RecommendBean variable. A concrete subclass supplies
 * the views and implements setRecommend.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.RecommendBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecommendItemBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView subtitleView;
    public final ShapeableImageView imageView;
    public final CustomizeTextView tagView;
    public final AppCompatTextView countView;

    /**
     * Starts as null; this class never assigns it.
     */
    public RecommendBean recommend;

    public RecommendItemBinding2(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   AppCompatTextView titleView,
                                   AppCompatTextView priceView,
                                   AppCompatTextView subtitleView,
                                   ShapeableImageView imageView,
                                   CustomizeTextView tagView,
                                   AppCompatTextView countView) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.tagView = tagView;
        this.countView = countView;
    }

    /**
     * Abstract so each concrete binding decides how the bean is stored and when the views are
     * refreshed.
     */
    public abstract void setRecommend(RecommendBean bean);
}
