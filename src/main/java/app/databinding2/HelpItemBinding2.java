/*
 * Binds three strings into a help item: a title prefixed with a question label, a content string,
 * and the title of a HelpItemBean. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind; executeBindings snapshots and clears the flags under the lock, then
 * updates only the views whose bits are set. setVariable routes by BR id to the three setters, and
 * the constructor's invalidateAll sets 0x8, which every mask in executeBindings includes, so the
 * first pass fills all three views.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.HelpItemBean;
import com.lanlatra.common.util.BindAdapter;

public class HelpItemBinding2 extends HelpItemBinding {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatTextView questionText;

    public HelpItemBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Four slots: slot 0 is the container, slot 1 the question text, and slots 3 and 2 go to
        // the parent's two text views in that order.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    public HelpItemBinding2(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (LinearLayoutCompat) bindings1[0]
            , (AppCompatTextView) bindings1[3]
            , (AppCompatTextView) bindings1[2]
            );
        this.container.setTag(null);
        // questionText is declared in this class, so it can only be assigned after super returns;
        // its tag is cleared like the others.
        this.questionText = (AppCompatTextView) bindings1[1];
        this.questionText.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setItem(@Nullable HelpItemBean item) {
        this.item = item;
        synchronized(this) {
            // Bit layout: content 0x1, title 0x2, item 0x4, full refresh 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, so any single-setter bits are folded into the full refresh,
                // which every mask covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long m$$states;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            m$$states = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String m$$content = content;
        String m$$title = title;
        HelpItemBean m$$item = item;
        String m$$itemTitle = null;
        // question label followed by the title
        String m$$questionTitle = (m$$states & 0xaL) != 0L ? questionText.getResources().getString(StringResourceIds.question) + m$$title : null;
        // The item title is read only when the item bit or the full refresh is set and the item is
        // non-null; a null item leaves it null, and that null is still passed to setText.
        if ((m$$states & 0xcL) != 0L && m$$item != null) {
            m$$itemTitle = m$$item.title();
        }
        if ((m$$states & 0xaL) != 0L) {
            BindAdapter.setText(this.questionText, m$$questionTitle);
        }
        // titleView receives the content string, under the content-or-full mask.
        if ((m$$states & 0x9L) != 0L) {
            BindAdapter.setText(this.titleView, m$$content);
        }
        // contentView receives the item's title, under the item-or-full mask.
        if ((m$$states & 0xcL) != 0L) {
            BindAdapter.setText(this.contentView, m$$itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the three ids; any other id changes nothing and returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((HelpItemBean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
