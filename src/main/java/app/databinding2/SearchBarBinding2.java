/*
 * Binds a search bar header: a hint that falls back to a default string, a click handler for the
 * text view, and an image whose click is routed to ViewUtil2.finishActivity. setClickHandler sets
 * dirty bit 0x1 and a full refresh sets 0x4. executeBindings recomputes the hint when 0x2 or 0x4
 * is set, and applies the padding and the image listener only on a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.ViewUtil2;
import com.google.android.material.tabs.TabLayout;

public class SearchBarBinding2 extends HelpCenterBaseBinding implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; here the tab layout lands in slot 3
     * of the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout, 3);
    }
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public SearchBarBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchBarBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // No observable local fields are used. Slots 0 to 2 are the root, text and image views,
        // and slot 3 is the id-only tab layout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (CustomizeTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.mRootLayout.setTag(null);
        this.mTextView.setTag(null);
        this.mImageView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a non-null listener to put on
        // mImageView.
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickListener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Ignores the id and view arguments, because clickCallback is the only callback this
        // binding creates; it always hands mImageView to ViewUtil2.finishActivity.
        ViewUtil2.finishActivity(this.mImageView);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to route and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String title = this.mTitle;
        boolean titleIsNull = false;
        String mTextViewGetResourcesGetStringRContId = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null mTitle with bit 0x2 set gives the default_search_hint string, while
            // an mTitle of "Shoes" is used unchanged as the hint.
            titleIsNull = title == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (titleIsNull) {
                // no title set: fall back to the default search hint
                mTextViewGetResourcesGetStringRContId = mTextView.getResources().getString(StringResourceIds.default_search_hint);
            } else {
                mTextViewGetResourcesGetStringRContId = title;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh because neither the padding nor the image listener
            // depends on a binding variable.
            BindAdapter.paddingTop(this.mRootLayout, ViewUtil2.getViewStatusBarHeight(this.mRootLayout));
            this.mImageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mTextView.setHint(mTextViewGetResourcesGetStringRContId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for bit 0x1 or a full refresh; the text view gets the handler exactly as given,
            // which may be null.
            this.mTextView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
