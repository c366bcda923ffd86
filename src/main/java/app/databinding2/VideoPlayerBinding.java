/*
 * Binds a video subject screen. A SubjectBean supplies the title text, and a showVideo flag
 * switches the back icon, the visibility of the video TopView and the background colour of
 * videoContainer. The subject is observed as local field 0, so a change notified under BR._all
 * marks bit 1 through onSubjectChanged; showVideo changes only through its setter. executeBindings
 * copies and clears the flags, then applies the showVideo group (mask 0x6) and the title group
 * (mask 0x5) independently.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.resources.ColorIds;

public class VideoPlayerBinding extends SubjectBinding {

@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are located only by view id; slots 0 to 4 are the tagged views, whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.videoView, 5);
        sViewsWithIds.put(ViewIds.videoViewPlayer, 6);
        sViewsWithIds.put(ViewIds.serviceScroll, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
    }

    // dirty flag bits: 1 subject, 2 showVideo, 4 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat videoRootLayout;
    @NonNull
    public final TopView video;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final AppCompatTextView videoTitleText;

    public VideoPlayerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observed local field, the subject; slots 3, 8, 7, 5 and 6 are passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (CustomNestedScrollView) bindings[7]
            , (ExoPlayerView) bindings[5]
            , (AppCompatImageView) bindings[6]
            );
        this.coverView.setTag(null);
        this.videoRootLayout = (LinearLayoutCompat) bindings[0];
        this.videoRootLayout.setTag(null);
        this.video = (TopView) bindings[1];
        this.video.setTag(null);
        this.videoContainer = (FrameLayout) bindings[2];
        this.videoContainer.setTag(null);
        this.videoTitleText = (AppCompatTextView) bindings[4];
        this.videoTitleText.setTag(null);
        final var view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both 0x6 and 0x5, so the first bind writes the icon, visibility,
            // background and title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the subject, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSubjectChanged((SubjectBean) object, fieldId);
        }
        return false;
    }
    private boolean onSubjectChanged(final SubjectBean subject, final int fieldId) {
        // Only a change notified under BR._all marks the subject dirty; other field ids are
        // reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public void setSubject(@Nullable final SubjectBean subject) {
        // Registers the subject as local field 0 before storing it, replacing any earlier
        // registration, so its later notifications reach onSubjectChanged.
        updateRegistration(0, subject);
        this.mSubject = subject;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }

    @Override
    public void setShowVideo(@Nullable final Boolean value) {
        // Not observed; only another call to this setter triggers a rebind of the showVideo views.
        this.mShowVideo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so bits set by a setter during this bind are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        Boolean showVideo2 = this.mShowVideo;
        SubjectBean subject = this.mSubject;
        // 0x6 covers showVideo and invalidate-all. Example: after setSubject alone, dirtyFlags is
        // 0x1, so this block is skipped and only the title is updated.
        long showVideoDirty = dirtyFlags & 0x6L;
        String videoTitle = null;
        boolean titleNull = false;
        boolean topViewVisible;
        Drawable backIcon;
        int colorInt;
        if (showVideoDirty != 0L) {
            // A null showVideo unboxes to false, which gives the non-video look: the TopView is
            // shown, icon_back is used and the background is bg_white.
            boolean showVideo = ViewDataBinding.safeUnbox(showVideo2);
            if (showVideoDirty != 0L) {
                if (showVideo) {
                    dirtyFlags |= 320L;
                } else {
                    dirtyFlags |= 160L;
                }
            }
            // With showVideo true, the TopView is hidden, the white back icon is used and the
            // container turns black.
            topViewVisible = !showVideo;
            backIcon = AppCompatResources.getDrawable(this.coverView.getContext(),
                    showVideo ? DrawableResIds.icon_top_white_back : DrawableResIds.icon_back);
            FrameLayout layout;
            int colorRes;
            if (showVideo) {
                layout = this.videoContainer;
                colorRes = Color2.black;
            } else {
                layout = this.videoContainer;
                colorRes = ColorIds.bg_white;
            }
            // The colour resource is resolved through videoContainer, which is the view both
            // branches select.
            colorInt = ViewDataBinding.getColorFromResource(layout, colorRes);
        } else {
            backIcon = null;
            colorInt = 0;
            topViewVisible = false;
        }
        long subjectDirty = dirtyFlags & 0x5L;
        String title;
        // 0x5 covers the subject and invalidate-all bits.
        if (subjectDirty != 0L) {
            if (subject != null) {
                // read subject.title
                title = subject.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                titleNull = true;
            }
            if (subjectDirty != 0L) {
                if (titleNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            title = null;
        }
        long titleDirty = 0x5L & dirtyFlags;
        if (titleDirty != 0L) {
            // A null subject or a null title shows "--"; a non-null title is shown unchanged.
            videoTitle = titleNull ? "--" : title;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The back icon is set on coverView, the image view taken from slot 3.
            ImageViewBindingAdapter.setImageDrawable(this.coverView, backIcon);
            BindAdapter.visibility(this.video, Boolean.valueOf(topViewVisible));
            ViewBindingAdapter.setBackground(this.videoContainer, Converters.convertColorToDrawable(colorInt));
        }
        if (titleDirty != 0L) {
            BindAdapter.setText(this.videoTitleText, videoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.showVideo == variableId) {
            setShowVideo((Boolean) variable);
        } else if (BR.subject == variableId) {
            setSubject((SubjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
