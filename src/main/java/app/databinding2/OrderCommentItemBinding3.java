/*
 * Binds an OrderCommentBean to a comment item that shows an avatar, a nickname, a formatted
 * creation time and the comment text. setComment and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits and writes all four values together. No
 * observable is registered, so edits inside the bean after it is set appear only after setComment
 * or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderCommentBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public class OrderCommentItemBinding3 extends OrderCommentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The satisfaction text and the three rating bars get slots 5 to 8 by id; no expression writes
     * to them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat ratingLayout;

    public final AppCompatTextView contentText2;

    /**
     * Bit 1 comes from setComment and bit 2 from invalidateAll; mask 3 in executeBindings reacts
     * to either.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.serviceSatisfaction, 5);
        sViewsWithIds.put(ViewIds.valuateRatingBar, 6);
        sViewsWithIds.put(ViewIds.effectRatingBar, 7);
        sViewsWithIds.put(ViewIds.efficiencyRatingBar, 8);
    }


    public OrderCommentItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public OrderCommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the absence of any updateRegistration call.
        super(bindingComponent, root, 0
                , (AppCompatRatingBar) bindings[7]
                , (AppCompatRatingBar) bindings[8]
                , (ShapeableImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (CustomizeTextView) bindings[5]
                , (AppCompatRatingBar) bindings[6]
        );

        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.ratingLayout = (LinearLayoutCompat) bindings[0];
        this.ratingLayout.setTag(null);
        this.contentText2 = (AppCompatTextView) bindings[4];
        this.contentText2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = null;
        String avatarUrl = null;
        OrderCommentBean comment = this.comment;
        String introduction = null;
        String title = null;
        String text1 = null;
        // When comment is null every value stays null, and DateUtils.formatString is still called,
        // with null.
        if ((dirtyFlags & 3) != 0) {
            if (comment != null) {
                // read comment.getAvatarUrl()
                avatarUrl = comment.getAvatarUrl();
                // read comment.getNickname()
                nickname = comment.getNickname();
                // read comment.getCreateTime()
                title = comment.getCreateTime();
                // read comment.getIntroduction()
                introduction = comment.getIntroduction();
            }
            // format the creation time
            text1 = DateUtils.formatString(title);
        }

        if ((dirtyFlags & 3) != 0) {
            // The icon_head_man drawable is loaded from the avatar view's context and passed with
            // the URL to BindAdapter.setImageUrl.
            BindAdapter.setImageUrl(this.avatarImage, avatarUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableResIds.icon_head_man)); // avatarUrl
            BindAdapter.setText(this.nameText, nickname); // nickname
            // Shows the formatted string, not the raw createTime value.
            BindAdapter.setText(this.timeText, text1); // createTime
            BindAdapter.setText(this.contentText2, introduction); // introduction

        }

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
        synchronized (this) {
            // Assigns 2, dropping any pending bit 1; mask 3 still covers both, so nothing is
            // skipped.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    @Override
    public void setComment(OrderCommentBean comment) {
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // The id reported to listeners is BR.bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.comment is accepted; other ids return false.
        if (BR.comment == variableId) {
            setComment((OrderCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
