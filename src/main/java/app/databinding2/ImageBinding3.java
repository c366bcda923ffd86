/*
 * Binds one image view to an image-info bean by loading its photo URL. setImgInfo stores the bean
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits
 * under the object's lock. When either bit is set it passes the photo, or null when there is no
 * bean, to BindAdapter.setImageUrl. The constructor maps the root into a one-slot array, clears
 * the view's tag and forces a first full bind, and setVariable is the id-based route to
 * setImgInfo.
 */
package app.databinding2;

import android.view.View;

public class ImageBinding3 extends ImgInfoBaseBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }

  public ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a one-element array whose slot 0 is the image view that the next
      // constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
          );
      this.imageView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void setImgInfo(com.lanlatra.common.bean.ImgInfo imgInfo) {
      this.mImgInfo = imgInfo;
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.lanlatra.common.BR.bean);
      super.requestRebind();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assignment replaces any pending bits; 0x2 lies inside the 0x3 mask, so it
              // refreshes the image just as a new bean would.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable slots are registered here, so every field-change callback is ignored.
        switch (localFieldId) {
        }
        return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String imgInfoPhoto = null;
      com.lanlatra.common.bean.ImgInfo imgInfo = mImgInfo;

      if ((dirtyFlags & 0x3L) != 0)
      {

                // read imgInfo.photo
                imgInfoPhoto = imgInfo != null ? imgInfo.getPhoto() : null;
      }
      if ((dirtyFlags & 0x3L) != 0) {
          com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageView, imgInfoPhoto);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (com.lanlatra.common.BR.imgInfo == variableId) {
      setImgInfo((com.lanlatra.common.bean.ImgInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
