package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.DimenIds;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.util.BindAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds type and category labels; one dirty bit per variable, plus 0x10 for the initial full bind.
 */
public class TypeLabelBinding extends AbstractCategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts all-ones so the first pass treats every binding as dirty until invalidateAll() resets it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout labelContainer;

  public TypeLabelBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three views are mapped: bindings[0] is the container, [1] and [2] are the labels.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TypeLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clearing the tags stops these views from being mapped again as tagged layout views.
    this.categoryView.setTag(null);
    this.typeView.setTag(null);
    this.labelContainer = (ConstraintLayout) bindings[0];
    this.labelContainer.setTag(null);
    setRootTag(root);
    // Requests the first full bind with flag 0x10 set.
    invalidateAll();
  }

  @Override
  public void setCategoryName(@Nullable String CategoryName) {
    this.mCategoryName = CategoryName;
    synchronized(this) {
        // Bit 0x4 marks categoryName; k() uses it for the second label's text and visibility.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.categoryName);
    super.requestRebind();
  }

  @Override
  public void setCategoryId(@Nullable Integer CategoryId) {
    this.mCategoryId = CategoryId;
    synchronized(this) {
        // Bit 0x2 marks categoryId, which drives both text sizes.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.categoryId);
    super.requestRebind();
  }

  @Override
  public void setTypeName(@Nullable String TypeName) {
    this.mTypeName = TypeName;
    synchronized(this) {
        // Bit 0x1 marks typeName, shown in categoryView.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.typeName);
    super.requestRebind();
  }

  @Override
  public void setTypeId(@Nullable Integer TypeId) {
    this.mTypeId = TypeId;
    synchronized(this) {
        // Bit 0x8 marks typeId, which picks the second label's background.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.typeId);
    super.requestRebind();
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
        // Sets only the full-bind bit; every mask in k() includes 0x10, so all bindings run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @Nullable Object data, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are read and cleared under the lock so setters arriving during the bind mark a fresh
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String typeName = mTypeName;
    Integer categoryId = mCategoryId;
    String categoryName = mCategoryName;
    Integer typeId = mTypeId;

    // 0x12 means categoryId changed or a full bind; a null id unboxes to 0, giving the normal
    // size.
    long sizeFlags = dirtyFlags & 0x12L;
    float rawSize1;
    float rawSize2;
    if (sizeFlags != 0) {
        // category id 1 switches both labels to the smaller text size
        boolean back1 = ViewDataBinding.safeUnbox(categoryId) == 1;
        if (sizeFlags != 0) {
            // These extra bits only record which branch was taken; no mask below tests them.
            dirtyFlags |= back1 ? 320L : 160L;
        }
        rawSize1 = categoryView.getResources().getDimension(back1 ? DimenIds.sp_10 : DimenIds.textSize);
        rawSize2 = typeView.getResources().getDimension(back1 ? DimenIds.sp_10 : DimenIds.textSize);
    } else {
        rawSize1 = 0;
        rawSize2 = 0;
    }
    // Visible only when categoryName is non-empty, so null or "" hides the second label.
    boolean back = (dirtyFlags & 0x14L) != 0 ? !TextUtils.isEmpty(categoryName) : false;
    long backgroundFlags = dirtyFlags & 0x18L;
    Drawable oldBackground;
    if (backgroundFlags != 0) {
        // type id 4 selects the alternative label background
        boolean back2 = ViewDataBinding.safeUnbox(typeId) == 4;
        if (backgroundFlags != 0) {
            dirtyFlags |= back2 ? 1024L : 512L;
        }
        // A null typeId unboxes to 0 and gets the bg3 drawable.
        oldBackground = AppCompatResources.getDrawable(typeView.getContext(),
            back2 ? DrawableResIds.icon_label_bg2 : DrawableResIds.icon_label_bg3);
    } else {
        oldBackground = null;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The view names cross: typeName goes into categoryView and categoryName into typeView.
        BindAdapter.setText(this.categoryView, typeName);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setTextSize(this.categoryView, rawSize1);
        TextViewBindingAdapter.setTextSize(this.typeView, rawSize2);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewBindingAdapter.setBackground(this.typeView, oldBackground);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindAdapter.setText(this.typeView, categoryName);
        BindAdapter.visibility(this.typeView, (back));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.categoryName == variableId) {
      setCategoryName((String) variable);
    } else if (BR.categoryId == variableId) {
      setCategoryId((Integer) variable);
    } else if (BR.typeName == variableId) {
      setTypeName((String) variable);
    } else if (BR.typeId == variableId) {
      setTypeId((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
