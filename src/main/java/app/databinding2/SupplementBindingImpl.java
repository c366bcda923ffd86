/*
 * Binds a title, a URL and a visible flag onto a page with a button, a subtitle, a content text
 * and a WebView. Each setter stores its value, sets its own dirty bit (title 0x1, url 0x2, visible
 * 0x4), notifies the property and requests a rebind; invalidateAll sets 0x8. executeBindings takes
 * and clears the bits under the lock and updates only the views whose inputs changed. The URL
 * decides between the button and the WebView, and a true visible flag puts an asterisk drawable
 * before the content text.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.DrawableIds;
import app.resources.StringIds;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.content.res.AppCompatResources;

public class SupplementBindingImpl extends WebPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all five views are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public SupplementBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, SupplementBindingImpl.sIncludes, SupplementBindingImpl.sViewsWithIds));
    }

    public SupplementBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // There are no observable fields; slots 3, 2, 1 and 4 fill the parent's view arguments,
        // and slot 0 is the root.
        super(bindingComponent, root, 0, (MaterialButton)array[3], (AppCompatTextView)array[2], (CustomizeTextView)array[1], (WebView)array[4]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        this.webView.setTag(null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setUrl(final String url) {
        this.url = url;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setVisible(final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Eight is the full-refresh bit; it is included in each mask below, so it forces every
            // view update.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        final String url = this.url;
        final Boolean visible = this.visible;
        Drawable drawable = null;
        // Mask 0x9 means title or full refresh. The button text is the add string followed by the
        // title, and Java concatenation renders a null title as the text null.
        final String string = (mDirtyFlags & 0x9L) != 0x0L ? this.button.getResources().getString(StringIds.add) + title : null;
        boolean urlEmpty;
        boolean urlNotEmpty;
        // Mask 0xA means url or full refresh; TextUtils.isEmpty treats null the same as an empty
        // string.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            urlEmpty = TextUtils.isEmpty((CharSequence)url);
            urlNotEmpty = !urlEmpty;
        }
        else {
            urlEmpty = false;
            urlNotEmpty = false;
        }
        final long mDirtyFlags2 = mDirtyFlags & 0xCL;
        if (mDirtyFlags2 != 0L) {
            // safeUnbox turns a null Boolean into false, so null produces no asterisk, just as
            // false does.
            final boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (mDirtyFlags2 != 0L) {
                // Bits 32 and 16 record the chosen branch in the local copy only.
                mDirtyFlags |= visibleValue ? 32L : 16L;
            }
            if (visibleValue) {
                drawable = AppCompatResources.getDrawable(this.contentText.getContext(), DrawableIds.icon_asterisk);
            }
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            TextViewBindingAdapter.setText(this.button, (CharSequence)string);
            BindAdapter.setText(this.contentText, title);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            // The button gets urlEmpty and the WebView its negation, so exactly one of the two
            // receives true for any url value.
            BindAdapter.visibility(this.button, Boolean.valueOf(urlEmpty));
            BindAdapter.visibility(this.subtitleText, url);
            BindAdapter.visibility(this.webView, Boolean.valueOf(urlNotEmpty));
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            // When visible is false or null, the drawable stays null and null is passed as the
            // start drawable.
            this.contentText.setStartDrawable(drawable);
        }
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The three known ids are dispatched to their setters; any other id returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR.url == variableId) {
            this.setUrl((String) variable);
        } else if (BR.visible == variableId) {
            this.setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
