/*
 * Shows one media item as either an image or a video layout, with a play icon whose visibility
 * follows the bean's play value. setPhoto registers the observable bean and sets bit 0x1. Property
 * changes reported by the bean reach onFieldChange and set 0x1 or 0x2, and invalidateAll sets 0x4.
 * executeBindings swaps the flags out under the lock and uses them to decide which work to redo:
 * mask 0x5 recomputes the media type and image, and mask 0x7 recomputes the play icon. Only the
 * image, the video layout and the play icon have their visibility set here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.util.BindAdapter;
import com.alsavio.video.ExoPlayerView;

public class PhotoItemBinding3 extends PhotoItemBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The player view has no binding expression, so it is found by its id and placed in slot 4,
    // the slot cast to ExoPlayerView in the constructor.
    sViewsWithIds.put(com.lanlatra.common.ViewIds.itemVideoView, 4);
  }

  public final LinearLayoutCompat photoLayout;

  public final ConstraintLayout videoLayout;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public PhotoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PhotoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the observable photo bean.
    super(bindingComponent, root, 1, (ResizableImageView) bindings[3], (ExoPlayerView) bindings[4], (AppCompatImageView) bindings[2]);
    this.image.setTag(null);
    this.photoLayout = (LinearLayoutCompat) bindings[0];
    this.photoLayout.setTag(null);
    this.videoLayout = (ConstraintLayout) bindings[1];
    this.videoLayout.setTag(null);
    this.play.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public void setPhoto(com.lanlatra.common.bean.PhotoBean photo) {
    // Registering at slot 0 before storing the bean makes the binding follow the new bean's
    // property changes instead of the old one's.
    updateRegistration(0, photo);
    this.photo = photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  public final boolean onChangePhoto(com.lanlatra.common.bean.PhotoBean Photo, int fieldId) {
    // A BR._all change sets 0x1, which redoes the type, image and play work. A BR.play change sets
    // only 0x2, so only the play icon's visibility is recomputed. Returning true makes
    // ViewDataBinding request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.play) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePhoto((com.lanlatra.common.bean.PhotoBean) object, fieldId);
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
    int photoVideo2VISIBLEVISIBLEGONE = 0;
    int photoVideo1VISIBLEGONE = 0;
    java.lang.String photoPhoto = null;
    int photoPlay1VISIBLEGONE = 0;
    com.lanlatra.common.bean.PhotoBean photo = this.photo;
    boolean photoPlay0 = false;
    int photoPlay = 0;
    int photoVideo = 0;
    boolean photoVideo2 = false;
    boolean photoVideo1 = false;

    if ((dirtyFlags & 0x7L) != 0) {


        // Mask 0x5 leaves out the play-only bit, so a play change does not reload the image or
        // change the media layouts.
        if ((dirtyFlags & 0x5L) != 0) {

            if (photo != null) {
              // read photo.picVideoType
              photoVideo = photo.picVideoType;
              // read photo.photo
              photoPhoto = photo.photo;
            }


            // read (photo.picVideoType) == (2)
            photoVideo2 = (photoVideo) == (2);
            // read (photo.picVideoType) == (1)
            photoVideo1 = (photoVideo) == (1);
          if((dirtyFlags & 0x5L) != 0) {
            if(photoVideo2) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }
          if((dirtyFlags & 0x5L) != 0) {
            if(photoVideo1) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }


            // read photoVideo2 ? View.VISIBLE : View.GONE
            photoVideo2VISIBLEVISIBLEGONE = photoVideo2 ? View.VISIBLE : View.GONE;
            // read photoVideo1 ? View.VISIBLE : View.GONE
            photoVideo1VISIBLEGONE = photoVideo1 ? View.VISIBLE : View.GONE;
        }

        // Read under mask 0x7 because every dirty bit can change the play icon.
        if (photo != null) {
          // read photo.play
          photoPlay = photo.getPlay();
        }


        // read (photo.play) == (0)
        photoPlay0 = (photoPlay) == (0);
      if((dirtyFlags & 0x7L) != 0) {
        if(photoPlay0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        // read photoPlay0 ? View.VISIBLE : View.GONE
        photoPlay1VISIBLEGONE = photoPlay0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.image.setVisibility(photoVideo1VISIBLEGONE);
        // The drawable is loaded from the image view's own context on each bind that has bit 0x1
        // or 0x4 set, and it is passed to BindAdapter along with the URL.
        BindAdapter.setImageUrl(this.image, photoPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.lanlatra.common.DrawableResIds.icon_image_error2));
        this.videoLayout.setVisibility(photoVideo2VISIBLEVISIBLEGONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.play.setVisibility(photoPlay1VISIBLEGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the photo id is accepted. Setting it goes through setPhoto, so the registration is
    // updated too.
    if (BR.photo == variableId) {
      setPhoto((com.lanlatra.common.bean.PhotoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
