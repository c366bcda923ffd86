/*
 * Binds a finance settings form built from seven included child bindings, a fill-in-more text, a
 * pack-info section and a list. Two Boolean variables drive the views. expanded picks the
 * fill-in-more text and end icon and sets the pack-info visibility, and allSelected sets the
 * visibility of one child's root. Whole-object changes reported for seven observed fields arrive
 * through onFieldChange and set one dirty bit each; invalidateAll sets bit 1024, which also writes
 * fixed titles into five children. Each pass updates this binding's own views first and then runs
 * every child's pending bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the same seven children.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.financial.bean.FinancialAllSettingBean;
import com.lanlatra.common.util.BindAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FinanceSettingBinding extends FinancialSettingBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayoutCompat layoutFinanceView;
    public final LinearLayoutCompat layoutPriceRange;
    public final TextView tvFillInMore;
    public final LinearLayoutCompat llPackInfo;
    public long mDirtyFlags;

    static {
        // 13 is the total slot count, and slots 4 to 10 are the seven included layouts listed
        // below.
        INCLUDES = new IncludedLayouts(13);
        // included layouts inside the views at index 1 and 3
        INCLUDES.setIncludes(1, new String[]{"layout_finance_view", "layout_price_range", "layout_finance_view", "layout_finance_info"}, new int[]{4, 5, 6, 10}, new int[]{com.lanlatra.common.LayoutResourceIds.layout_finance_view, com.lanlatra.common.LayoutResourceIds.layout_price_range, com.lanlatra.common.LayoutResourceIds.layout_finance_view, com.lanlatra.common.LayoutResourceIds.layout_finance_info});
        INCLUDES.setIncludes(3, new String[]{"layout_finance_view", "layout_finance_view", "layout_finance_view"}, new int[]{7, 8, 9}, new int[]{com.lanlatra.common.LayoutResourceIds.layout_finance_view, com.lanlatra.common.LayoutResourceIds.layout_finance_view, com.lanlatra.common.LayoutResourceIds.layout_finance_view});
        // Only slots 11 and 12 are found by view id. Slots 4 to 10 come from the include lists
        // above, and slots 0 to 3 are the views whose tags the constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.llFillInMore, 11);
        VIEW_IDS.put(ViewIds.myPrivileges, 12);
    }

    public FinanceSettingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, INCLUDES, VIEW_IDS));
    }

    public FinanceSettingBinding(DataBindingComponent component, View root, Object[] objects) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange. Slots
        // 4 to 10 are the included bindings, passed in the superclass's parameter order.
        super(component, root, 7
                , (TopTitleBinding) objects[8], (TopTitleBinding) objects[7], (EditLengthBaseBinding) objects[5], (LinearLayoutCompat) objects[11], (SubmitFormBinding) objects[10], (TopTitleBinding) objects[4], (RecyclerView) objects[12], (TopTitleBinding) objects[6], (TopTitleBinding) objects[9]);
        mDirtyFlags = -1L;
        // Each included binding is set as a contained binding of this one, and all seven are set
        // before the invalidateAll() below, which invalidates each of them.
        this.setContainedBinding(this.backView);
        this.setContainedBinding(this.secondView);
        this.setContainedBinding(this.toggle);
        this.setContainedBinding(this.switchView);
        this.setContainedBinding(this.thirdView);
        this.layoutFinanceView = (LinearLayoutCompat) objects[0];
        this.layoutFinanceView.setTag(null);
        this.layoutPriceRange = (LinearLayoutCompat) objects[1];
        this.layoutPriceRange.setTag(null);
        this.tvFillInMore = (TextView) objects[2];
        this.tvFillInMore.setTag(null);
        this.llPackInfo = (LinearLayoutCompat) objects[3];
        this.llPackInfo.setTag(null);
        this.setContainedBinding(this.fourthView);
        this.setContainedBinding(this.fifthView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change to _all marks this binding dirty. Returning false for other fields tells the
     * caller nothing here needs rebinding.
     */
    public final boolean onBelongsToChanged(TopTitleBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onYearsChanged(TopTitleBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onCompanyAddressChanged(TopTitleBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike its siblings, this handler is private. It takes the EditLengthBaseBinding at local
     * field 4 and sets bit 16.
     */
    private boolean onPriceRangeChanged(EditLengthBaseBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onLoanAmountChanged(TopTitleBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onPatternChanged(SubmitFormBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onFieldTwoChanged(TopTitleBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onCompanyAddressChanged((TopTitleBinding) object, fieldId);
            case 1:
                return this.onFieldTwoChanged((TopTitleBinding) object, fieldId);
            case 2:
                return this.onYearsChanged((TopTitleBinding) object, fieldId);
            case 3:
                return this.onBelongsToChanged((TopTitleBinding) object, fieldId);
            case 4:
                return this.onPriceRangeChanged((EditLengthBaseBinding) object, fieldId);
            case 5:
                return this.onLoanAmountChanged((TopTitleBinding) object, fieldId);
            case 6:
                return this.onPatternChanged((SubmitFormBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        Boolean allSelected = this.allSelected;
        // 1152 is 1024 plus 128, so it matches the full rebind or a change to expanded. For
        // example, after setExpanded alone dirty is 128, the mask gives 128, and the text and icon
        // are recomputed.
        long moreDirty = 1152L & dirty;
        String moreText;
        Drawable moreIcon;
        if(moreDirty != 0L) {
            // safeUnbox turns a null expanded into false, so a null value shows the fill-in text
            // and icon.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if(moreDirty != 0L) {
                dirty |= isExpanded ? 20480L : 10240L;
            }
            moreText = this.tvFillInMore.getResources().getString(isExpanded ? com.lanlatra.common.StringResourceIds.pack_more_information : com.lanlatra.common.StringResourceIds.fill_in_more_information);
            Context context;
            int iconId;
            if(isExpanded) {
                context = this.tvFillInMore.getContext();
                iconId = com.lanlatra.common.DrawableResIds.icon_pack;
            } else {
                context = this.tvFillInMore.getContext();
                iconId = com.lanlatra.common.DrawableResIds.icon_fill_in;
            }
            moreIcon = AppCompatResources.getDrawable(context, iconId);
        } else {
            // These nulls are never applied, because the block that writes them uses the same 1152
            // mask.
            moreText = null;
            moreIcon = null;
        }
        // 1536 is 1024 plus 512, so it matches the full rebind or a change to allSelected.
        long allSelectedDirty = 1536L & dirty;

        // bit 1024 is only set by invalidateAll(), so the included rows get their fixed titles on a full rebind
        if((1024L & dirty) != 0L) {
            // Five of the seven children get a fixed visible flag and title here; toggle and
            // switchView get none.
            this.backView.setVisible(Boolean.valueOf(false));
            this.backView.setTitle(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.company_registered_address));
            this.secondView.setVisible(Boolean.valueOf(false));
            this.secondView.setTitle(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.your_company_belongs_to));
            this.thirdView.setVisible(Boolean.valueOf(true));
            this.thirdView.setTitle(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.loan_amount));
            this.fourthView.setVisible(Boolean.valueOf(true));
            this.fourthView.setTitle(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.patterns_of_lending));
            this.fifthView.setVisible(Boolean.valueOf(false));
            this.fifthView.setTitle(this.getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.years_of_establishment));
        }

        if(allSelectedDirty != 0L) {
            // allSelected is passed as the Boolean object, so a null value reaches
            // BindAdapter.visibility as null.
            BindAdapter.visibility(this.toggle.getRoot(), allSelected);
        }

        if((dirty & 1152L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.tvFillInMore, moreIcon);
            TextViewBindingAdapter.setText(this.tvFillInMore, moreText);
            // Here expanded is passed as the Boolean object, unlike the text and icon above, which
            // use the unboxed value.
            BindAdapter.visibility(this.llPackInfo, expanded);
        }

        // The children run after this binding's own writes, so anything set on them above is in
        // place before their passes. All seven calls happen on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.thirdView);
        ViewDataBinding.executeBindingsOn(this.toggle);
        ViewDataBinding.executeBindingsOn(this.fourthView);
        ViewDataBinding.executeBindingsOn(this.secondView);
        ViewDataBinding.executeBindingsOn(this.backView);
        ViewDataBinding.executeBindingsOn(this.fifthView);
        ViewDataBinding.executeBindingsOn(this.switchView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The children are asked in the same order executeBindings runs them, and the check stops
        // at the first one with pending work.
        return this.thirdView.hasPendingBindings()?true: (this.toggle.hasPendingBindings()?true: (this.fourthView.hasPendingBindings()?true: (this.secondView.hasPendingBindings()?true: (this.backView.hasPendingBindings()?true: (this.fifthView.hasPendingBindings()?true:this.switchView.hasPendingBindings())))));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending child or variable bits. 1024 already
            // covers expanded and allSelected through masks 1152 and 1536.
            this.mDirtyFlags = 1024L;
        }
        // Each child is invalidated first; this binding's executeBindings then runs them all
        // through executeBindingsOn.
        this.thirdView.invalidateAll();
        this.toggle.invalidateAll();
        this.fourthView.invalidateAll();
        this.secondView.invalidateAll();
        this.backView.invalidateAll();
        this.fifthView.invalidateAll();
        this.switchView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Every child gets the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.thirdView.setLifecycleOwner(owner);
        this.toggle.setLifecycleOwner(owner);
        this.fourthView.setLifecycleOwner(owner);
        this.secondView.setLifecycleOwner(owner);
        this.backView.setLifecycleOwner(owner);
        this.fifthView.setLifecycleOwner(owner);
        this.switchView.setLifecycleOwner(owner);
    }

    @Override
    public void setAllSelected(Boolean allSelected) {
        this.allSelected = allSelected;
        synchronized(this) {
            // Bit 512 is read only through mask 1536, so this updates the toggle child's root
            // visibility on the next pass.
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(BR.allSelected);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            // Bit 128 is read only through mask 1152, which recomputes the fill-in text, the icon
            // and the pack-info visibility.
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setSettings(FinancialAllSettingBean settings) {
        // Only stores the bean: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads settings, so this alone changes no view.
        this.settings = settings;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are accepted and the rest return false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.allSelected == variableId) {
            setAllSelected((Boolean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.settings == variableId) {
            setSettings((FinancialAllSettingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
