/*
 * Binds one ServiceVideo bean to a layout's views: time length, author avatar, author name, view
 * count and cover image. setServiceVideo stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites every bound view when either bit is present. A missing view count is shown as "0".
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class ServiceVideoBinding2 extends ServiceVideoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The video layout, player view and player image are found by id at slots 6 to 8 of the
    // nine-entry array; the constructor casts slots 0 to 5 as the remaining views.
    sViewsWithIds.put(ViewIds.videoViewLayout, 6);
    sViewsWithIds.put(ViewIds.videoView, 7);
    sViewsWithIds.put(ViewIds.videoViewPlayer, 8);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authorAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authorNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewNumText;

  /**
   * 0x1 marks a new bean and 0x2 a full refresh. The initial -1 keeps the binding pending until
   * the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ServiceVideoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ServiceVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (com.alsavio.video.ExoPlayerView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    this.titleText.setTag(null);
    this.authorAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.authorAvatar.setTag(null);
    this.authorNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.authorNameText.setTag(null);
    this.viewNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.viewNumText.setTag(null);
    this.infoContainer.setTag(null);
    this.closeIcon.setTag(null);
    this.setRootTag(root);
    invalidateAll();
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setServiceVideo(@Nullable com.lanlatra.common.bean.ServiceVideo ServiceVideo) {
    // Only replacing the bean here, or calling invalidateAll, marks the views dirty, because
    // onFieldChange handles no ids.
    this.serviceVideo = ServiceVideo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceVideoGetCoverUrl = null;
    // Swapping the flags out under the lock lets a setter called during this pass queue its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lanlatra.common.bean.ServiceVideo serviceVideo = this.serviceVideo;
    java.lang.String serviceVideoGetAuthorAvatarUrl = null;
    java.lang.String serviceVideoViewNumTypeJavaLangStringViewNumValueNullVewNumDefault = null;
    java.lang.String serviceVideoAuthorName = null;
    java.lang.String serviceVideoTimeLength = null;
    java.lang.String serviceVideoViewNum = null;
    boolean serviceVideoViewNumNull = false;

    // Mask 0x3 means a new bean or a full refresh; with neither, no getter is called and no view
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean every local stays null, so the texts and images are bound to null and the
      // view count becomes "0".
      if (serviceVideo != null) {
        // read serviceVideo.coverUrl
        androidxDatabindingViewDataBindingSafeUnboxServiceVideoGetCoverUrl = serviceVideo.getCoverUrl();
        // read serviceVideo.authorAvatarUrl
        serviceVideoGetAuthorAvatarUrl = serviceVideo.getAuthorAvatarUrl();
        // read serviceVideo.viewNum
        serviceVideoViewNum = serviceVideo.getViewNum();
        // read serviceVideo.authorName
        serviceVideoAuthorName = serviceVideo.getAuthorName();
        // read serviceVideo.timeLength
        serviceVideoTimeLength = serviceVideo.getTimeLength();
      }


      // For example, a getViewNum() of null shows "0", while "12" is shown unchanged; an empty
      // string is not null, so it is shown as empty.
      serviceVideoViewNumNull = (serviceVideoViewNum) == (null);
      // The extra bits 0x8 and 0x4 only record, in the local copy, which branch was chosen.
      if ((dirtyFlags & 0x3L) != 0) {
        if (serviceVideoViewNumNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read serviceVideo.viewNum == null ? '0' : serviceVideo.viewNum
        serviceVideoViewNumTypeJavaLangStringViewNumValueNullVewNumDefault = serviceVideoViewNumNull ? "0" : serviceVideoViewNum;
    }
    // All five views are rewritten together, because one mask covers the whole bean.
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapter.setText(this.titleText, serviceVideoTimeLength);
      BindAdapter.setImageUrl(this.authorAvatar, serviceVideoGetAuthorAvatarUrl);
      BindAdapter.setText(this.authorNameText, serviceVideoAuthorName);
      BindAdapter.setText(this.viewNumText, serviceVideoViewNumTypeJavaLangStringViewNumValueNullVewNumDefault);
      BindAdapter.setImageUrl(this.closeIcon, androidxDatabindingViewDataBindingSafeUnboxServiceVideoGetCoverUrl);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.serviceVideo is accepted. Null is passed through, while a value that is not a
    // ServiceVideo fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.serviceVideo == variableId) {
      setServiceVideo((com.lanlatra.common.bean.ServiceVideo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
