/*
 * Binds a title string and an Integer progress onto a web detail screen. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The title goes
 * to the TopView and the progress picks the titleView background. The views come from the array
 * that mapBindings fills, where the WebView reaches slot 3 through its id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SmartBean;

public class DetailWebBinding extends WebTitleBinding  {

    /**
     * No other layouts are included, so mapBindings is given null for includes.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The WebView id maps to slot 3, so mapBindings places it at bindings[3] for the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detailWebView, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bits: 0x1 Smart bean changed, 0x2 title, 0x4 progress, 0x8 full invalidation; the starting
     * value -1 sets every bit until invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public DetailWebBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 4 slots: 0 root layout, 1 TopView, 2 title text
        // view, 3 WebView.
        this(bindingComponent, root, mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }
    public DetailWebBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // A local field count of 1 covers the single observable slot, id 0, that onFieldChange
        // handles.
        super( bindingComponent, root, 1
                , (android.webkit.WebView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.lanlatra.base.widget.TopView) bindings[1]
                );
        // Clearing the tags removes the markers data binding used to find these views, now that
        // they are mapped to fields.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass update every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed; 0x8 falls inside both masks used in
                // executeBindings (0xc and 0xa), so a full pass touches both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSmartTitle = null;
        java.lang.Integer progress = null;
        boolean progressGetValue = false;
        android.graphics.drawable.Drawable TitleViewClickTitleViewCompatDrawableLoaderBDrawableRes = null;
        titleSmartTitle = this.title;
        progress = this.progress;

        // 0xc is the progress bit 0x4 together with the invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null progress into 0, so null picks the same background as 0;
                // for example, progress 45 gives false and picks the second background.
                progressGetValue = safeUnbox(progress) == 0;
            // The 0x20 or 0x10 bit records the chosen branch in the local copy only; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(progressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // progress 0 picks the first button background, anything else the second
            TitleViewClickTitleViewCompatDrawableLoaderBDrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), progressGetValue ? DrawableResIds.bg_button_option1 : DrawableResIds.bg_button_option2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, TitleViewClickTitleViewCompatDrawableLoaderBDrawableRes);
        }
        // 0xa is the title bit 0x2 together with the invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.topView.setTitle(titleSmartTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Smart bean, is observed; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSmart((com.lanlatra.common.bean.SmartBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSmart(SmartBean Smart, int fieldId) {
        // Only the catch-all BR._all id marks the binding dirty; a change to one named property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
