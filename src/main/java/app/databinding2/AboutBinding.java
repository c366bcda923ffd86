package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AboutBinding extends PriceSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 3 to 7 are found by view id; slots 0 to 2 are the root, logo and label views that
        // the constructor reads by index.
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.aboutLogoIcon, 3);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.currentVersion, 4);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.checkNewVersion, 5);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.goToRating, 6);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.protocol, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mLogoView;

    public AboutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public AboutBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each one must match
        // its parameter type.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Each view read by index has its tag cleared, and setRootTag then ties root to this
        // binding.
        this.secondLabel.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLogoView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 is the full rebind flag; bit 1 is set by setVisible.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because zero local fields were passed to the superclass, so this
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {


        // The field is written before the flag bit is set, so the pass requested below reads the
        // new value.
        this.mVisible = visible;

        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.visible);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.mVisible;

        java.lang.String AndroidStringCopyrightSupplementaryTextViewGetResourcesGetStringCopyrightDateUtilsGetYear = null;

        if ((dirtyFlags & 2) != 0) {

            AndroidStringCopyrightSupplementaryTextViewGetResourcesGetStringCopyrightDateUtilsGetYear = secondLabel.getResources().getString(com.lanlatra.common.StringResourceIds.copyright, com.lanlatra.base.util.DateUtils.getYear());
        }
        if ((dirtyFlags & 2) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.secondLabel, AndroidStringCopyrightSupplementaryTextViewGetResourcesGetStringCopyrightDateUtilsGetYear);
        }
        // 3 is 1|2, so the logo visibility follows setVisible or a full rebind.
        if ((dirtyFlags & 3) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.mLogoView, visible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.visible is accepted and returns true; any other id returns false, and a
        // non-Boolean value fails the cast.
        if (com.lanlatra.common.BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
