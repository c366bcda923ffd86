/*
 * Binds a PhotoBean to a media tile that shows either an image or a video area, plus a thumbnail
 * whose visibility follows the bean's play value. The bean is observed as local field 0. A BR._all
 * notification or setPhoto sets bit 1, a BR.play notification sets bit 2, and invalidateAll sets
 * bit 4. executeBindings takes those bits, recomputes the visibilities and applies only those
 * whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.util.BindAdapter;
import com.alsavio.video.ExoPlayerView;
import androidx.appcompat.content.res.AppCompatResources;

public class PhotoItemBinding extends PhotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayout;
    public final ConstraintLayout videoLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ExoPlayerView is found by id into slot 4 and handed to the superclass.
        sViewsWithIds.put(ViewIds.itemVideoView, 4);
    }


    public PhotoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[3]
                , (ExoPlayerView) bindings[4]
                , (AppCompatImageView) bindings[2]
        );
        this.imageView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.videoLayout = (ConstraintLayout) bindings[1];
        this.videoLayout.setTag(null);
        this.thumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int picVideoType = 0;
        String photoUrl = null;
        PhotoBean photo = this.photo;
        boolean photoVisible = false;
        boolean typeDefault = false;
        int photoVisible2 = 0;
        boolean playVisible = false;
        int photoVisible4 = 0;

        int play = 0;
        int videoVisible2 = 0;
        // Mask 5 (bits 1 and 4) covers the type and the URL; mask 7 adds bit 2, so a play-only
        // change recomputes only the thumbnail visibility.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (photo != null) {
                    // read photo.picVideoType
                    picVideoType = photo.picVideoType;
                    // read photo.photo
                    photoUrl = photo.photo;
                }
                // picVideoType 2 makes videoLayout visible and 1 makes imageView visible. Any
                // other value, including the 0 used when photo is null, hides both.
                typeDefault = picVideoType == 2;
                photoVisible = picVideoType == 1;
            }
            if ((dirtyFlags & 5) != 0) {
                if (typeDefault) {
                    dirtyFlags |= 64;
                }
                else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (photoVisible) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                photoVisible4 = typeDefault ? View.VISIBLE : View.GONE;
                videoVisible2 = photoVisible ? View.VISIBLE : View.GONE;
            }
            // play is read whenever any tracked bit is set; a null photo leaves it at 0, which
            // shows the thumbnail.
            if (photo != null) {
                // read photo.getPlay()
                play = photo.getPlay();
            }
            // Example: play 0 gives VISIBLE for thumbView, and play 1 gives GONE.
            playVisible = play == 0;
            if ((dirtyFlags & 7) != 0) {
                if (playVisible) {
                    dirtyFlags |= 256;
                }
                else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                photoVisible2 = playVisible ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 5) != 0) {
            // Visibility is set before the image load; the icon_image_error2 drawable goes to
            // setImageUrl together with the URL.
            this.imageView.setVisibility(videoVisible2);
            BindAdapter.setImageUrl(this.imageView, photoUrl, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableResIds.icon_image_error2)); // photo
            this.videoLayout.setVisibility(photoVisible4);
        }
        if ((dirtyFlags & 7) != 0) {
            this.thumbView.setVisibility(photoVisible2);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which both masks in executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBean((PhotoBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns true for BR._all (bit 1) and BR.play (bit 2); any other property id is ignored and
     * returns false.
     */
    private boolean onChangeBean(PhotoBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.play) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPhoto(PhotoBean photo) {
        // Registering the bean as local field 0 routes its property notifications into
        // onFieldChange.
        updateRegistration(0, photo);
        this.photo = photo;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.photo is accepted; other ids return false.
        if (BR.photo == variableId) {
            setPhoto((PhotoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
