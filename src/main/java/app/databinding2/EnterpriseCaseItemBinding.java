/*
 * Binds an enterprise case bean to an item layout, showing its cover image, its title and an
 * introduction prefixed with a localized label. setEnterpriseCase, or a whole-object change on the
 * bean, sets dirty bits and requests a rebind. executeBindings then consumes the bits and writes
 * all three views together. The type-name text and the category recycler are only located by id,
 * never bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class EnterpriseCaseItemBinding extends EnterpriseCaseBinding6 {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable public static final SparseIntArray viewsWithIds;

  static {
    // Slots 4 and 5 are views without binding expressions, found by their ids during mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.itemCaseTypeName, 4);
    viewsWithIds.put(ViewIds.itemCaseCategoryRec, 5);
  }

  // views
  @NonNull public final ConstraintLayout rootLayout;

  // 0x1: bean, 0x2: invalidate all
  public long dirtyFlags = -1L;

  public EnterpriseCaseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public EnterpriseCaseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The single observed field is the bean; slot 0 becomes rootLayout and slots 1 to 5 go to the
    // parent's view fields.
    super(bindingComponent, root, 1
              , (RecyclerView) bindings[5]
              , (ShapeableImageView) bindings[1]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[2]
              , (CustomizeTextView) bindings[4]
    );
    this.coverImage.setTag(null);
    this.industryText.setTag(null);
    this.nameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation rebuilds
      // every view.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onBeanFieldChange((EnterpriseCaseBean) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Only a whole-object notification marks the bean dirty; property-level ids return false and
   * leave the views unchanged.
   */
  private boolean onBeanFieldChange(EnterpriseCaseBean bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEnterpriseCase(@Nullable EnterpriseCaseBean Value) {
    // The bean is registered as local field 0 before it is stored, so its notifications route to
    // onBeanFieldChange.
    updateRegistration(0, Value);
    this.enterpriseCase = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    String photoFirst = null;
    String title = null;
    EnterpriseCaseBean Value = enterpriseCase;
    String introduction = null;
    String introduceValue = null;

    // With a null bean every text stays null, so the cover gets a null url and the introduction
    // line reads the label followed by the text null.
    if ((localDirtyFlags & 0x3L) != 0L) {
      if (Value != null) {
        // read enterpriseCase.title
        title = Value.getTitle();
        // read enterpriseCase.photoFirst
        photoFirst = Value.getPhotoFirst();
        // read enterpriseCase.introduction
        introduction = Value.getIntroduction();
      }

      introduceValue = this.industryText.getResources().getString(StringResourceIds.case_introduce) + ": " + introduction;

    }

    // All three views are written together whenever either bit is set; there is no per-field
    // split.
    if ((localDirtyFlags & 0x3L) != 0L) {
      BindAdapter.setImageUrl(this.coverImage, photoFirst);
      BindAdapter.setText(this.industryText, introduceValue);
      BindAdapter.setText(this.nameText, title);
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.enterpriseCase == variableId) {
      setEnterpriseCase((EnterpriseCaseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
