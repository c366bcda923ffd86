/*
 * Binds a SentenceBean to a sentence row layout. The constructor maps seven slots: the root,
 * contentText and five views found by id. Six of these go to SentenceItemBinding, and the binding
 * then forces a first bind. setSentence, directly or through setVariable, sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and writes the sentence's introduction
 * into contentText. The other views get no bindings here, and bean changes are not observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SentenceBean;
import com.lanlatra.common.util.BindAdapter;

public class SentenceBinding extends SentenceItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five views without expressions take slots 2 to 6 by id. Slot 0 is the root and slot
        // 1 is contentText, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemSentenceSort, 2);
        sViewsWithIds.put(ViewIds.itemSentenceLine, 3);
        sViewsWithIds.put(ViewIds.itemSentenceEdit, 4);
        sViewsWithIds.put(ViewIds.itemSentenceLineV, 5);
        sViewsWithIds.put(ViewIds.itemSentenceDelete, 6);
    }

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public SentenceBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, 0 to 6, and must exceed the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SentenceBinding(final DataBindingComponent bindingComponent,
                           final View root, final Object[] bindings) {
        // The order must match SentenceItemBinding's constructor. Two of the views are plain View
        // instances cast from slots 3 and 5.
        super(bindingComponent, root, 0, (CustomizeTextView) bindings[6]
                , (CustomizeTextView) bindings[4], (View) bindings[3]
                , (View) bindings[5], (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Only contentText carries a binding expression, so it is the only child whose tag is
        // cleared.
        this.contentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which passes the 0x3 check, so the first pass writes contentText.
            mDirtyFlags = 0x2L;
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
    public void setSentence(SentenceBean sentence) {
        // The field is assigned before the flag, so the deferred bind sees the new sentence.
        this.sentence = sentence;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String introduction = null;
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass keeps its bit
        // for the next run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SentenceBean sentence = this.sentence;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null sentence leaves introduction null, and BindAdapter.setText still receives
            // that null.
            if (sentence != null) {
                // read sentence.introduction
                introduction = sentence.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentText is the only view updated, whichever bit triggered the pass.
            BindAdapter.setText(this.contentText, introduction);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.sentence; a non-SentenceBean argument fails at
        // the cast.
        if (BR.sentence == variableId) {
            setSentence((SentenceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
