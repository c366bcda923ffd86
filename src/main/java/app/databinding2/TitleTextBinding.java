/*
 * Binds a title row by writing a title string, a subtitle string and a click listener into two
 * text views and the root layout inherited from TitleBarBinding2. Each setter sets its own bit:
 * 0x1 for title, 0x2 for listener, 0x4 for subtitle; invalidateAll sets 0x8 for everything.
 * executeBindings takes and clears the flags under the lock and settles the subtitle text first,
 * replacing a null subtitle with a string resource. It then writes only the views whose bits are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;

/**
 * TitleTextview
 * 包含标题文本和副标题文本(为空时使用默认文本),包含点击事件
 */
public class TitleTextBinding extends TitleBarBinding2 {

    public static final IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; mapBindings fills all three slots from the views tagged in the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final AppCompatTextView titleView;

    public final CustomizeTextView subtitleView;


    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title view at 1 and the subtitle view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
        );
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (CustomizeTextView) bindings[2];
        this.subtitleView.setTag(null);
        // root is the superclass field, which received bindings[0].
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitleValue = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three masks used in executeBindings (0x9, 0xc and 0xa). So the
            // first pass sets the title, the subtitle or its default, and the listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.titleValue;
        View.OnClickListener listener = this.clickListener;
        String subtitle = this.subtitleValue;
        // 0xc means subtitle or all. For example, setSubtitle(null) leaves the flags at 0x4, so
        // subtitleMissing becomes true and the resource text is shown.
        long subtitleDirty = dirtyFlags & 0xcL;
        boolean subtitleMissing = false;
        if (subtitleDirty != 0) {
            if (subtitle == null) {
                subtitleMissing = true;
            }
            if (subtitleDirty != 0) {
                dirtyFlags |= subtitleMissing ? 0x20L : 0x10L;
            }
        }
        // Recomputed after the derived bits may have been added. Those bits lie outside 0xc, so
        // the result equals subtitleDirty.
        long subtitleFlags = 0xcL & dirtyFlags;
        if (subtitleFlags != 0) {
            if (subtitleMissing) {
                // no subtitle set: fall back to the default string resource
                subtitle = this.subtitleView.getResources().getString(StringResourceIds.more);
            }
        } else {
            // With neither the subtitle bit nor the all bit set, the local is cleared. It is not
            // written to the view, because subtitleFlags is 0.
            subtitle = null;
        }
        // 0x9 means title or all. A null title is passed to BindAdapter.setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setText(this.titleView, title);
        }
        if (subtitleFlags != 0) {
            BindAdapter.setText(this.subtitleView, subtitle);
        }
        // 0xa means listener or all. A null listener is set on the root the same way as any other
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.root.setOnClickListener(listener);
        }
    }

    @Override
    public void setTitle(String title) {
        this.titleValue = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values are cast without checks, so a wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
