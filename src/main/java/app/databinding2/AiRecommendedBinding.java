/*
 * Abstract base for a data-binding view holder that keeps the container layout and title text view
 * passed to its constructor as final fields, next to a mutable recommendedBean slot. The bean
 * setter is abstract, so a concrete subclass decides how the bean is stored and bound.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ai.bean.AiRecommendedBean;

public abstract class AiRecommendedBinding extends ViewDataBinding {

    public AiRecommendedBean recommendedBean;
    public final LinearLayoutCompat containerLayout;
    public final AppCompatTextView titleText;

    public AiRecommendedBinding(
            Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat containerLayout,
            AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    public abstract void setRecommended(AiRecommendedBean Recommended);
}
