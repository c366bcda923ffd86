/*
 * Binds an article card: the title, author name, avatar URL and like count of an ArticleBean, plus
 * a selected flag, drive the card's text, image and visibility updates. setArticle and the change
 * callback OR bits into pendingFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the same lock and refreshes only the views whose bits are set. The
 * constructor clears view tags and calls invalidateAll, so the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ArticleItemBinding4 extends ArticleCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts nullTag = null;

  /**
   * Maps the image view id to slot 6 of the array that mapBindings fills; the other six slots are
   * found through layout tags.
   */
  public static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(ViewIds.itemArticleImage, 6);
  }

  // Dirty bits: 1 = article, 2 = selected, 4 = article zanNum, 8 = invalidate all
  public long pendingFlags;

  public ArticleItemBinding4(DataBindingComponent component, View parent) {
    // Seven slots match the indices 0 to 6 that the next constructor reads.
    this(component, parent, ViewDataBinding.mapBindings(component, parent, 7, nullTag, sparseIds));
  }

  public ArticleItemBinding4(DataBindingComponent component, View parent, Object[] data) {
    super(component, parent, 1, (ShapeableImageView) data[3], (ShapeableImageView) data[6], (ConstraintLayout) data[0], (AppCompatTextView) data[4], 
          (AppCompatImageView) data[1], (CustomizeTextView) data[5], (AppCompatTextView) data[2]);
    pendingFlags = -1L;
    // Clears the binding tags that mapBindings used to locate these views.
    coverImage.setTag(null);
    contentLayout.setTag(null);
    timeText.setTag(null);
    iconImage.setTag(null);
    summaryText.setTag(null);
    titleText.setTag(null);
    setRootTag(parent);
    // Sets only the invalidate-all bit. Every mask in executeBindings includes that bit, so the
    // first pass writes all bound views.
    invalidateAll();
  }

  private boolean onArticleChanged(ArticleBean observed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        pendingFlags |= 1;
      }
      return true;
    }
    // A like-count change sets bit 4 alone, so the next pass rewrites only the count text and
    // skips the title, author and avatar.
    if (fieldId == BR.zanNum) {
      synchronized (this) {
        pendingFlags |= 4;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setArticle(ArticleBean article) {
    // Moves the observer in slot 0 from the previous bean to this one, so later property changes
    // arrive in onFieldChange with index 0.
    updateRegistration(0, article);
    this.mArticle = article;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // Slot 0 is the only observed slot, because the constructor passes a local field count of 1.
    if (index != 0) {
      return false;
    }
    return onArticleChanged((ArticleBean) object, fieldId);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String titleValue = null;
    String numValue = null;
    String avatarUrlValue = null;
    String authorValue = null;
    // Copies and then zeroes the bits under the lock. A change that arrives while views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    Boolean selectedValue = this.mFlag;
    ArticleBean articleValue = this.mArticle;

    // 0xa covers bits 2 and 8, and 0xd covers bits 1, 4 and 8. For example, a lone zanNum change
    // (4) passes 0xd but fails the 0x9 test below.
    final long selectedDirty = dirtyFlags & 0xaL;
    final long articleDirty = dirtyFlags & 0xdL;

    if (articleDirty != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (articleValue != null) {
          titleValue = articleValue.getTitle();
          avatarUrlValue = articleValue.getAuthorAvatarUrl();
          authorValue = articleValue.getAuthorName();
        }
      }

      if (articleValue != null) {
        numValue = String.valueOf(articleValue.getZanNum());
      } else {
        // A null article shows the count as "0", while the title, author and avatar values stay
        // null.
        numValue = String.valueOf(0);
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {
      ShapeableImageView avatarView = this.coverImage;
      android.content.Context context = avatarView.getContext();
      // The default head icon is resolved each time the avatar is rebound and is passed as the
      // fallback image for the URL load.
      android.graphics.drawable.Drawable errorDrawableValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableResIds.icon_head_man);
      BindAdapter.setImageUrl(avatarView, avatarUrlValue, errorDrawableValue);
      BindAdapter.setText(this.timeText, authorValue);
      BindAdapter.setText(this.titleText, titleValue);
    }

    if (selectedDirty != 0) {
      BindAdapter.visibility(this.iconImage, selectedValue);
    }

    if (articleDirty != 0) {
      BindAdapter.setText(this.summaryText, numValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.article == variableId) {
      setArticle((ArticleBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
