/*
 * Binds a system message list item from a SystemMsgBean plus five loose string variables: explain,
 * orderSn, photo, title and content. Each setter stores its value, ORs a bit into dirtyFlags,
 * notifies the property and requests a rebind. Only the bean is observed, as local field 0, so its
 * isRead changes also set a bit through onBeanFieldChange. executeBindings snapshots and clears
 * the flags, computes each value only when its mask overlaps them, substitutes "--" for null text,
 * then writes only the views whose mask is set. Bit 0x80 from invalidateAll belongs to every mask.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SystemMsgBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class SystemMsgItemBinding2 extends SystemMsgItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 of the 11-slot bindings array are found by id and passed to the
        // superclass; the other slots come from binding tags.
        sViewsWithIds.put(ViewIds.itemCartLine, 9);
        sViewsWithIds.put(ViewIds.showDetailsButton, 10);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView explainView2;
    @NonNull
    public final AppCompatTextView timeView3;
    @NonNull
    public final View unreadDot;

    @Override
    public void setSystemMsg(@Nullable SystemMsgBean systemMsg) {
        // Moves observation slot 0 to the new bean, dropping the listener on the old one. Bit 0x1
        // then makes the title, creation time and unread dot recompute.
        updateRegistration(0, systemMsg);
        this.systemMsg = systemMsg;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public SystemMsgItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SystemMsgItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: only the SystemMsgBean is observed; the string variables change only
        // through their setters.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            );
        this.titleView.setTag(null);
        this.photoView.setTag(null);
        this.orderSnView.setTag(null);
        this.explainView.setTag(null);
        this.timeView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explainView2 = (AppCompatTextView) bindings[6];
        this.explainView2.setTag(null);
        this.timeView3 = (AppCompatTextView) bindings[7];
        this.timeView3.setTag(null);
        this.unreadDot = (View) bindings[8];
        this.unreadDot.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass fills every view.
        invalidateAll();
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
            // 0x80 replaces any pending bits and on its own selects every branch in
            // executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChange((SystemMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x1 and isRead sets 0x40. isRead feeds only the 0xc1 block, so
     * toggling it refreshes the unread dot without rewriting the title or time. Other bean
     * properties return false and are ignored.
     */
    public final boolean onBeanFieldChange(SystemMsgBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isRead) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals after the flags are cleared. A setter that runs during this
        // pass sets a new bit and requests another rebind instead of being half applied.
        String explain = this.explain;
        String orderSn = this.orderSn;
        SystemMsgBean systemMsg = this.systemMsg;
        String photo = this.photo;
        String title = this.title;
        String content = this.extraText;

        boolean explainIsNull;
        int explainVisibility;
        if ((dirtyFlags & 0x82L) != 0L) {
            explainIsNull = explain == null;
            boolean explainIsEmpty = TextUtils.isEmpty(explain);
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= explainIsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= explainIsEmpty ? 0x80000L : 0x40000L;
            }
            // Example: null or "" gives GONE and any non-empty text gives VISIBLE. A null explain
            // is later turned into "--" but stays hidden.
            explainVisibility = explainIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            explainVisibility = 0;
            explainIsNull = false;
        }

        String orderNumberText;
        boolean orderNumberIsNull;
        if ((dirtyFlags & 0x84L) != 0L) {
            // The order_number string is prefixed to orderSn and later shown in explainView.
            // String concatenation turns a null orderSn into the text null, and the result itself
            // is never null.
            orderNumberText = this.explainView.getResources().getString(StringResourceIds.order_number) + orderSn;
            orderNumberIsNull = orderNumberText == null;
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= orderNumberIsNull ? 0x200L : 0x100L;
            }
        } else {
            orderNumberText = null;
            orderNumberIsNull = false;
        }

        String beanTitle;
        String beanCreateTime;
        boolean beanTitleIsNull;
        boolean beanCreateTimeIsNull;
        boolean unread;
        // 0xc1 covers a new bean, an isRead change and a full refresh. The title and creation time
        // are read only under 0x81, so an isRead change alone leaves them null and their views
        // untouched.
        if ((dirtyFlags & 0xc1L) != 0L) {
            if ((dirtyFlags & 0x81L) != 0L) {
                if (systemMsg != null) {
                    beanTitle = systemMsg.getTitle();
                    beanCreateTime = systemMsg.getCreateTime();
                } else {
                    beanTitle = null;
                    beanCreateTime = null;
                }
                beanTitleIsNull = beanTitle == null;
                beanCreateTimeIsNull = beanCreateTime == null;
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= beanTitleIsNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= beanCreateTimeIsNull ? 0x200000L : 0x100000L;
                }
            } else {
                beanTitle = null;
                beanCreateTime = null;
                beanTitleIsNull = false;
                beanCreateTimeIsNull = false;
            }
            // Example: getIsRead() returning 1 gives unread false and hides the dot; 0, any other
            // value or a null bean shows it.
            unread = (systemMsg != null ? systemMsg.getIsRead() : 0) != 1;
        } else {
            beanTitle = null;
            beanCreateTime = null;
            unread = false;
            beanTitleIsNull = false;
            beanCreateTimeIsNull = false;
        }

        boolean titleIsNull;
        if ((dirtyFlags & 0x90L) != 0L) {
            titleIsNull = title == null;
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= titleIsNull ? 0x2000L : 0x1000L;
            }
        } else {
            titleIsNull = false;
        }

        boolean contentIsNull;
        if ((dirtyFlags & 0xa0L) != 0L) {
            contentIsNull = content == null;
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= contentIsNull ? 0x8000L : 0x4000L;
            }
        } else {
            contentIsNull = false;
        }

        // missing values are shown as "--"
        long orderNumberDirty = dirtyFlags & 0x84L;
        // The "--" fallback applies only when this mask is dirty; otherwise the value is nulled,
        // and the matching guard further down skips the view.
        if (orderNumberDirty != 0L) {
            if (orderNumberIsNull) {
                orderNumberText = "--";
            }
        } else {
            orderNumberText = null;
        }
        long explainDirty = dirtyFlags & 0x82L;
        if (explainDirty != 0L) {
            if (explainIsNull) {
                explain = "--";
            }
        } else {
            explain = null;
        }
        long titleDirty = dirtyFlags & 0x90L;
        if (titleDirty != 0L) {
            if (titleIsNull) {
                title = "--";
            }
        } else {
            title = null;
        }
        long contentDirty = dirtyFlags & 0xa0L;
        if (contentDirty != 0L) {
            if (contentIsNull) {
                content = "--";
            }
        } else {
            content = null;
        }
        long beanDirty = dirtyFlags & 0x81L;
        String createTimeText;
        String titleText;
        if (beanDirty != 0L) {
            // Example: a bean with a null title shows "--" in titleView, and a null bean shows
            // "--" in both titleView and timeView3.
            createTimeText = beanCreateTimeIsNull ? "--" : beanCreateTime;
            titleText = beanTitleIsNull ? "--" : beanTitle;
        } else {
            createTimeText = null;
            titleText = null;
        }

        // Targets do not follow the variable names: content goes to orderSnView, the order-number
        // text to explainView, title to timeView and explain to explainView2.
        if (beanDirty != 0L) {
            BindAdapter.setText(this.titleView, titleText);
            BindAdapter.setText(this.timeView3, createTimeText);
        }
        // The photo has no "--" fallback; a null URL is passed straight to setImageUrl.
        if ((dirtyFlags & 0x88L) != 0) {
            BindAdapter.setImageUrl(this.photoView, photo);
        }
        if (contentDirty != 0L) {
            BindAdapter.setText(this.orderSnView, content);
        }
        if (orderNumberDirty != 0L) {
            BindAdapter.setText(this.explainView, orderNumberText);
        }
        if (titleDirty != 0L) {
            BindAdapter.setText(this.timeView, title);
        }
        if (explainDirty != 0L) {
            BindAdapter.setText(this.explainView2, explain);
            // Visibility is set after the text, so an empty or null explain hides explainView2
            // even though it now holds "" or "--".
            this.explainView2.setVisibility(explainVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindAdapter.visibility(this.unreadDot, Boolean.valueOf(unread));
        }
    }

    @Override
    public void setExplain(String explain) {
        this.explain = explain;
        synchronized (this) {
            // Each setter sets one bit: explain 0x2, orderSn 0x4, photo 0x8, title 0x10,
            // content 0x20; executeBindings tests each with 0x80 added.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.explain);
        super.requestRebind();
    }

    @Override
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderSn);
        super.requestRebind();
    }

    @Override
    public void setPhoto(String photo) {
        this.photo = photo;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setContent(String content) {
        // Stores into extraText, the field that executeBindings reads as content.
        this.extraText = content;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.systemMsg == variableId) {
            setSystemMsg((SystemMsgBean) variable);
        } else if (BR.explain == variableId) {
            setExplain((String) variable);
        } else if (BR.orderSn == variableId) {
            setOrderSn((String) variable);
        } else if (BR.photo == variableId) {
            setPhoto((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
