/*
 * Binds an article item layout: two Boolean variables drive the visibility of the check box and
 * the text view, and an ArticleBean is passed on to an included item_article binding. Each setter
 * stores its value, sets its own bit in dirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask matches. The
 * ArticleBean is observed as local field 0, so its whole-object change notifications also set the
 * article bit. Pending state, invalidation and the lifecycle owner are shared with the included
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.util.BindAdapter;

public class ArticleBinding2 extends ArticleBinding {
    /**
     * One include is declared: the item_article layout sits under the root at index 0 and fills
     * slot 3 of the bindings array, and 4 is the bindings count.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 article, 2 praised, 4 collected, 8 invalidate all. Every read and write happens
     * under synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout root;
    public final ArticleItemBinding2 itemArticle;

    static {
        (includes = new IncludedLayouts(4)).setIncludes(0, new String[]{"item_article"}, new int[]{3}, new int[]{LayoutResourceIds.item_article});
        viewsWithIds = null;
    }

    public ArticleBinding2(DataBindingComponent component, View view) {
        // mapBindings fills a 4-slot array: 0 the root, 1 the text view, 2 the check box and 3 the
        // included item binding.
        this(component, view, mapBindings(component, view, 4, includes, viewsWithIds));
    }

    public ArticleBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the article uses one, at slot 0.
        super(component, view, 1, (AppCompatCheckBox) bindings[2], (AppCompatTextView) bindings[1]);
        // invalidateAll at the end of the constructor overwrites this and leaves only bit 8 set.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.textView.setTag(null);
        (this.root = (ConstraintLayout) bindings[0]).setTag(null);
        this.itemArticle = (ArticleItemBinding2) bindings[3];
        // Links the included binding to this one as a contained child.
        this.setContainedBinding(this.itemArticle);
        this.setRootTag(view);
        // Forces a first full bind of every view and of the included binding.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, and the included binding decides only
            // when they are clear.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.itemArticle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 8 on its own makes every mask in
            // executeBindings (9, 10 and 12) non-zero.
            this.dirtyFlags = 8L;
        }

        // The included binding is invalidated too, because otherwise it refreshes only when a new
        // article is passed to it.
        this.itemArticle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ArticleBean registered in setArticle, and no other slot is used.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeBean((ArticleBean) object, fieldId);
        }
    }

    private boolean onChangeBean(ArticleBean article, int fieldId) {
        // Only whole-object notifications count: a change to a single property of the bean returns
        // false and schedules nothing here.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void setArticle(ArticleBean article) {
        // Moves observation under slot 0 from any previous bean to this one before the field is
        // replaced.
        this.updateRegistration(0, article);
        this.article = article;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setPraised(Boolean praised) {
        this.praised = praised;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.praised);
        super.requestRebind();
    }

    @Override
    public void setCollected(Boolean collected) {
        this.collected = collected;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and the bits are cleared under the lock, so a setter that runs
            // meanwhile sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean praised = this.praised;
        ArticleBean article = this.article;
        Boolean collected = this.collected;
        // Mask 9 means article or invalidate-all, 12 means collected or invalidate-all, and 10
        // below means praised or invalidate-all. Example: after only setPraised the flags are 2,
        // so 2 & 10 = 2 updates the check box, while 2 & 12 and 2 & 9 are 0 and both other steps
        // are skipped.
        long dirtyFlags2 = dirtyFlags & 9L;
        long dirtyFlags3 = dirtyFlags & 12L;
        if ((dirtyFlags & 10L) != 0L) {
            BindAdapter.visibility(this.checkBox, praised);
        }

        if (dirtyFlags3 != 0L) {
            BindAdapter.visibility(this.textView, collected);
        }

        if (dirtyFlags2 != 0L) {
            // Passes the article down, and the included binding schedules its own update.
            this.itemArticle.setArticle(article);
        }

        // Runs the included binding's pending work now, in this same pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(this.itemArticle);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.itemArticle.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id that matches none of the three variables, so callers can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((ArticleBean) variable);
        } else if (BR.praised == variableId) {
            setPraised((Boolean) variable);
        } else if (BR.collected == variableId) {
            setCollected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
