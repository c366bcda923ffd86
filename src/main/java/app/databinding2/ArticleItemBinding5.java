/*
 * Binds an ArticleBean plus two loose Booleans and an Integer position onto an article detail
 * layout. Setters and bean callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, recomputes only the values whose mask overlaps them,
 * and pushes them into views through BindAdapter. The bean is watched as observable slot 0, so a
 * change to one of its tracked properties goes through onFieldChange to onBeanChanged, which marks
 * a narrower bit. invalidateAll marks 0x100, which every mask in executeBindings contains, so a
 * full pass refreshes every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.util.BindAdapter;
import static com.lanlatra.common.util.Util.formatNumber;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.appcompat.content.res.AppCompatResources;
import app.resources.ColorIds;

public class ArticleItemBinding5 extends ArticleDetailBinding{
    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to slots 13–19 of the bindings array; slots 0–12 are the views whose
     * tags the constructor resets.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ViewIds.articleRefresh, 13);
        VIEW_ID_MAP.put(ViewIds.articleScrollView, 14);
        VIEW_ID_MAP.put(ViewIds.videoView, 15);
        VIEW_ID_MAP.put(ViewIds.videoViewPlayer, 16);
        VIEW_ID_MAP.put(ViewIds.articleWeb, 17);
        VIEW_ID_MAP.put(ViewIds.articleCommentRec, 18);
        VIEW_ID_MAP.put(ViewIds.articleComment, 19);
    }
    public final AppCompatTextView mAuthorName;
    public final AppCompatTextView mUpdateTime;
    public final CustomizeTextView mShareCount;
    public final LinearLayout mAuthorLayout;
    public final LinearLayoutCompat mActionLayout;
    public final LinearLayoutCompat mHeaderLayout;
    public final ConstraintLayout mContentLayout;
    public final ShapeableImageView mAuthorAvatar;
    /**
     * Pending bits: 0x1–0x8 come from the setters, 0x10–0x80 from bean properties, and 0x100 from
     * invalidateAll. The field starts at -1, but the constructor's invalidateAll replaces it with
     * 0x100. It is always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Collects 20 views (indices 0–19) from the layout and hands them to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));

    }
    public ArticleItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is the ArticleBean registered in setArticle.
        // Each index must hold the cast view type, or a ClassCastException is thrown.
        super(bindingComponent, root, 1, (CustomizeTextView) bindings[12]
                , (AppCompatTextView) bindings[19]
                , (RecyclerView) bindings[18]
                , (CustomizeTextView) bindings[11]
                , (SmartRefreshLayout) bindings[13]
                , (CustomNestedScrollView) bindings[14]
                , (AppCompatTextView) bindings[2]
                , (TopView) bindings[1]
                , (WebView) bindings[17]
                , (AppCompatTextView) bindings[9]
                , (ExoPlayerView) bindings[15]
        ,(AppCompatImageView) bindings[16]);
        // Resets the tags of the bound views to null once each view is held in a field.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.topBar.setTag(null);
        this.sourceText.setTag(null);
        this.mHeaderLayout = (LinearLayoutCompat) bindings[0];
        this.mHeaderLayout.setTag(null);
        this.mAuthorLayout = (LinearLayout) bindings[10];
        this.mAuthorLayout.setTag(null);
        this.mActionLayout = (LinearLayoutCompat) bindings[3];
        this.mActionLayout.setTag(null);
        this.mAuthorAvatar = (ShapeableImageView) bindings[4];
        this.mAuthorAvatar.setTag(null);
        this.mAuthorName = (AppCompatTextView) bindings[5];
        this.mAuthorName.setTag(null);
        this.mUpdateTime = (AppCompatTextView) bindings[6];
        this.mUpdateTime.setTag(null);
        this.mContentLayout = (ConstraintLayout) bindings[7];
        this.mContentLayout.setTag(null);
        this.mShareCount = (CustomizeTextView) bindings[8];
        this.mShareCount.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setArticle(ArticleBean Article) {
        // Moves observation of slot 0 to the new bean, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask, so a new bean recomputes all bean-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public void setCollected(Boolean Liked) {
        // Stores into mLiked and marks 0x2. executeBindings reads that bit to pick the content
        // background and the visibility of four header views.
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Bit 0x4 drives only the comment label's text and visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLiked(Boolean Collected) {
        // Stores into mCollected and marks 0x8, which feeds only mContentLayout's visibility.
        this.mCollected = Collected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 whole bean, 0x10 isHasZan, 0x20 zanNum, 0x40 isHasCollect, 0x80 collectNum. A
     * _all change marks 0x1, which rebinds every bean-derived view.
     */
    public final boolean onBeanChanged(ArticleBean Article, int fieldId) {
        // Each recognised property ORs one bit and returns true; unlisted property ids mark
        // nothing and return false. Example: a zanNum change sets 0x20, so the next pass reruns
        // only the 0x121 blocks, which reformat the count for contentText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isHasZan) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.zanNum) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.isHasCollect) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.collectNum) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the ArticleBean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ArticleBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set while binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAuthorName = null;
        boolean beanAdmireNumWatch = false;
        int beanAdmireNum = 0;
        com.lanlatra.common.bean.ArticleBean Article = mArticle;
        String beanAuthorAvatarUrl = null;
        String collectedCollectNum = null;
        String collectedCollectNumTextAndCollectedCollectNumAdmireNum = null;
        int collectedCollectNumIsHasCollect = 0;
        int beanIsHasZan = 0;
        String beanTitle = null;
        String beanUpdateTime = null;
        java.lang.Boolean Liked = mLiked;
        java.lang.String beanZanNum = null;
        boolean collectedJavaLangObjectNull = false;
        boolean boolean0 = false;
        boolean collectedTextValues = false;
        Drawable draw_icon_praise_2DrawableDrawable = null;
        Drawable draw_icon_collectionDrawableDrawable = null;
        int compatCollectedDrawableBlack = 0;

        java.lang.Integer Position = mPosition;
        java.lang.Boolean Collected = mCollected;
        String stringFormatString = null;
        String mShareCountAndroidStringShareNumberTextAndCollectedCollectNumAdmireNum = null;
        String mSourceTextAndroidStringCommentPosition = null;
        boolean safeUnboxPositionInt0 = false;


        // 0x1f1 covers the whole-bean bit, the four bean property bits and invalidateAll; changes
        // made only through setters skip every bean read.
        if ((dirtyFlags & 0x1f1L) != 0) {
            // Full bean refresh. With a null Article the locals keep their defaults (null strings,
            // admire count 0), so the share text is built from 0 and its visibility flag is false.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Article != null) {
                    beanAuthorName = Article.getAuthorName();
                    beanAdmireNum = Article.getAdmireNum();
                    beanAuthorAvatarUrl = Article.getAuthorAvatarUrl();
                    beanTitle = Article.getTitle();
                    beanUpdateTime = Article.getUpdateTime();
                }
                // A null author name is later shown as an empty string rather than null.
                collectedJavaLangObjectNull = (beanAuthorName) == (null);
                // The share count gets a true visibility flag only for a positive admire count: 0
                // gives false, 3 gives true.
                beanAdmireNumWatch = (beanAdmireNum > 0);
                collectedCollectNumTextAndCollectedCollectNumAdmireNum = Util.formatNumber(beanAdmireNum);
                stringFormatString = DateUtils.formatString(beanUpdateTime);
                if((dirtyFlags & 0x101L) != 0) {
                    if(collectedJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The formatted admire count fills the share_number format string.
                mShareCountAndroidStringShareNumberTextAndCollectedCollectNumAdmireNum = mShareCount.getResources().getString(StringResourceIds.share_number, collectedCollectNumTextAndCollectedCollectNumAdmireNum);
            }

            if ((dirtyFlags & 0x181L) != 0) {
                // Only a collectNum change or a full refresh reformats the collect count; a null
                // Article counts as 0.
                collectedCollectNum = formatNumber(Article != null ? Article.getCollectNum() : 0);
            }

            // Praise icon: isHasZan equal to 1 selects icon_praise_2; any other value, including
            // the default 0, selects icon_praise_1.
            if ((dirtyFlags & 0x111L) != 0) {
                if (Article != null) {
                    beanIsHasZan = Article.getIsHasZan();
                }
                boolean0 = (beanIsHasZan)==(1);
                if((dirtyFlags & 0x111L) != 0) {
                    if(boolean0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                draw_icon_praise_2DrawableDrawable = AppCompatResources.getDrawable(contentText.getContext(), boolean0
                        ? DrawableResIds.icon_praise_2
                        : DrawableResIds.icon_praise_1);
            }

            // The collection icon follows the same rule with isHasCollect: 1 gives
            // icon_collection, anything else gives icon_collection_un.
            if ((dirtyFlags & 0x141L) != 0) {
                if(Article != null) {
                    collectedCollectNumIsHasCollect = Article.getIsHasCollect();
                }
                // collectedTextValues is overwritten in the 0x102 block below; the value set here
                // is used only to pick the drawable next.
                collectedTextValues = (collectedCollectNumIsHasCollect) == (1);
                if((dirtyFlags & 0x141L) != 0) {
                    if(collectedTextValues) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                draw_icon_collectionDrawableDrawable = AppCompatResources.getDrawable(titleText.getContext(), collectedTextValues
                        ? DrawableResIds.icon_collection
                        : DrawableResIds.icon_collection_un);
            }

            if ((dirtyFlags & 0x121L) != 0) {
                // Zan count for contentText; a null Article formats 0.
                beanZanNum = Util.formatNumber(Article != null ? Article.getZanNum() : 0);
            }

        }

        // Driven by mLiked, which is set through setCollected; a null value unboxes to false.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean0 = (ViewDataBinding.safeUnbox(Liked));
            if ((dirtyFlags & 0x102L) != 0) {
                if(boolean0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The visibility flag is the inverse. mLiked true sends false to the header views and
            // sets a black background; false or null sends true and uses ColorIds.background.
            collectedTextValues = (!boolean0);
            if(boolean0) {
                compatCollectedDrawableBlack = getColorFromResource(mContentLayout, Color2.black);
            } else {
                compatCollectedDrawableBlack = getColorFromResource(mContentLayout, ColorIds.background);
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // Concatenates the comment label and Position, so a null Position appends the text
            // null. safeUnbox turns null into 0, giving the label a false visibility flag.
            // Example: 3 gives the label followed by 3, and true.
            mSourceTextAndroidStringCommentPosition = sourceText.getResources().getString(StringResourceIds.comment) + (Position);
            safeUnboxPositionInt0 = ViewDataBinding.safeUnbox(Position) > 0;
        }
        // Read only in the 0x101 write block below, where its inputs have been computed.
        String mAuthorNameAndroidStringEmptyBeanAuthorName = (dirtyFlags & 0x101L) != 0
                ? collectedJavaLangObjectNull ? "" : beanAuthorName
                : null;

        // Each view write uses the same mask as its computation, so a view is touched only when
        // one of its inputs changed.
        if((dirtyFlags & 0x141L) != 0) {
            titleText.setStartDrawable(draw_icon_collectionDrawableDrawable);
        }
        if((dirtyFlags & 0x181L) != 0) {
            BindAdapter.setText(titleText, collectedCollectNum);
        }
        if((dirtyFlags & 0x111L) != 0) {
            contentText.setStartDrawable(draw_icon_praise_2DrawableDrawable);
        }
        if((dirtyFlags & 0x121L) != 0) {
            BindAdapter.setText(contentText, beanZanNum);
        }
        if((dirtyFlags & 0x101L) != 0) {
            BindAdapter.setText(likeCountText, beanTitle);
            // icon_head_man is passed to BindAdapter.setImageUrl alongside the avatar URL, which
            // is null when the bean is null.
            BindAdapter.setImageUrl(mAuthorAvatar, beanAuthorAvatarUrl, AppCompatResources.getDrawable(mAuthorAvatar.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(mAuthorName, mAuthorNameAndroidStringEmptyBeanAuthorName);
            BindAdapter.setText(mUpdateTime, stringFormatString);
            BindAdapter.setText(mShareCount, mShareCountAndroidStringShareNumberTextAndCollectedCollectNumAdmireNum);
            BindAdapter.visibility(mShareCount, Boolean.valueOf(beanAdmireNumWatch));
        }
        if((dirtyFlags & 0x102L) != 0) {
            // The same flag goes to four views, so they share one visibility state.
            BindAdapter.visibility(likeCountText, Boolean.valueOf(collectedTextValues));
            BindAdapter.visibility(topBar, Boolean.valueOf(collectedTextValues));
            BindAdapter.visibility(mAuthorLayout, Boolean.valueOf(collectedTextValues));
            BindAdapter.visibility(mActionLayout, Boolean.valueOf(collectedTextValues));
            // The colour int becomes a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(mContentLayout, Converters.convertColorToDrawable(compatCollectedDrawableBlack));
        }
        if((dirtyFlags & 0x104L) != 0) {
            BindAdapter.setText(sourceText, mSourceTextAndroidStringCommentPosition);
            BindAdapter.visibility(sourceText, Boolean.valueOf(safeUnboxPositionInt0));
        }
        if((dirtyFlags & 0x108L) != 0) {
            // Passes mCollected, set through setLiked, unchanged, so null reaches
            // BindAdapter.visibility as null.
            BindAdapter.visibility(mContentLayout, Collected);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable by its BR id to the matching setter. A wrong value type throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.article == variableId) {
            setArticle((ArticleBean) variable);
        } else if (BR.collected == variableId) {
            setCollected((Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.liked == variableId) {
            setLiked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
