/*
 * Binds one AiRecommendedBean to a four-view item layout: a container, an image, a title text and
 * an introduction text. Setting the bean, either directly or through setVariable, marks a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears the dirty bits under the
 * object's lock. If the bean bit or the full-rebind bit was set, it reads the bean's three strings
 * and hands them to BindAdapter. A null bean leaves all three values null, so the adapters receive
 * null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ai.bean.AiRecommendedBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class AiRecommendedItemBinding3 extends AiRecommendedBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the bean changed and 0x2 means a full rebind. The starting value of -1 sets
   * every bit, but the constructor's invalidateAll call replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public final ShapeableImageView image;

  public final AppCompatTextView introText;

  public AiRecommendedItemBinding3(DataBindingComponent _bindingComponent, View _root) {
    // Maps the four views under the root into an array with the indexes the second constructor
    // reads: 0 is the container, 1 the image, 2 the title and 3 the introduction.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  public AiRecommendedItemBinding3(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0, (LinearLayoutCompat) _bindings[0], (AppCompatTextView) _bindings[2]);
    this.containerLayout.setTag(null);
    this.image = (ShapeableImageView) _bindings[1];
    this.image.setTag(null);
    this.introText = (AppCompatTextView) _bindings[3];
    this.introText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(_root);
    // Starting with a full rebind makes the first binding pass fill every view, even if no bean is
    // ever set.
    invalidateAll();
  }

  @Override
  public void setRecommended(AiRecommendedBean recommended) {
    this.recommendedBean = recommended;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recommended);
    // The bean is never registered as an observable field, so changes made inside it do not dirty
    // this binding; only another setRecommended call does.
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String recommendedTitle = null;
    java.lang.String recommendedImageUrl = null;
    java.lang.String recommendedIntroduction = null;
    com.lanlatra.common.ai.bean.AiRecommendedBean recommended = this.recommendedBean;

    // The mask 0x3 covers both bits. After setRecommended the flags are 0x1 and after
    // invalidateAll they are 0x2; either value ANDed with 0x3 is nonzero, so both cases refresh
    // the views.
    if ((dirtyFlags & 0x3L) != 0) {

        if (recommended != null) {
          // read recommended.title
          recommendedTitle = recommended.getTitle();
          // read recommended.imageUrl
          recommendedImageUrl = recommended.getImageUrl();
          // read recommended.introduction
          recommendedIntroduction = recommended.getIntroduction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindAdapter.setImageUrl(this.image, recommendedImageUrl);
      BindAdapter.setText(this.introText, recommendedIntroduction);
      BindAdapter.setText(this.titleText, recommendedTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.recommended == variableId) {
      // The cast throws ClassCastException if the object is not an AiRecommendedBean. Any other id
      // returns false so the caller knows this layout has no such variable.
      setRecommended((AiRecommendedBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
