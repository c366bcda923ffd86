/*
 * Binds one ArticleBean to an article list item made of two image views and four text views, one
 * of which shows zanNum as text. setArticle or setVariable stores the bean, registers it as
 * observed field 0 and ORs in a dirty bit, while bean notifications arrive through onFieldChange.
 * executeBindings later snapshots and clears the bits under the lock and pushes only the values
 * that the set bits cover. Every method that reads or writes dirtyFlags does so inside
 * synchronized (this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds an ArticleBean to an article item. dirtyFlags bits: 0x1 means the article reference or
 * _all changed, 0x2 means zanNum changed, and 0x4 means a full invalidate.
 */
public class ArticleItemBinding3 extends ArticleItemBinding2 {

    /**
     * Null: the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view in this layout is located by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleItemBinding3(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, with the root at index 0
        // and the six bound views at 1 to 6.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public ArticleItemBinding3(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // The 1 is the number of observed local fields; slot 0 is the article.
        super(_bindingComponent, _root, 1
                , (ShapeableImageView) _views[4]
                , (AppCompatTextView) _views[5]
                , (ShapeableImageView) _views[1]
                , (AppCompatTextView) _views[3]
                , (CustomizeTextView) _views[6]
                , (AppCompatTextView) _views[2]
        );
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.dateText.setTag(null);
        this.summaryText.setTag(null);
        this.authorText.setTag(null);
        this.rootLayout = (ConstraintLayout) _views[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Marks a full bind (0x4) and schedules it, so the first frame shows the current article
        // or the null defaults.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleBean article = this.article;
        java.lang.String articleTitle = null;
        java.lang.String authorAvatarUrl = null;
        java.lang.String thumbnailUrl = null;
        int zanNum = 0;
        java.lang.String zanNumText = null;
        java.lang.String authorName = null;
        java.lang.String introduction = null;

        // 0x7 matches any change. The inner 0x5 test runs the five string getters only for a new
        // reference or a full invalidate, so a zanNum-only change (0x2) reads just the count.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (article != null) {
                    articleTitle = article.getTitle();
                    authorAvatarUrl = article.getAuthorAvatarUrl();
                    thumbnailUrl = article.getPhoto();
                    authorName = article.getAuthorName();
                    introduction = article.getIntroduction();
                }
            }
            if (article != null) {
                // With a null article zanNum stays 0, so the text becomes "0"; a zanNum of 12
                // becomes "12".
                zanNum = article.getZanNum();
            }
            zanNumText = java.lang.String.valueOf(zanNum);
        }
        // Runs on 0x1 or 0x4. The cover image call also passes a drawable resolved from that
        // view's own Context.
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setImageUrl(this.coverImage, authorAvatarUrl,
                AppCompatResources.getDrawable(this.coverImage.getContext(),
                    DrawableResIds.icon_head_man));
            BindAdapter.setText(this.titleText, authorName);
            BindAdapter.setImageUrl(this.avatarImage, thumbnailUrl);
            BindAdapter.setText(this.dateText, introduction);
            BindAdapter.setText(this.authorText, articleTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setText(this.summaryText, zanNumText);
        }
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
            // This assigns rather than ORs. That is fine because 0x4 lies inside both masks that
            // executeBindings tests, so the bits it overwrites are covered anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other id returns false and no rebind
                // follows.
                return onArticleChanged((ArticleBean) object, fieldId);
        }
        return false;
    }

    private boolean onArticleChanged(ArticleBean Article, int fieldId) {
        // BR._all and BR.zanNum are the only property ids that return true; any other id reports
        // no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.zanNum) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setArticle(ArticleBean Article) {
        // Moves the observer on slot 0 from the previous article to this one, so later
        // notifications from this bean reach onArticleChanged.
        updateRegistration(0, Article);
        this.article = Article;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that its variable changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.article returns false, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.article == variableId) {
            setArticle((ArticleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
