/*
 * Binds an archive bean to an edit screen in both directions. setArchive stores the bean and sets
 * dirty bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings pushes the
 * name, logo, introduction and about-us text into the views. On a full invalidate it also attaches
 * two inverse listeners, which copy edited text back into whichever bean is current at that
 * moment. No observable field is registered, so changes made directly on the bean reach the views
 * only after setArchive is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ArchiveBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ArchiveEditBinding extends UploadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The upload image and the submit button carry no binding expressions, so they are located
        // by id into slots 5 and 6.
        sViewsWithIds.put(ViewIds.archiveUpLoadImage, 5);
        sViewsWithIds.put(ViewIds.archivePut, 6);
    }
    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView nameText;
    public final EditLengthView introductionView;
    public final EditLengthView aboutUsView;
    // writes the edited text back into the bound archive
    public InverseBindingListener introductionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String introduction = EditLengthView.textOf(introductionView);
            // Reads mArchive at the moment of the edit, so text typed while no archive is set is
            // not stored anywhere.
            final ArchiveBean t = mArchive;
            if (t != null) {
                t.setIntroduction(introduction);
            }
        }
    };
    public InverseBindingListener aboutUsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the introduction listener, but for the about-us field through
            // setAboutUs.
            final String aboutUs = EditLengthView.textOf(aboutUsView);
            final ArchiveBean t = mArchive;
            if (t != null) {
                t.setAboutUs(aboutUs);
            }
        }
    };

    /**
     * Bit 1 means the archive was set and bit 2 means a full invalidate; the constructor's
     * invalidateAll replaces this starting value.
     */
    public long mDirtyFlags = -1;

    public ArchiveEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ArchiveEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (UpLoadImageView) bindings[5]
                , (ShapeableImageView) bindings[1]);
        //views
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.introductionView = (EditLengthView) bindings[3];
        this.introductionView.setTag(null);
        this.aboutUsView = (EditLengthView) bindings[4];
        this.aboutUsView.setTag(null);

        // imageView comes from the base class through slot 1 and is cleared here together with the
        // views held locally.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static EditLengthView getIntroductionView(final ArchiveEditBinding binding) {
        return binding.introductionView;
    }

    public static EditLengthView getAboutUsView(final ArchiveEditBinding binding) {
        return binding.aboutUsView;
    }

    @Override
    public void setArchive(ArchiveBean archive) {
        this.mArchive = archive;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // Bit 2 refreshes values through mask 0x3 and is also the only bit that attaches the
            // text listeners. Listeners are therefore installed by the constructor's call and by
            // any later full invalidate, never by setArchive.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String archiveName = null;// name
        String archiveAboutUs = null;// aboutUs
        String archiveLogo = null;// logoUrl
        String archiveIntroduction = null;// introduction
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchiveBean localArchive = mArchive;

        // A null archive leaves all four values null, and they are still passed to the same
        // setters below.
        if ((dirtyFlags & 0x3) != 0 && localArchive != null) {
            archiveName = localArchive.getName();
            archiveAboutUs = localArchive.getAboutUs();
            archiveLogo = localArchive.getLogoUrl();
            archiveIntroduction = localArchive.getIntroduction();
        }

        if ((dirtyFlags & 0x3) != 0) {
            BindAdapter.setText(this.nameText, archiveName);
            EditLengthView.setTextIfChanged(this.introductionView, archiveIntroduction);
            EditLengthView.setTextIfChanged(this.aboutUsView, archiveAboutUs);
            ShapeableImageView imageView = this.imageView;
            // The drawable is resolved from the image view's context on each pass and handed to
            // setImageUrl together with the logo URL.
            BindAdapter.setImageUrl(imageView, archiveLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), DrawableResIds.icon_shop_portrait));
        }

        if ((dirtyFlags & 0x2) != 0) {
            // Runs only under bit 2, so the listeners are attached once per full invalidate and
            // not again on every archive change.
            EditLengthView.bindTextChangedListener(this.introductionView, null, null, null, introductionListener);
            EditLengthView.bindTextChangedListener(this.aboutUsView, null, null, null, aboutUsListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the archive id is accepted; any other id returns false.
        if (BR.archive == variableId) {
            setArchive((ArchiveBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
