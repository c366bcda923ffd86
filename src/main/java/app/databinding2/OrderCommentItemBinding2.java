/*
 * Binds an OrderCommentBean to a comment row: an avatar with a default placeholder, the
 * recommend-degree name, the nickname, the introduction and a formatted creation time. No
 * observable slots are reserved, so edits made inside the bean do not reach this binding. Only
 * setComment or invalidateAll mark it dirty, after which executeBindings clears the flags and
 * rewrites all five views from one read of the bean.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.OrderCommentBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class OrderCommentItemBinding2 extends OrderCommentItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    // bit 0: comment, bit 1: full rebind
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // With no id map, every view is found through its binding tag.
        viewIds = null;
    }

    public OrderCommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout and 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public OrderCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable slots, so setComment has nothing to register and onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.photoView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setComment(OrderCommentBean comment) {
        // The bean is stored without a registration; later edits to its fields show only after
        // another setComment or invalidateAll.
        this.mComment = comment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; mask 3 below treats it the same as a new comment.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under one lock, so a setComment that arrives during
            // binding leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderCommentBean commentBean = this.mComment;
        String commentAvatarUrl = null;
        String commentNickname = null;
        String commentCreateTime = null;
        String commentRecommendDegreeName = null;
        String createTime = null;
        String commentIntroduction = null;
        if (((dirtyFlags & 3) != 0)) {
            if (commentBean != null) {
                commentAvatarUrl = commentBean.getAvatarUrl();
                commentRecommendDegreeName = commentBean.getRecommendDegreeName();
                commentNickname = commentBean.getNickname();
                commentCreateTime = commentBean.getCreateTime();
                commentIntroduction = commentBean.getIntroduction();
            }
            // formatString is called even when the bean is null, in which case it receives null.
            createTime = DateUtils.formatString(commentCreateTime);
        }
        if (((dirtyFlags & 3) != 0)) {
            ShapeableImageView photoViewRoot = photoView;
            String imageUrl = commentAvatarUrl;
            ShapeableImageView photoViewRoot2 = photoView;
            Drawable placeholder = AppCompatResources.getDrawable(photoViewRoot2.getContext(), DrawableResIds.icon_head_man);
            BindAdapter.setImageUrl(photoViewRoot, imageUrl, placeholder);
            // Views receive fields by position, not by their names: titleView gets the
            // recommend-degree name, contentView the nickname, timeView the introduction and
            // priceView the formatted time.
            BindAdapter.setText(titleView, commentRecommendDegreeName);
            BindAdapter.setText(contentView, commentNickname);
            BindAdapter.setText(timeView, commentIntroduction);
            BindAdapter.setText(priceView, createTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so nothing routes here; returning false means no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.comment is accepted; other ids return false and a wrongly typed value fails the
        // cast.
        if (com.lanlatra.common.BR.comment == variableId) {
            setComment((OrderCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
