/*
 * Binds a recommended article's title to one text view inside a root layout. Setting the article
 * marks 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings snapshots and
 * clears the mask and sets the title whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.RecommendArticleBean;
import com.lanlatra.common.util.BindAdapter;

public class RecommendArticleBinding2 extends RecommendArticleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayoutCompat rootLayout;

  /**
   * All bits set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  public long dirtyFlags = -1;

  public RecommendArticleBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RecommendArticleBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: the article is never registered, so changes inside the bean do not
    // reach this binding, and only a new setRecommendArticle call refreshes the title.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];;
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setRecommendArticle(RecommendArticleBean RecommendArticle) {
    this.mRecommendArticle = RecommendArticle;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps a later setRecommendArticle from being
    // lost while the view is updated.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final RecommendArticleBean recommendArticle = this.mRecommendArticle;

        java.lang.String recommendArticleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article the title stays null and is still passed to
                // BindAdapter.setText, so the view receives null instead of keeping the previous
                // article's title.
                if (recommendArticle != null) {
                    // read recommendArticle.title
                    recommendArticleTitle = recommendArticle.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setText(this.titleText, recommendArticleTitle);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the recommendArticle id is accepted; other ids return false.
    if (BR.recommendArticle == variableId) {
      setRecommendArticle((RecommendArticleBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
