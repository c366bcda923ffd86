/*
 * Binds a follow bean to a row with an avatar, a nickname and a follow-state text. Setters and
 * observed-property callbacks set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose bits are
 * set. The bean is registered as observed field 0, so a change to its follow state alone refreshes
 * the follow text without reloading the avatar and nickname.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ColorIds;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public class FollowBinding extends AbstractFollowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Looks up the four views of the layout, with no includes and no id-only table, into a
     * four-slot array for the main constructor.
     */
    public FollowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root row, 1 the avatar, 2 the nickname and 3 the follow text; the 1 passed to
     * super is the number of observed fields. Clearing the tags, setting the root tag and then
     * calling invalidateAll schedules the first full bind.
     */
    public FollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.followText.setTag(null);
        this.avatarView.setTag(null);
        this.followRow.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; both masks used in executeBindings (0x7 and
                // 0x5) contain it, so every view is rebound on the next pass.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lightFieldId) {
        // Field 0 is the only registered observable, the bean passed to setFollow; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onFollowChanged((FollowBean) object, lightFieldId);
        }
        return false;
    }

    /**
     * Maps a property change on the bean to a dirty bit: a change of all properties sets 0x1
     * (rebind every view), a change of the follow-state property sets only 0x2 (rebind the follow
     * text). Returns true when a rebind is needed, false for any other property.
     */
    private boolean onFollowChanged(FollowBean beanModel, int lightFieldId) {
        if (lightFieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (lightFieldId == BR.is_has_follow) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFollow(FollowBean follow) {
        // Registering first moves the observer from the old bean to the new one, so changes on a
        // replaced bean no longer mark this binding dirty.
        updateRegistration(0, follow);
        this.follow = follow;
        synchronized(this) {
            // 0x1 marks the bean itself as new, which refreshes the follow text, the avatar and
            // the nickname.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FollowBean follow = this.follow;
        String followText = null;
        int followTextColor = 0;
        String followNickname;
        String followAvatarUrl;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null bean counts as state 0, giving the not-followed look.
                int isHasFollow = 0;
                if (follow != null) {
                    isHasFollow = follow.getIsHasFollow();
                }

                // A value other than 0 or 1 matches neither: for example 2 gives the normal text
                // colour together with the "+ " follow text.
                boolean isNotFollow = (isHasFollow) == (0);
                boolean isHasFollow2 = (isHasFollow) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x8 to 0x40 are set on the local copy only; the masks 0x7 and 0x5
                    // checked later do not contain them, so they do not change which views are
                    // updated.
                    if (isNotFollow) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if (isHasFollow2) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // State 0 takes the blue colour and every other state the normal text colour,
                // resolved through the follow text view.
                followTextColor = ViewDataBinding.getColorFromResource(this.followText, isNotFollow ? Color2.blue : ColorIds.textColor);
                if (isHasFollow2) {
                    followText = this.followText.getResources().getString(StringResourceIds.followed);
                } else {
                    followText = "+ " + this.followText.getResources().getString(StringResourceIds.follow);
                }
            // Avatar and nickname are read only when the bean was replaced or everything was
            // invalidated (0x1 or 0x4); a change of the follow state alone (0x2) leaves them
            // untouched.
            if ((dirtyFlags & 0x5L) != 0 && follow != null) {
                followAvatarUrl = follow.getAvatarUrl();
                followNickname = follow.getNickname();
            } else {
                followAvatarUrl = null;
                followNickname = null;
            }
        } else {
            followAvatarUrl = null;
            followNickname = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setText(this.followText, followText);
            this.followText.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default head drawable is passed along with the URL, which is null when the bean
            // is null.
            BindAdapter.setImageUrl(this.avatarView, followAvatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(this.nameText, followNickname);
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the follow variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.follow == variableId) {
            setFollow((FollowBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
