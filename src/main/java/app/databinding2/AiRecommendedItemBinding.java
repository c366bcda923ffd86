/*
 * Abstract data-binding holder for a recommended item: it keeps an image view and a label view
 * beside a recommendedBean variable, and leaves setRecommendedBean for the concrete binding to
 * implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ai.bean.AiRecommendedBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AiRecommendedItemBinding extends ViewDataBinding {
    public final ShapeableImageView image;
    public final AppCompatTextView label;
    public AiRecommendedBean recommendedBean;
    /**
     * The two views arrive in field order, and flags goes to ViewDataBinding as its count of
     * observable slots.
     */
    public AiRecommendedItemBinding(Object component, View root, int flags
            , ShapeableImageView image, AppCompatTextView label) {
        super(component, root, flags);
        this.image = image;
        this.label = label;
    }

    public abstract void setRecommendedBean(AiRecommendedBean recommended);
}
