/*
 * Shows a Version's title in one text view and observes the Version object itself. setVersion
 * registers the object in local slot 0, so a later notification on it arrives in onFieldChange,
 * which forwards to onVersionChanged. Either path sets bit 0. executeBindings copies and clears
 * the flags under the lock and writes title() into versionText, or null when no version is set.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;
import com.lanlatra.common.luckydraw.bean.Version;

public class VersionTitleBinding extends VersionItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = null;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    // bit 0: version changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public VersionTitleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the title text view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_TAGS));
    }

    public VersionTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setVersion fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.versionText.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind is bit 1; bit 0 is set by setVersion or by an _all change on the
            // registered version.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onVersionChanged((Version) variable, fieldId);
        }
        return false;
    }
    public final boolean onVersionChanged(Version version, int fieldId) {
        // Only an _all notification marks the title dirty; other property changes are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVersion(@androidx.annotation.Nullable Version version) {
        // Registers before storing the field. Passing null removes any earlier registration, so a
        // replaced Version stops marking this binding dirty.
        updateRegistration(0, version);
        this.mVersion = version;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        Version version = this.mVersion;
        String versionTitle = null;
        // Worked case: after setVersion(null), bit 0 is set and version is null, so the text view
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (version != null) {
                    versionTitle = version.title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.versionText, versionTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
