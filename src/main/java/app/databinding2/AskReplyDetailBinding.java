/*
 * Binds one ask-reply detail row: a position, an AskReplyBean, and that reply's UserInfoBean and
 * SupplierBean drive the texts, avatar, praise icon and visibility of its views. Setters and
 * observed-field callbacks record what changed as bits in dirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and recomputes only the values whose masks
 * match. Bits 0 to 7 mark inputs (supplier, reply, user, position, reply type, isHasZan, zanNum,
 * full rebind). During a pass, executeBindings adds higher bits for branch results such as type 1
 * or type 2, and those bits then gate the supplier and city reads. Observable slots 0 to 2 keep
 * listeners on the supplier, the reply and the user.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.FeedbackView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Adds the root container and a second reply-count text to the views of AskReplyBinding2, and
 * keeps the dirty-bit bookkeeping for all of them.
 */
public class AskReplyDetailBinding extends AskReplyBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places the views with ids askReplyRefresh, replyDetailConsult, replyDetailPic and
     * publishComment at indexes 11 to 14 of the array that mapBindings fills; the constructor
     * casts them to SmartRefreshLayout, AppCompatTextView, RecyclerView and AppCompatTextView.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlatra.common.ViewIds.askReplyRefresh, 11);
        viewsWithIds.put(com.lanlatra.common.ViewIds.replyDetailConsult, 12);
        viewsWithIds.put(com.lanlatra.common.ViewIds.replyDetailPic, 13);
        viewsWithIds.put(com.lanlatra.common.ViewIds.publishComment, 14);
    }
    public final AppCompatTextView replyCountText2;
    public final LinearLayoutCompat container;
    /**
     * Pending-change bits. The -1 start value is replaced by the constructor's invalidateAll call,
     * which leaves only bit 7, the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public AskReplyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 15 view slots, indexes 0 to 14, which match the casts in the
        // three-argument constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    public AskReplyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 3 is the number of observable slots: 0 for the supplier, 1 for the reply and 2 for
        // the user, as dispatched by onFieldChange.
        super(bindingComponent, view, 3,
                (SmartRefreshLayout) objects[11],
                (RecyclerView) objects[9],
                (AppCompatTextView) objects[14],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[12],
                (FeedbackView) objects[5],
                (ShapeableImageView) objects[1],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[2],
                (CustomizeTextView) objects[3],
                (RecyclerView) objects[13],
                (AppCompatTextView) objects[7],
                (CustomizeTextView) objects[10]);

        // mapBindings has already located these views, so their layout tags are cleared;
        // setRootTag then links the root view to this binding.
        replyList.setTag(null);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[0];
        container =  linearLayoutCompat;
        container.setTag(null);

        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[8];
        replyCountText2 = appCompatTextView;
        replyCountText2.setTag(null);

        replyTimeText.setTag(null);
        feedbackView.setTag(null);
        avatarImage.setTag(null);
        contentText.setTag(null);
        nicknameText.setTag(null);
        attachmentText.setTag(null);
        replyStatusText.setTag(null);
        submitText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPosition(Integer integer) {
        this.position = integer;

        synchronized (this) {
            // Bit 3 only feeds the reply-count branch (mask 0b10001000), so a position change
            // leaves the reply, user and supplier values untouched.
            dirtyFlags |= 0b0000001000;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAskReply(AskReplyBean askReplyBean) {
        // Moves observable slot 1 to the new reply so its later field changes reach onChangeReply;
        // bit 1 then makes executeBindings reread every reply-derived value.
        updateRegistration(1, askReplyBean);
        this.askReply = askReplyBean;

        synchronized (this) {
            dirtyFlags |= 0b0000000010;
        }
        notifyPropertyChanged(BR.bean);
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
            // Sets exactly bit 7. Every mask in executeBindings includes bit 7, so a full pass
            // rebinds every view and also applies the constant feedback object type.
            dirtyFlags = 0b0010000000;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 supplier, 1 reply, 2 user. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplier((SupplierBean) object, fieldId);
            case 1 :
                return onChangeReply((AskReplyBean) object, fieldId);
            case 2 :
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(UserInfoBean bean, int fieldId) {
        // Only a whole-object change of the user is tracked. It sets bit 2, which rereads the
        // nickname, avatar, online name and the type-dependent values.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b0000000100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReply(AskReplyBean bean, int fieldId) {
        // Each reply field maps to its own bit so only the dependent views update: _all sets bit
        // 1, type bit 4, isHasZan bit 5 and zanNum bit 6. Any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b0000000010;
            }
            return true;
        }
        else if (fieldId == com.lanlatra.common.BR.type) {
            synchronized (this) {
                dirtyFlags |= 0b0000010000;
            }
            return true;
        }
        else if (fieldId == com.lanlatra.common.BR.isHasZan) {
            synchronized (this) {
                dirtyFlags |= 0b0000100000;
            }
            return true;
        }
        else if (fieldId == BR.zanNum) {
            synchronized (this) {
                dirtyFlags |= 0b0001000000;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSupplier(SupplierBean bean, int fieldId) {
        // A whole-object change of the supplier sets bit 0, which reaches the type block and
        // through it the help count and online visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b0000000001;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.position;
        AskReplyBean bean = this.askReply;
        String string;
        boolean positionGt0;
        if ((dirtyFlags & 0b10001000) != 0) {
            // safeUnbox turns a null position into 0. For example, position 3 gives positionGt0
            // true, while position 0 or null gives false and hides the list and the count.
            int dataBindingUtil = ViewDataBinding.safeUnbox(position);
            string = this.replyCountText2.getResources().getString(com.lanlatra.common.StringResourceIds.reply_comment_nunmber, position);
            positionGt0 = (dataBindingUtil) > (0);
        }
        else {
            string = null;
            positionGt0 = false;
        }
        String introduction;
        String dateText;
        String replyIdText;
        String nickname;
        boolean nicknameIsNull;
        boolean typeIsOne;
        boolean typeIsTwo;
        String onlineName;
        String avatarUrl;
        String zanNumText;
        Drawable praiseDrawable;
        UserInfoBean userinfo;
        // Mask 0b11110111 covers every input bit except position, so a change to the position
        // alone skips all bean reads.
        if ((dirtyFlags & 0b11110111) != 0) {
            // Introduction, date and reply id are reread only when the reply object itself changed
            // or on a full rebind, not on single-field reply changes. A null reply gives replyId
            // 0, shown as "0".
            if ((dirtyFlags & 0b10000010) != 0) {
                String updateTime;
                long replyId;
                if (bean != null) {
                    // read AskReplyBean.introduction
                    introduction = bean.getIntroduction();

                    // read AskReplyBean.updateTime
                    updateTime = bean.getUpdateTime();

                    // read AskReplyBean.replyId
                    replyId = bean.getReplyId();
                }
                else {
                    replyId = 0L;
                    updateTime = null;
                    introduction = null;
                }
                dateText = DateUtils.formatString(updateTime, true);
                replyIdText = String.valueOf(replyId);
            }
            else {
                dateText = null;
                replyIdText = null;
                introduction = null;
            }
            long userFlags = dirtyFlags & 0b10000110;
            if (userFlags != 0) {
                if (bean != null) {
                    // read AskReplyBean.userinfo
                    userinfo = bean.getUserinfo();
                }
                else {
                    userinfo = null;
                }
                // Re-points observable slot 2 at the user now attached to the reply, so
                // onChangeUser follows that user when a new reply carries a different one.
                updateRegistration(2, userinfo);
                if (userinfo != null) {
                    // read UserInfoBean.nickname
                    nickname = userinfo.getNickname();

                    // read UserInfoBean.onlineName
                    onlineName = userinfo.getOnlineName();

                    // read UserInfoBean.avatarUrl
                    avatarUrl = userinfo.getAvatarUrl();
                }
                else {
                    nickname = null;
                    onlineName = null;
                    avatarUrl = null;
                }
                nicknameIsNull = (nickname) == null;
                if (userFlags != 0) {
                    if (nicknameIsNull) {
                        dirtyFlags |= 0b100000000000;
                    }
                    else {
                        dirtyFlags |= 0b10000000000;
                    }
                }
            }
            else {
                userinfo = null;
                nickname = null;
                onlineName = null;
                avatarUrl = null;
                nicknameIsNull = false;
            }
            // The praise icon depends on bits 1, 5 and 7. isHasZan counts as set only when it
            // equals 1, and a null reply counts as 0.
            long praiseFlags = dirtyFlags & 0b10100010;
            if (praiseFlags != 0) {
                // read AskReplyBean.isHasZan
                boolean hasZan = (bean != null ? bean.getIsHasZan() : 0) == 1;
                if (praiseFlags != 0) {
                    if (hasZan) {
                        dirtyFlags |= 0b10000000000000;
                    }
                    else {
                        dirtyFlags |= 0b1000000000000;
                    }
                }
                Context context;
                int iconPraise;
                // A set isHasZan selects icon_praise_2, otherwise icon_praise_1; both are resolved
                // against the context of submitText.
                if (hasZan) {
                    context = this.submitText.getContext();
                    iconPraise = com.lanlatra.common.DrawableResIds.icon_praise_2;
                }
                else {
                    context = this.submitText.getContext();
                    iconPraise = com.lanlatra.common.DrawableResIds.icon_praise_1;
                }
                // The praise icon is resolved here through AppCompatResources.getDrawable.
                praiseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconPraise);
            }
            else {
                praiseDrawable = null;
            }
            if ((dirtyFlags & 0b11000010) != 0) {
                // read AskReplyBean.zanNum
                zanNumText = Util.formatNumber(bean != null ? bean.getZanNum() : 0);
            }
            else {
                zanNumText = null;
            }
            // Type is read when the supplier, reply, user or type bit, or a full rebind, is set; a
            // null reply counts as type 0.
            if ((dirtyFlags & 0b10010111) != 0) {
                int type;
                if (bean != null) {
                    // read AskReplyBean.type
                    type = bean.getType();
                }
                else {
                    type = 0;
                }
                // typeIsOne is computed only for the supplier, reply, type or full-rebind bits,
                // and it is recorded as bit 15 for type 1 or bit 14 otherwise. In every other case
                // it stays false.
                long typeOneFlags = dirtyFlags & 0b10010011;
                if (typeOneFlags != 0) {
                    typeIsOne = (type) == (1);
                    if (typeOneFlags != 0) {
                        if (typeIsOne) {
                            dirtyFlags |= 0b1000000000000000;
                        }
                        else {
                            dirtyFlags |= 0b100000000000000;
                        }
                    }
                }
                else {
                    typeIsOne = false;
                }
                // Records type 2 as bit 9 and any other type as bit 8. These bits choose below
                // between the city and the help count.
                typeIsTwo = (type) == (2);
                if ((dirtyFlags & 0b10010111) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0b1000000000;
                    }
                    else {
                        dirtyFlags |= 0b100000000;
                    }
                }
            }
            else {
                typeIsTwo = false;
                typeIsOne = false;
            }
        }
        else {
            dateText = null;
            replyIdText = null;
            typeIsTwo = false;
            onlineName = null;
            avatarUrl = null;
            introduction = null;
            praiseDrawable = null;
            zanNumText = null;
            nickname = null;
            userinfo = null;
            nicknameIsNull = false;
            typeIsOne = false;
        }
        // Stays null unless the reply, user or full-rebind bits fired; within those, a null
        // nickname becomes an empty string.
        String displayNickname = (dirtyFlags & 0b10000110) != 0 ? nicknameIsNull ? "" : nickname : null;
        String helpNumberText;
        boolean onlineVisible;
        String cityName;
        boolean cityNameIsNull;
        // Bits 8, 9 and 15 exist only if they were set earlier in this pass, so this block runs
        // only after the type block has run.
        if ((dirtyFlags & 0b1000001100000000) != 0) {
            // The supplier is needed for bit 8 (any type except 2) to build the help count, or for
            // bit 15 (type 1) to read the online state.
            if ((dirtyFlags & 0b1000000100000000) != 0) {
                SupplierBean supplierInfo;
                if (bean != null) {
                    // read AskReplyBean.supplierInfo
                    supplierInfo = bean.getSupplierInfo();
                }
                else {
                    supplierInfo = null;
                }
                // Registers slot 0 on the current supplier so that its _all changes set bit 0.
                updateRegistration(0, supplierInfo);
                if ((dirtyFlags & 0b100000000) != 0) {
                    // read SupplierBean.replyNum
                    int replyNum = supplierInfo != null ? supplierInfo.getReplyNum() : 0;
                    helpNumberText = this.replyTimeText.getResources().getString(com.lanlatra.common.StringResourceIds.help_number, Integer.valueOf(replyNum));
                }
                else {
                    helpNumberText = null;
                }
                // onlineVisible requires type 1 (bit 15) and a supplier online value equal to 1.
                onlineVisible = (dirtyFlags & 0b1000000000000000) != 0 && (supplierInfo != null ? supplierInfo.getOnline() : 0) == 1;
            }
            else {
                onlineVisible = false;
                helpNumberText = null;
            }
            // The city is read only for type 2 (bit 9), from the reply's current user, and that
            // same user is registered on slot 2 again.
            long cityFlags = dirtyFlags & 0b1000000000;
            if (cityFlags != 0) {
                if (bean != null) {
                    userinfo = bean.getUserinfo();
                }
                updateRegistration(2, userinfo);
                if (userinfo != null) {
                    // read UserInfoBean.cityName
                    cityName = userinfo.getCityName();
                }
                else {
                    cityName = null;
                }
                cityNameIsNull = (cityName) == null;
                if (cityFlags != 0) {
                    if (cityNameIsNull) {
                        dirtyFlags |= 0b100000000000000000;
                    }
                    else {
                        dirtyFlags |= 0b10000000000000000;
                    }
                }
            }
            else {
                cityName = null;
                cityNameIsNull = false;
            }
        }
        else {
            onlineVisible = false;
            helpNumberText = null;
            cityName = null;
            cityNameIsNull = false;
        }
        // onlineVisible is forced to false when its input bits are absent or the type is not 1,
        // because typeIsOne stays false whenever it was not computed.
        long onlineFlags = dirtyFlags & 0b10010011;
        if (onlineFlags == 0 || !typeIsOne) {
            onlineVisible = false;
        }
        // Outside type 2 the city stays null; within type 2 a null city becomes an empty string.
        if ((dirtyFlags & 0b1000000000) != 0) {
            if (cityNameIsNull) {
                cityName = "";
            }
        }
        else {
            cityName = null;
        }
        // typeFlags also gates the replyTimeText update at the end. For example, a null reply
        // gives type 0, so the help_number text formatted with 0 replies is shown.
        long typeFlags = dirtyFlags & 0b10010111;
        if (typeFlags != 0) {
            // a type 2 reply shows the city instead of the help count
            if (typeIsTwo) {
                helpNumberText = cityName;
            }
        }
        else {
            helpNumberText = null;
        }
        if ((dirtyFlags & 0b10001000) != 0) {
            BindAdapter.visibility(this.replyList, Boolean.valueOf(positionGt0));
            BindAdapter.setText(this.replyCountText2, string);
            BindAdapter.visibility(this.replyCountText2, Boolean.valueOf(positionGt0));
        }
        if (typeFlags != 0) {
            BindAdapter.setText(this.replyTimeText, helpNumberText);
        }
        if ((dirtyFlags & 0b10000010) != 0) {
            this.feedbackView.setObjectId(replyIdText);
            BindAdapter.setText(this.contentText, introduction);
            BindAdapter.setText(this.replyStatusText, dateText);
        }
        // The object type never changes, so it is applied only on a full rebind.
        if ((dirtyFlags & 0b10000000) != 0) {
            this.feedbackView.setObjectType("ask_reply");
        }
        // Avatar, nickname and online name update together on the reply, user or full-rebind bits;
        // the icon_head_man drawable is passed to setImageUrl along with the URL.
        if ((dirtyFlags & 0b10000110) != 0) {
            ShapeableImageView view = this.avatarImage;
            BindAdapter.setImageUrl(view, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.lanlatra.common.DrawableResIds.icon_head_man));
            BindAdapter.setText(this.nicknameText, displayNickname);
            BindAdapter.setText(this.attachmentText, onlineName);
        }
        if (onlineFlags != 0) {
            BindAdapter.visibility(this.attachmentText, Boolean.valueOf(onlineVisible));
        }
        // The icon and the count share submitText but update on separate bits, so a zanNum change
        // leaves the icon as it is.
        if ((dirtyFlags & 0b10100010) != 0) {
            this.submitText.setStartDrawable(praiseDrawable);
        }
        if ((dirtyFlags & 0b11000010) != 0) {
            BindAdapter.setText(this.submitText, zanNumText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only position and askReply are accepted; any other variable id returns false, so the
        // caller learns that the variable was not set here.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.askReply == variableId) {
            setAskReply((AskReplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
