/*
 * Binds a public-help screen whose content layout includes a banner layout and a see-more title
 * layout, and it drives two contained bindings, headerBinding and footerBinding. Notifications
 * from a BannerBinding (local field 0) or a TitleBarBinding2 (local field 1) set bit 0x1 or 0x2.
 * invalidateAll sets 0x4 and invalidates both bindings. executeBindings clears the bits, sets the
 * footer's title from a string resource only on a full invalidation, and then runs both contained
 * bindings. setVariable returns false for every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.google.android.material.button.MaterialButton;

public class PublicHelpBinding extends ProfileBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray VIEWS_BY_ID;
    static
    {
        // The view at slot 1 (mContentLayout) includes two layouts, layout_banner into slot 2 and
        // layout_see_more into slot 3; both are cast to binding types in the three-argument
        // constructor.
        INCLUDES.setIncludes(1, new String[] {"layout_banner", "layout_see_more"},
                new int[] {2, 3}, new int[] {R.layout.layout_banner, R.layout.layout_see_more});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.publicHelpTop, 4);
        VIEWS_BY_ID.put(R.id.publicHelpRec, 5);
        VIEWS_BY_ID.put(R.id.publicHelpCenter, 6);
        VIEWS_BY_ID.put(R.id.publicHelpCenterUser, 7);
        VIEWS_BY_ID.put(R.id.publicHelpCenterLawyer, 8);
        VIEWS_BY_ID.put(R.id.publicHelpCenterRec, 9);
        VIEWS_BY_ID.put(R.id.askQuestion, 10);
    }

    /**
     * Bits: 0x1 banner binding, 0x2 see-more binding, 0x4 invalidate-all; the constructor's
     * invalidateAll replaces the starting -1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public final LinearLayoutCompat mContentLayout;

    public PublicHelpBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_BY_ID));
    }

    public PublicHelpBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 2 //localFieldCount
            , (MaterialButton) bindings[10]
            , (BannerBinding) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (TitleBarBinding2) bindings[3]
            , (RecyclerView) bindings[5]
            , (TopView) bindings[4]
        );

        // Both contained bindings are registered as children before invalidateAll below forwards
        // to them.
        setContainedBinding(headerBinding);

        setContainedBinding(footerBinding);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayoutCompat) bindings[1];
        this.mContentLayout.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) return true;
        }

        // Pending work in either contained binding makes this binding pending too, since
        // executeBindings runs both.
        if (this.headerBinding.hasPendingBindings()) return true;

        if (this.footerBinding.hasPendingBindings()) return true;

        return false;
    }

    public final boolean onBannerModelChanged(BannerBinding bannerModel, int fieldId)
    {
        // Only whole-object notifications are tracked; any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all)
        {
            synchronized (this){this.mDirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }

    public final boolean onMoreModelChanged(TitleBarBinding2 moreModel, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized (this){this.mDirtyFlags |= 0x2L;}
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        // The value is assigned rather than OR-ed, so earlier 0x1 and 0x2 bits are discarded;
        // executeBindings tests only 0x4.
        synchronized (this){this.mDirtyFlags = 0x4L;}

        this.headerBinding.invalidateAll();

        this.footerBinding.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0: return onBannerModelChanged((BannerBinding) object, fieldId);

            case 1: return onMoreModelChanged((TitleBarBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;

        synchronized (this){dirtyFlags = this.mDirtyFlags;this.mDirtyFlags = 0;}

        // Bits 0x1 and 0x2 alone change nothing here; they only keep the binding pending until the
        // contained bindings run.
        if ((dirtyFlags & 0x4L) != 0)
        {
            String title = this.getRoot().getResources().getString(R.string.public_help_list);

            this.footerBinding.setTitle(title);
        }
        // Runs after the footer title is set, so the footer's own pass binds it.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);

        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        // Both contained bindings get the same owner, so they observe on this binding's lifecycle.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
