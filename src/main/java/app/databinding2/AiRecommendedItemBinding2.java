/*
 * Binds one recommended-item bean to a row of views. setRecommendedBean stores the bean and marks
 * it dirty, and executeBindings later copies its title, image URL, introduction and a count text
 * into the views through BindAdapter. mDirtyFlags is the state these methods share: setters and
 * invalidateAll set bits under the object lock, and executeBindings takes and clears them in one
 * locked step before it reads the bean. The constructor must run mapBindings first, because the
 * five-slot array it fills supplies the image, label, count, intro and root views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ai.bean.AiRecommendedBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class AiRecommendedItemBinding2 extends AiRecommendedItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayoutCompat rootLayout;

  public final AppCompatTextView countView;

  public final AppCompatTextView introView;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public AiRecommendedItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AiRecommendedItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Binding tags are cleared once the views are captured, so the tag values mapBindings used to
    // find them do not stay on the views.
    this.rootLayout.setTag(null);
    this.countView = (AppCompatTextView) bindings[3];
    this.countView.setTag(null);
    this.introView = (AppCompatTextView) bindings[4];
    this.introView.setTag(null);
    this.image.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first bind, so the views are filled, with nulls if no bean
    // has been set, without any setter call.
    invalidateAll();
  }

  @Override
  public void setRecommendedBean(AiRecommendedBean recommendedBean) {
    this.recommendedBean = recommendedBean;
    synchronized(this) {
      // The bean is assigned before the bit is set, so any bind that sees bit 0x1 reads the new
      // bean.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step means a setter that runs after this point
      // leaves a fresh bit and causes another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String fireNumText = null;
    java.lang.String introductionRecommendedBean = null;
    java.lang.Integer fireNumRecommendedBean = null;
    java.lang.String stringValueOfFireNum = null;
    com.lanlatra.common.ai.bean.AiRecommendedBean recommendedBean = this.recommendedBean;
    java.lang.String imageUrlRecommendedBean = null;
    java.lang.String titleRecommendedBean = null;

    // Both bits lead to the same work, so a bean change and a full invalidation each recompute all
    // four values.
    if ((dirtyFlags & 0x3L) != 0) {



        if (recommendedBean != null) {
          // read recommendedBean.title
          titleRecommendedBean = recommendedBean.getTitle();
          // read recommendedBean.fireNum
          fireNumRecommendedBean = recommendedBean.getFireNum();
          // read recommendedBean.imageUrl
          imageUrlRecommendedBean = recommendedBean.getImageUrl();
          // read recommendedBean.introduction
          introductionRecommendedBean = recommendedBean.getIntroduction();
        }


        if (fireNumRecommendedBean != null) {
          // read (recommendedBean.fireNum).toString()
          stringValueOfFireNum = fireNumRecommendedBean.toString();
        }


        // read ((recommendedBean.fireNum).toString()) + ("+")
        fireNumText = stringValueOfFireNum + ("+");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindAdapter.setText(this.countView, fireNumText);
        BindAdapter.setText(this.introView, introductionRecommendedBean);
        BindAdapter.setImageUrl(this.image, imageUrlRecommendedBean);
        BindAdapter.setText(this.label, titleRecommendedBean);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable fields are registered and every
    // call returns false.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the recommendedBean id is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.recommendedBean == variableId) {
      setRecommendedBean((AiRecommendedBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
