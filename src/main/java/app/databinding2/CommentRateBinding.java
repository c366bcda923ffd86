/*
 * Binds three values (a page size, a good-rate string and a page number) to the comment summary
 * texts and to the empty-comment view. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * then updates only the views whose own bit or the invalidate-all bit 0x8 is set. The refresh
 * layout and recycler view go to the superclass constructor, while the five tagged views are kept
 * in fields here.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class CommentRateBinding extends EvaluationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two ids get fixed slots, 5 and 6, in the seven-slot array that mapBindings
        // fills. The constructor reads slots 0 to 4 as the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.commentRefresh, 5);
        sViewsWithIds.put(ViewIds.commentRec, 6);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvFavorableRate;
    public final androidx.appcompat.widget.AppCompatTextView tvAllCommentNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvServiceNumber;
    public final android.view.View viewEmptyComment;

    /**
     * Bits: 0x1 pageSize, 0x2 goodRate, 0x4 page, 0x8 invalidate all. A mask such as 0x9 reads as
     * "this value or everything changed".
     */
    public long dirtyFlags = -1L;
    public CommentRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommentRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.llRoot.setTag(null);
        this.tvFavorableRate = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvFavorableRate.setTag(null);
        this.tvAllCommentNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvAllCommentNumber.setTag(null);
        this.tvServiceNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvServiceNumber.setTag(null);
        this.viewEmptyComment = (android.view.View) bindings[4];
        this.viewEmptyComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending single-value bits are replaced by
                // 0x8. Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so the next
                // pass rebinds all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // This binding never calls updateRegistration, so no observable field reports here and
        // every change returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called while the views are
        // being updated therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer pageSize = this.mPageSize;
        java.lang.String goodRate = this.mGoodRate;
        java.lang.Integer page = this.mPage;
        java.lang.String allCommentNumberText = null;
        boolean hasComments = false;
        boolean goodRateNull = false;
        SpannableStringBuilder favorableRateText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pageSize)
                    int pageSizeValue = ViewDataBinding.safeUnbox(pageSize);
                    // The string resource gets the boxed pageSize as its format argument, while
                    // hasComments uses the unboxed value. A null, zero or negative size gives
                    // false, and 3 gives true.
                    allCommentNumberText = this.tvAllCommentNumber.getResources().getString(StringResourceIds.all_comment_number, pageSize);
                    hasComments = pageSizeValue > 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read goodRate == null
            goodRateNull = (goodRate) == (null);
            if(goodRateNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // The service-number text is formatted from page, not pageSize. It is built only when page
        // or everything changed; otherwise it stays null and is not applied.
        java.lang.String serviceNumberText = (dirtyFlags & 0xcL) != 0
                ? this.tvServiceNumber.getResources().getString(StringResourceIds.all_service_number, page) : null;

        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String favorableRateJavaLangString = this.tvFavorableRate.getResources().getString(StringResourceIds.favorable_rate)+ ": ";
                // A null rate is shown as "--". The label is the favorable_rate string plus ": ",
                // and both go with the orange resource color to SpannableUtil.setTextEndColor.
                favorableRateText = SpannableUtil.setTextEndColor(favorableRateJavaLangString, ((goodRateNull) ? ("--") : (goodRate)), getColorFromResource(this.tvFavorableRate, Color2.orange));
        }

        if ((dirtyFlags & 0xaL) != 0) {
                    TextViewBindingAdapter.setText(this.tvFavorableRate, favorableRateText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    BindAdapter.setText(this.tvAllCommentNumber, allCommentNumberText);
                    // The empty-comment view's visibility is driven through BindAdapter.visibility
                    // by hasComments, so it follows pageSize alone.
                    BindAdapter.visibility(this.viewEmptyComment, Boolean.valueOf(hasComments));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    BindAdapter.setText(this.tvServiceNumber, serviceNumberText);
        }
    }

    @Override
    public void setPageSize(java.lang.Integer PageSize) {
        // Each setter stores the value first, then sets its bit under the lock, announces the
        // property and schedules a rebind. Several setters called before one frame can fold into a
        // single executeBindings pass.
        this.mPageSize = PageSize;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageSize);
        super.requestRebind();
    }
    @Override
    public void setGoodRate(java.lang.String GoodRate) {
        this.mGoodRate = GoodRate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodRate);
        super.requestRebind();
    }
    @Override
    public void setPage(java.lang.Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false without touching any state. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pageSize == variableId) {
            setPageSize((java.lang.Integer) variable);
        } else if (BR.goodRate == variableId) {
            setGoodRate((java.lang.String) variable);
        } else if (BR.page == variableId) {
            setPage((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
