/*
 * Binds an EnterpriseCaseBean to a case detail screen: title, introduction, service detail, the
 * service company list area and an included bottom-buttons layout whose colours follow the bean's
 * status fields. setCaseBean registers the bean in observed slot 0, so later property changes
 * arrive through onFieldChange and onBeanChanged, which set one dirty bit per property.
 * executeBindings takes and clears the bits under the lock, reads only the getters those bits call
 * for, derives the visibility flags and updates only the covered views. It ends with the included
 * binding's own pass, and invalidateAll and hasPendingBindings also reach into that binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.util.BindAdapter;
import com.youth.banner.Banner;

import java.util.List;

public class EnterpriseCaseBinding2 extends EnterpriseCaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) contains one include, layout_bottom_buttons, whose binding is stored
        // in slot 9 and passed to the superclass as the footer.
        sIncludes.setIncludes(0
            , new String[] {"layout_bottom_buttons"}
            , new int[] {9}
            , new int[] {LayoutResourceIds.layout_bottom_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.enterpriseCaseBanner, 10);
        sViewsWithIds.put(ViewIds.enterpriseCaseRec, 11);
        sViewsWithIds.put(ViewIds.kfTap, 12);
    }
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView introText;
    public final AppCompatTextView introLabel;
    public final AppCompatTextView detailText;
    public final AppCompatTextView badgeText;
    /**
     * Bits: 1 means the bean was replaced or fully changed, 2 the footer binding changed, 4 isTop,
     * 8 putPullStatus and 16 a full invalidation. executeBindings also adds 0x20 when the service
     * company list is null and 0x40 when it is present.
     */
    public long dirtyFlags = -1L;

    public EnterpriseCaseBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public EnterpriseCaseBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 2 declares two observed slots, 0 for the bean and 1 for the footer binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, view, 2
            , (WebView) bindings[5]
            , (Banner) bindings[10]
            , (ThemeColorBinding) bindings[9]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (LinearLayoutCompat) bindings[8]
            , (RecyclerView) bindings[7]
        );
        this.webView.setTag(null);
        setContainedBinding(this.footerView);
        this.bottomLayout = (LinearLayoutCompat) bindings[0];
        this.bottomLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.introText = (AppCompatTextView) bindings[2];
        this.introText.setTag(null);
        this.introLabel = (AppCompatTextView) bindings[3];
        this.introLabel.setTag(null);
        this.detailText = (AppCompatTextView) bindings[4];
        this.detailText.setTag(null);
        this.badgeText = (AppCompatTextView) bindings[6];
        this.badgeText.setTag(null);
        this.listView.setTag(null);
        this.recyclerArea.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setCaseBean(final EnterpriseCaseBean caseBean) {
        // Moves the change listener to the new bean in slot 0, so that bean's later notifications
        // reach onBeanChanged.
        this.updateRegistration(0, caseBean);
        this.caseBean = caseBean;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public final boolean onBeanChanged(EnterpriseCaseBean EnterpriseCaseBean, int fieldId) {
        // A whole-bean change marks bit 1, which makes executeBindings re-read every getter. isTop
        // and putPullStatus get their own bits, so only the matching footer setter runs. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.isTop) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.putPullStatus) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onButtonsChanged(ThemeColorBinding ThemeColorBinding, int fieldId) {
        // Only a whole-object change on the footer counts. Bit 2 is in none of the masks
        // executeBindings tests, so it leads to nothing beyond the footer's own pass at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings, so the next pass rebinds all views.
            dirtyFlags = 16L;
        }
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onBeanChanged((EnterpriseCaseBean)object, fieldId);
            case 1:
                return this.onButtonsChanged((ThemeColorBinding)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long displayLongFlags = 0;
        boolean usableFlags = false;
        int isSelfValue = 0;
        boolean hasServiceCompany = false;
        boolean show_rightValue = false;
        int statusValue = 0;
        String introductionValue = null;
        int putPullStatusValue = 0;
        String titleValue = null;
        int auditStatusValue = 0;
        List<String> trade_array = null;
        String serviceDetailValue = null;
        boolean show_right = false;
        boolean serviceVisible = false;

        synchronized (this) {
            displayLongFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final EnterpriseCaseBean dataBean = this.caseBean;

        // 0x1d covers bits 1, 4, 8 and 16. For example, an isTop change alone (flags 4) skips the
        // 0x11 and 0x19 reads, reads only getIsTop and later updates only the footer text colour.
        if ((displayLongFlags & (0x1dL)) != 0) {

            if ((displayLongFlags & (0x11L)) != 0) {
                if (dataBean != null) {
                    titleValue = dataBean.getTitle();
                    introductionValue = dataBean.getIntroduction();
                    auditStatusValue = dataBean.getAuditStatus();
                    serviceDetailValue = dataBean.getServiceDetail();
                    isSelfValue = dataBean.getIsSelf();
                    trade_array = dataBean.getServiceCompany();
                }
                // With a null bean isSelf stays 0, so the footer hides and listView shows.
                show_right = isSelfValue == 1;
                show_rightValue = isSelfValue != 1;

                // Records which case applies for the emptiness check below: 0x40 when the list
                // exists, 0x20 when it is null.
                hasServiceCompany = trade_array != null;
                if((displayLongFlags & (0x11L)) != 0) {
                    if(hasServiceCompany) {
                            displayLongFlags |= 0x40L;
                    } else {
                            displayLongFlags |= 0x20L;
                    }
                }
            }
            if ((displayLongFlags & (0x15L)) != 0) {
                if (dataBean != null) {
                    statusValue = dataBean.getIsTop();
                }
            }
            if ((displayLongFlags & (0x19L)) != 0) {
                if (dataBean != null) {
                    putPullStatusValue = dataBean.getPutPullStatus();
                }
            }
        }

        if((displayLongFlags & (0x40L)) != 0) {
            // This only runs when the list exists, so a null list leaves usableFlags false. An
            // empty list also gives false, and a list with one entry gives true.
            usableFlags = trade_array != null ? !trade_array.isEmpty() : false;
        }

        // the service company list shows only when it is present and not empty
        if ((displayLongFlags & (0x11L)) != 0 && hasServiceCompany) {
            serviceVisible = usableFlags;
        }

        // All views driven by the bean's main fields update together when the bean or an
        // invalidation is dirty. With a null bean they receive null texts and the defaults 0 and
        // false.
        if ((displayLongFlags & (0x11L)) != 0) {
            BindAdapter.visibility(this.webView, serviceDetailValue);
            BindAdapter.visibility(this.footerView.getRoot(), Boolean.valueOf(show_right));
            this.footerView.setBackgroundColor(auditStatusValue);
            BindAdapter.setText(titleText, titleValue);
            BindAdapter.visibility(introText, introductionValue);
            // The introduction fills introLabel and controls the visibility of both introText and
            // introLabel.
            BindAdapter.setText(introLabel, introductionValue);
            BindAdapter.visibility(introLabel, introductionValue);
            BindAdapter.visibility(detailText, serviceDetailValue);
            BindAdapter.visibility(badgeText, Boolean.valueOf(serviceVisible));
            BindAdapter.visibility(listView, Boolean.valueOf(show_rightValue));
            BindAdapter.visibility(recyclerArea, Boolean.valueOf(serviceVisible));
        }
        if ((displayLongFlags & (0x15L)) != 0) {
            this.footerView.setTextColor(statusValue);
        }
        if ((displayLongFlags & (0x19L)) != 0) {
            this.footerView.setIconColor(putPullStatusValue);
        }
        // Called unconditionally so the included footer binding applies its pending changes,
        // including the colour values set just above.
        ViewDataBinding.executeBindingsOn(this.footerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data id is accepted, and other ids return false. A value that is not an
        // EnterpriseCaseBean fails the cast.
        if (BR.data == variableId) {
            setCaseBean((EnterpriseCaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner); // include layout
    }
}
