/*
 * Holds the title view of a recommended-article layout and declares the setter a subclass uses to
 * bind a RecommendArticleBean to it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.RecommendArticleBean;

public abstract class RecommendArticleBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public RecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setRecommendArticle(RecommendArticleBean recommendArticle);
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public RecommendArticleBean mRecommendArticle;
}
