/*
 * Binds one ask-reply list item to an AskReplyBean, an expanded flag and a position, and tracks
 * what changed as bits in the long dirtyFlags mask. Setters and onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, derives
 * texts and icons from the reply, its supplier and its user info, and writes only the views whose
 * bits are set. The supplier, reply and user info are observed as local fields 0, 1 and 2, so
 * changes on those beans come back through onFieldChange. The position decides what the content
 * view shows and which visibility flags the time and online-name views receive.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class AskReplyItemBinding2 extends AskReplyBinding7 {

    /**
     * Maps the reply picture list, which has an id but no binding expression, to slot 11 of the
     * bindings array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewsWithIds.put(ViewIds.itemReplyPic, 11);
    }

    /**
     * Input bits are 0x1 supplier, 0x2 reply, 0x4 user info, 0x8 expanded, 0x10 position, 0x20
     * praised flag, 0x40 praise count, 0x80 comment count and 0x100 full invalidation. Bits from
     * 0x200 up are set only on the local copy inside executeBindings, to record which branch each
     * condition took. The starting value -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AskReplyItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root at index 0 and the child views at 1 to 11. The constructor
        // below casts each slot to its view type.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public AskReplyItemBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.lanlatra.common.widget.FeedbackView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the binding tags that mapBindings read to find these views.
        this.title.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.feedback.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.sendTime.setTag(null);
        this.replyCount.setTag(null);
        this.likeCount.setTag(null);
        this.status.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, so the first executeBindings evaluates every expression once,
        // including the fixed feedback object type.
        invalidateAll();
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
            // Bit 0x100 is part of every mask that selects views to write, so one full pass
            // rewrites all of them.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // These ids are the ones passed to updateRegistration: 0 is the supplier, 1 the reply and
        // 2 the user info. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onSupplierChanged((com.lanlatra.common.bean.SupplierBean) object, fieldId);
            case 1:
                return onAskReplyChanged((com.lanlatra.common.bean.AskReplyBean) object, fieldId);
            case 2:
                return onUserInfoChanged((com.lanlatra.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onSupplierChanged(com.lanlatra.common.bean.SupplierBean mOldSupplier,
                                      int fieldId) {
        // Only a whole-supplier change counts. Single supplier properties return false and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onAskReplyChanged(com.lanlatra.common.bean.AskReplyBean mOldAskReply,
                                      int fieldId) {
        // A whole-reply change sets 0x2, which reaches every reply-derived view. The three
        // property ids below set narrower bits, so a new praise count, for example, sets 0x40 and
        // rewrites only the like count text through mask 0x142.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.isHasZan) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.zanNum) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.commentNum) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onUserInfoChanged(com.lanlatra.common.bean.UserInfoBean mOldAskReplyUserinfo,
                                      int fieldId) {
        // Only a whole user info change counts. Bit 0x4 reaches the content view through mask
        // 0x117.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAskReply(com.lanlatra.common.bean.AskReplyBean AskReply) {
        // Registering under local field 1 switches observation to the new bean, so its later
        // property changes arrive through onAskReplyChanged.
        updateRegistration(1, AskReply);
        this.askReply = AskReply;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        // The Boolean is not observed. Only this setter sets bit 0x8, which drives title and like
        // count visibility through mask 0x108.
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Bit 0x10 feeds the position checks and, from them, the content, time and online-name
        // views.
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means changes that arrive during
            // binding set fresh bits for the next pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        AskReplyBean askReply = this.askReply;
        Integer position = this.position;
        // Starts true so that on a position-2 pass a missing user info or city counts as null and
        // falls back to an empty city text.
        boolean cityNameIsNull = true;
        String commentNumText;
        SupplierBean supplierInfo;
        String supplierName;
        boolean supplierNameIsNull;
        String updateTimeText;
        String replyIdText;
        Drawable praiseDrawable;
        String zanNumText;
        String logoUrl;
        String introduction;
        String onlineName;
        // each bit of dirtyFlags marks a changed variable or bean property
        if ((dirtyFlags & 0x1e3L) != 0L) {
            // The comment count goes through Util.formatNumber, using 0 when there is no reply.
            commentNumText = (dirtyFlags & 0x182L) != 0L
                    ? Util.formatNumber(askReply != null ? askReply.getCommentNum() : 0) : null;
            long supplierFlags = dirtyFlags & 0x103L;
            if (supplierFlags != 0L) {
                if (askReply != null) {
                    supplierInfo = askReply.getSupplierInfo();
                } else {
                    supplierInfo = null;
                }
                // Registers the current supplier as local field 0, so a later whole-supplier
                // change sets bit 0x1. A null supplier leaves the logo, online name and name null.
                updateRegistration(0, supplierInfo);
                if (supplierInfo != null) {
                    logoUrl = supplierInfo.getLogoUrl();
                    onlineName = supplierInfo.getOnlineName();
                    supplierName = supplierInfo.getName();
                } else {
                    logoUrl = null;
                    onlineName = null;
                    supplierName = null;
                }
                supplierNameIsNull = supplierName == null;
                if (supplierFlags != 0L) {
                    // Records the name null check: 0x40000 for a missing name, 0x20000 otherwise.
                    dirtyFlags |= supplierNameIsNull ? 0x40000L : 0x20000L;
                }
            } else {
                supplierNameIsNull = false;
                supplierInfo = null;
                logoUrl = null;
                onlineName = null;
                supplierName = null;
            }
            if ((dirtyFlags & 0x102L) != 0L) {
                String updateTime;
                long replyId;
                if (askReply != null) {
                    introduction = askReply.getIntroduction();
                    updateTime = askReply.getUpdateTime();
                    replyId = askReply.getReplyId();
                } else {
                    replyId = 0L;
                    updateTime = null;
                    introduction = null;
                }
                // The update time is formatted by DateUtils.formatString with true as its second
                // argument. The reply id becomes text for the feedback view, which is "0" when
                // there is no reply.
                updateTimeText = DateUtils.formatString(updateTime, true);
                replyIdText = String.valueOf(replyId);
            } else {
                updateTimeText = null;
                replyIdText = null;
                introduction = null;
            }
            long praiseFlags = dirtyFlags & 0x122L;
            if (praiseFlags != 0L) {
                // A reply counts as praised only when getIsHasZan returns 1. For example, 0 or a
                // missing reply selects icon_praise_1, and 1 selects icon_praise_2.
                boolean hasZan = (askReply != null ? askReply.getIsHasZan() : 0) == 1;
                if (praiseFlags != 0L) {
                    dirtyFlags |= hasZan ? 0x10000L : 0x8000L;
                }
                Context context;
                int praiseIcon;
                if (hasZan) {
                    context = likeCount.getContext();
                    praiseIcon = DrawableResIds.icon_praise_2;
                } else {
                    context = likeCount.getContext();
                    praiseIcon = DrawableResIds.icon_praise_1;
                }
                // The icon is loaded through AppCompatResources using the like count view's
                // context.
                praiseDrawable = AppCompatResources.getDrawable(context, praiseIcon);
            } else {
                praiseDrawable = null;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                // The praise count goes through Util.formatNumber, using 0 when there is no reply.
                zanNumText = Util.formatNumber(askReply != null ? askReply.getZanNum() : 0);
            } else {
                zanNumText = null;
            }
        } else {
            supplierNameIsNull = false;
            commentNumText = null;
            praiseDrawable = null;
            zanNumText = null;
            updateTimeText = null;
            replyIdText = null;
            supplierInfo = null;
            supplierName = null;
            logoUrl = null;
            introduction = null;
            onlineName = null;
        }
        long positionFlags = dirtyFlags & 0x117L;
        boolean positionIsTwo;
        boolean positionIsOne;
        if (positionFlags != 0L) {
            // safeUnbox turns a null position into 0, so a missing position behaves like any
            // position other than 1 or 2.
            int positionValue = ViewDataBinding.safeUnbox(position);
            positionIsTwo = positionValue == 2;
            if (positionFlags != 0L) {
                if (positionIsTwo) {
                    // 0x1000 sends the content view down the city path and 0x800 down the reply
                    // count path.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            long onlineFlags = dirtyFlags & 0x113L;
            if (onlineFlags != 0L) {
                positionIsOne = positionValue == 1;
                if (onlineFlags != 0L) {
                    if (positionIsOne) {
                        // 0x400 enables the supplier online check. 0x200 leaves supplierOnline
                        // false.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                positionIsOne = false;
            }
        } else {
            positionIsOne = false;
            positionIsTwo = false;
        }
        String contentText;
        boolean supplierOnline;
        String cityName;
        // Runs only when a position branch bit was set above, which happens when a full
        // invalidation or any of position, reply, supplier or user info is dirty.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            if ((dirtyFlags & 0xc00L) != 0L) {
                if (askReply != null) {
                    // Reads the supplier again for the branches that need it. With no reply,
                    // supplierInfo is already null from the steps above.
                    supplierInfo = askReply.getSupplierInfo();
                }
                updateRegistration(0, supplierInfo);
                if ((dirtyFlags & 0x800L) != 0L) {
                    int replyNum = supplierInfo != null ? supplierInfo.getReplyNum() : 0;
                    // For positions other than 2 the content shows the supplier reply count, e.g.
                    // 5 formatted into StringResourceIds.help_number.
                    contentText = content.getResources().getString(StringResourceIds.help_number, Integer.valueOf(replyNum));
                } else {
                    contentText = null;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    // The supplier counts as online only when getOnline returns 1. A missing
                    // supplier gives 0.
                    int online = supplierInfo != null ? supplierInfo.getOnline() : 0;
                    supplierOnline = online == 1;
                } else {
                    supplierOnline = false;
                }
            } else {
                contentText = null;
                supplierOnline = false;
            }
            long cityFlags = dirtyFlags & 0x1000L;
            if (cityFlags != 0L) {
                UserInfoBean userinfo;
                if (askReply != null) {
                    userinfo = askReply.getUserinfo();
                } else {
                    userinfo = null;
                }
                // Observes the user info so an _all change on it sets bit 0x4 and refreshes the
                // city.
                updateRegistration(2, userinfo);
                // No user info leaves the city null, so cityNameIsNull stays true.
                if (userinfo != null) {
                    cityName = userinfo.getCityName();
                } else {
                    cityName = null;
                }
                if (cityName != null) {
                    cityNameIsNull = false;
                }
                if (cityFlags != 0L) {
                    // Records the city null check: 0x4000 for a missing city, 0x2000 otherwise.
                    dirtyFlags |= cityNameIsNull ? 0x4000L : 0x2000L;
                }
            } else {
                cityName = null;
                cityNameIsNull = false;
            }
        } else {
            contentText = null;
            supplierOnline = false;
            cityName = null;
            cityNameIsNull = false;
        }
        long supplierBindFlags = 0x103L & dirtyFlags;
        // While any supplier bit is dirty, a null supplier name becomes an empty string for
        // sendTime. The null result only occurs when sendTime is not written.
        String supplierNameText = supplierBindFlags != 0L ? supplierNameIsNull ? "" : supplierName : null;
        long onlineBindFlags = dirtyFlags & 0x113L;
        // the online name is only shown for position 1 and an online supplier
        if (onlineBindFlags == 0L || !positionIsOne) {
            supplierOnline = false;
        }
        // On the position-2 path a missing city becomes an empty string. Otherwise the city is not
        // used.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (cityNameIsNull) {
                cityName = "";
            }
        } else {
            cityName = null;
        }
        long contentBindFlags = dirtyFlags & 0x117L;
        // For example, position 2 with city "Paris" writes that city into content. Position 3
        // keeps the help_number text built from the supplier reply count.
        if (contentBindFlags != 0L) {
            // position 2 shows the asker's city instead of the reply count
            if (positionIsTwo) {
                contentText = cityName;
            }
        } else {
            contentText = null;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            BindAdapter.setText(this.title, commentNumText);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // Both views receive the expanded Boolean as it is, null included.
            BindAdapter.visibility(this.title, expanded);
            BindAdapter.visibility(this.likeCount, expanded);
        }
        if (contentBindFlags != 0L) {
            BindAdapter.setText(this.content, contentText);
        }
        if ((0x110L & dirtyFlags) != 0L) {
            // The flag is true only for position 1. For example, position 2 passes false.
            BindAdapter.visibility(this.time, Boolean.valueOf(positionIsOne));
        }
        if ((0x102L & dirtyFlags) != 0L) {
            // The feedback view gets the reply id text as its object id, along with the
            // introduction and formatted update time in the nickname and status views.
            this.feedback.setObjectId(replyIdText);
            BindAdapter.setText(this.nickname, introduction);
            BindAdapter.setText(this.status, updateTimeText);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            // No setter or observer sets 0x100, so this constant object type is written only on a
            // full invalidation.
            this.feedback.setObjectType("ask_reply");
        }
        if (supplierBindFlags != 0L) {
            ShapeableImageView view = this.avatar;
            // Loads the supplier logo URL into the avatar, passing the icon_head_man drawable as
            // the third argument.
            BindAdapter.setImageUrl(view, logoUrl, AppCompatResources.getDrawable(view.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(this.sendTime, supplierNameText);
            // The online-name text is written here; its visibility is written separately under
            // mask 0x113.
            BindAdapter.setText(this.replyCount, onlineName);
        }
        if (onlineBindFlags != 0L) {
            BindAdapter.visibility(this.replyCount, Boolean.valueOf(supplierOnline));
        }
        if ((0x122L & dirtyFlags) != 0L) {
            // The start drawable comes from the praise step, where bit 0x20, 0x2 or 0x100 chose
            // between the two praise icons.
            this.likeCount.setStartDrawable(praiseDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            BindAdapter.setText(this.likeCount, zanNumText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (BR.askReply == variableId) {
            setAskReply((com.lanlatra.common.bean.AskReplyBean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
