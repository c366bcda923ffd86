/*
 * Binds one FlowBean to a row. The row shows a title, an introduction and a status line whose text
 * and color depend on whether the flow is open, plus two inherited views that are hidden for
 * default flows. setFlow stores the bean and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings snapshots and clears those bits. When either bit is set, it recomputes every
 * view from the current bean. The bean is not observed, so changes inside it reach the views only
 * after another setFlow or invalidateAll.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.FlowBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class FlowItemBinding extends FlowBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means a new flow was set and bit 2 means invalidate all, and mask 3 covers both.
     */
    public long dirtyFlags;
    public final AppCompatTextView statusView;
    public final LinearLayoutCompat layout;
    public final AppCompatTextView titleView2;
    public final AppCompatTextView introView;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public FlowItemBinding(DataBindingComponent component, View view) {
        // Six slots: 0 the root layout, 1 the title, 2 the introduction, 3 the status, and 4 and 5
        // the inherited views.
        this(component, view, mapBindings(component, view, 6, includes, viewsWithIds));
    }

    public FlowItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // No local field is observed, which is why onFieldChange has nothing to handle.
        super(component, view, 0, (TextView) bindings[5], (TextView) bindings[4]);
        // invalidateAll at the end of the constructor overwrites this and leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.layout = (LinearLayoutCompat) bindings[0];
        this.layout.setTag(null);
        this.titleView2 = (AppCompatTextView) bindings[1];
        this.titleView2.setTag(null);
        this.introView = (AppCompatTextView) bindings[2];
        this.introView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[3];
        this.statusView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlow(FlowBean flow) {
        // No registration is made, so later edits to this same bean object do not schedule a
        // rebind on their own.
        this.flowBean = flow;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FlowBean bean = this.flowBean;
        String statusContent = null;
        boolean introductionNull = false;
        boolean isDefault;
        String title;
        String introduction;
        boolean isOpen;
        String statusText;
        int statusColor;
        int titleViewVisibility;
        int introViewVisibility;

        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                title = bean.getTitle();
                // A flag counts only when it equals exactly 1, and any other value reads as false.
                isDefault = bean.getIsDefault() == 1;
                introduction = bean.getIntroduction();
                isOpen = bean.getIsOpen() == 1;
            } else {
                // A null bean binds as a non-default, closed flow with no title and no
                // introduction.
                title = null;
                introduction = null;
                isDefault = false;
                isOpen = false;
            }

            // isEmpty treats null and zero-length text the same way, so both hide the introduction
            // view.
            boolean introductionEmpty = TextUtils.isEmpty(introduction);
            introductionNull = introduction == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (isDefault) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (introductionEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (introductionNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isOpen) {
                    dirtyFlags |= 2056L;
                } else {
                    dirtyFlags |= 1028L;
                }
            }

            // default flows hide both header views, an empty introduction hides its view
            titleViewVisibility = isDefault ? 8 : 0;
            introViewVisibility = introductionEmpty ? 8 : 0;
            // Example: getIsOpen() == 1 gives the start_use text in contentColor, while any other
            // value, or a null bean, gives enable_use in red.
            statusText = this.statusView.getResources().getString(isOpen ? StringResourceIds.start_use : StringResourceIds.enable_use);
            statusColor = getColorFromResource(this.statusView, isOpen ? ColorIds.contentColor : Color2.red);
        } else {
            statusText = null;
            title = null;
            introduction = null;
            introViewVisibility = 0;
            titleViewVisibility = 0;
            statusColor = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null introduction is bound as empty text, and its view is already hidden because
            // isEmpty was true.
            statusContent = introductionNull ? "" : introduction;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // For a null bean, the two inherited views get 0 (visible), the title text is null,
            // the introduction view gets 8 (gone) with empty text, and the status shows enable_use
            // in red.
            this.titleView.setVisibility(titleViewVisibility);
            this.contentView.setVisibility(titleViewVisibility);
            BindAdapter.setText(this.titleView2, title);
            BindAdapter.setText(this.introView, statusContent);
            this.introView.setVisibility(introViewVisibility);
            BindAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.flow is accepted, and any other id returns false.
        if (BR.flow == variableId) {
            setFlow((FlowBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
