/*
 * Binds a business-needs screen to a NeedBusinessBean and two Boolean flags, loading and empty.
 * These drive the booking button's text and colors, a preheat count label, and whether the hot,
 * in-progress, no-VIP and history sections are visible. Setters and bean field callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives values only for the bits that are set, and writes them to the views. The bean must be
 * assigned through setBean so that it is registered at slot 0 and its property changes reach
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.IndicatorView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.NeedBusinessBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class BusinessFragmentBinding extends NeedBusinessBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Assigns binding slots 8 to 11 by view id to the refresh layout, hot list, grabbing indicator
     * and history list; the other eight of the 12 slots are not id-mapped here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.fragmentBusinessRefresh, 8);
        sViewsWithIds.put(ViewIds.fragmentBusinessHotRec, 9);
        sViewsWithIds.put(ViewIds.fragmentBusinessGrabbingIndicator, 10);
        sViewsWithIds.put(ViewIds.fragmentBusinessHistoryRec, 11);
    }
    public final LinearLayoutCompat layoutGrabbing;
    public final LinearLayoutCompat layoutHot;
    public final AppCompatTextView textPreheatNumber;
    public final LinearLayoutCompat layoutProgress;
    public final AppCompatTextView textNoVip;
    public final LinearLayoutCompat layoutHistory;

    // dirty bits: 0x1 bean, 0x2 isEmpty, 0x4 isLoading, 0x8 bean.isHasReservation, 0x10 all
    public long dirtyFlags = -1L;
    public BusinessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 12 views into an array indexed by slot, which the second constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,includes, sViewsWithIds));
    }
    public BusinessFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the number of observable slots, matching the single
        // registration of the bean at slot 0 in setBean; the button, indicator, lists and refresh
        // layout are handed to the base constructor.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (IndicatorView) bindings[10]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
        );
        // Tags of the captured views are cleared, and setRootTag then marks the root.
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.layoutGrabbing = (LinearLayoutCompat) bindings[0];
        this.layoutGrabbing.setTag(null);
        this.layoutHot = (LinearLayoutCompat) bindings[1];
        this.layoutHot.setTag(null);
        this.textPreheatNumber = (AppCompatTextView) bindings[2];
        this.textPreheatNumber.setTag(null);
        this.layoutProgress = (LinearLayoutCompat) bindings[3];
        this.layoutProgress.setTag(null);
        this.textNoVip = (AppCompatTextView) bindings[5];
        this.textNoVip.setTag(null);
        this.layoutHistory = (LinearLayoutCompat) bindings[6];
        this.layoutHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough because every guard in executeBindings that tests
                // input bits includes 0x10, so all derived values and views are refreshed.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered in setBean, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onBeanFieldChange((NeedBusinessBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the binding base class that the change affects this layout. A
     * whole-bean notification sets the bean bit so every bean-derived view refreshes. A
     * reservation change sets only 0x8, which executeBindings uses solely for the button's text
     * and colors. Other property ids are ignored.
     */
    public final boolean onBeanFieldChange(NeedBusinessBean bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isHasReservation) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(NeedBusinessBean Bean) {
        // Registering slot 0 before storing the bean moves observation from any previous bean to
        // this one, so its property callbacks reach onBeanFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean IsLoading) {
        // Loading affects the hot, progress, no-VIP and history visibilities, and every one of
        // those guards contains 0x4.
        this.isLoading = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setEmpty(Boolean IsEmpty) {
        // Emptiness only gates the history section, through the 0x17 guard.
        this.isEmpty = IsEmpty;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setter running during binding
        // sets bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on consistent values.
        NeedBusinessBean bean = this.bean;
        Boolean isEmpty = this.isEmpty;
        Boolean isLoading = this.isLoading;
        String preheatNumberText = null;
        List<NeedBean> hotNeedList;
        boolean hotNeedListNotEmpty;
        boolean progressNeedListNotEmpty;
        boolean beanIsNull;
        String buttonText;
        int buttonTextColor;
        int buttonTint;

        // Bits above 0x10 are added during this pass to record which branch each condition took,
        // so later steps can act on the outcome without recomputing it.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                List<NeedBean> progressNeedList;
                if (bean != null) {
                    hotNeedList = bean.getHotNeedList();
                    progressNeedList = bean.getProgressNeedList();
                } else {
                    hotNeedList = null;
                    progressNeedList = null;
                }
                hotNeedListNotEmpty = Util.listNotEmpty(hotNeedList);
                progressNeedListNotEmpty = Util.listNotEmpty(progressNeedList);
                // 0x40/0x20 record whether the hot list has items and 0x400/0x200 the same for the
                // progress list; 0x40 and 0x400 later decide whether notLoading must be computed.
                dirtyFlags |= hotNeedListNotEmpty ? 0x40L : 0x20L;
                dirtyFlags |= progressNeedListNotEmpty ? 0x400L : 0x200L;
            } else {
                // Locals get defaults when their guard is off; the views that use them are skipped
                // by matching guards below.
                hotNeedList = null;
                progressNeedListNotEmpty = false;
                hotNeedListNotEmpty = false;
            }

            if ((dirtyFlags & 0x11L) != 0) {
                beanIsNull = bean == null;
                // 0x80000 marks a non-null bean, which later gates reading the hot list for the
                // preheat count.
                dirtyFlags |= beanIsNull ? 0x100000L : 0x80000L;
            } else {
                beanIsNull = false;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // A null bean counts as not reserved. When getIsHasReservation() returns 1, the
                // button shows the cancel-booking text in blue on a white tint; any other value
                // gives the booking text in white on blue.
                boolean hasReservation = (bean != null ? bean.getIsHasReservation() : 0) == 1;
                dirtyFlags |= hasReservation ? 0x51000L : 0x28800L;
                buttonText = this.button.getResources()
                        .getString(hasReservation ? StringResourceIds.cancel_booking : StringResourceIds.booking_business);
                buttonTextColor = getColorFromResource(this.button, hasReservation ? Color2.blue : Color2.white);
                buttonTint = getColorFromResource(this.button, hasReservation ? Color2.white : Color2.blue);
            } else {
                buttonText = null;
                buttonTint = 0;
                buttonTextColor = 0;
            }
        } else {
            buttonText = null;
            hotNeedList = null;
            buttonTint = 0;
            buttonTextColor = 0;
            progressNeedListNotEmpty = false;
            hotNeedListNotEmpty = false;
            beanIsNull = false;
        }

        boolean isEmptyValue;
        if ((dirtyFlags & 0x17L) != 0) {
            // safeUnbox treats a null Boolean as false; 0x4000 records a true empty flag, the only
            // case in which the VIP supplier check runs.
            isEmptyValue = safeUnbox(isEmpty);
            dirtyFlags |= isEmptyValue ? 0x4000L : 0x2000L;
        } else {
            isEmptyValue = false;
        }

        boolean notLoading;
        // notLoading is computed here only when loading or everything changed; otherwise it stays
        // false unless a later step needs it.
        if ((dirtyFlags & 0x14L) != 0) {
            notLoading = !safeUnbox(isLoading);
        } else {
            notLoading = false;
        }

        boolean hotNeedListIsNull;
        boolean vipSupplier;
        // Runs when the bean is non-null or the empty flag is true. For a non-null bean the hot
        // list is fetched, and 0x80 or 0x100 records whether it exists, which decides whether its
        // size feeds the preheat count.
        if ((dirtyFlags & 0x84000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (bean != null) {
                    hotNeedList = bean.getHotNeedList();
                }
                hotNeedListIsNull = hotNeedList == null;
                dirtyFlags |= hotNeedListIsNull ? 0x100L : 0x80L;
            } else {
                hotNeedListIsNull = false;
            }
            // A supplier counts as VIP only when the empty flag is true and the bean reports 1.
            vipSupplier = (dirtyFlags & 0x4000L) != 0 && (bean != null ? bean.getIsVipSupplier() : 0) == 1;
        } else {
            vipSupplier = false;
            hotNeedListIsNull = false;
        }

        // When only the bean changed, notLoading was not computed above; without this, showHot and
        // showProgress would be false whenever the loading bit is clean.
        if ((dirtyFlags & 0x440L) != 0) {
            notLoading = !safeUnbox(isLoading);
        }

        boolean showHot;
        boolean showProgress;
        if ((dirtyFlags & 0x15L) != 0) {
            // A section is shown only when its list has items and loading is false.
            showHot = hotNeedListNotEmpty ? notLoading : false;
            showProgress = progressNeedListNotEmpty ? notLoading : false;
        } else {
            showProgress = false;
            showHot = false;
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // VIP status is ignored unless the empty flag is true; 0x400000 then records whether
            // the history section can appear.
            if (!isEmptyValue) {
                vipSupplier = false;
            }
            dirtyFlags |= vipSupplier ? 0x400000L : 0x200000L;
        } else {
            vipSupplier = false;
        }

        // Makes notLoading current before it decides the history visibility.
        if ((dirtyFlags & 0x400000L) != 0) {
            notLoading = !safeUnbox(isLoading);
        }

        // The count is the hot list's size only for a non-null bean with a non-null list;
        // otherwise it is 0.
        int hotNeedCount = (dirtyFlags & 0x80L) != 0 && hotNeedList != null ? hotNeedList.size() : 0;
        if ((dirtyFlags & 0x80000L) == 0 || hotNeedListIsNull) {
            hotNeedCount = 0;
        }

        long historyDirty = dirtyFlags & 0x17L;
        // History shows only for an empty, VIP, not-loading state. Example: with only setBean
        // pending, empty true, loading false, a VIP bean and three hot items, the pass sets 0x40,
        // 0x80000, 0x4000, 0x80 and 0x400000. It recomputes notLoading as true, shows hot and
        // history, hides progress and formats the preheat text with 3.
        boolean showHistory = historyDirty != 0 && vipSupplier ? notLoading : false;
        long preheatDirty = dirtyFlags & 0x11L;
        if (preheatDirty != 0) {
            // A null bean formats a count of 0.
            int preheatCount = beanIsNull ? 0 : hotNeedCount;
            preheatNumberText = this.textPreheatNumber.getResources()
                    .getString(StringResourceIds.preheat_business_number, Integer.valueOf(preheatCount));
        }

        // Each view is written only when a guard covering its inputs is set, so unrelated changes
        // leave it untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setTextColor(buttonTextColor);
            BindAdapter.backgroundTint(this.button, buttonTint);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The progress RecyclerView and its layout share one visibility.
            BindAdapter.visibility(this.recyclerView, Boolean.valueOf(showProgress));
            BindAdapter.visibility(this.layoutHot, Boolean.valueOf(showHot));
            BindAdapter.visibility(this.layoutProgress, Boolean.valueOf(showProgress));
        }
        if (preheatDirty != 0) {
            BindAdapter.setText(this.textPreheatNumber, preheatNumberText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The no-VIP text is visible whenever loading is false, independent of the bean.
            BindAdapter.visibility(this.textNoVip, Boolean.valueOf(notLoading));
        }
        if (historyDirty != 0) {
            BindAdapter.visibility(this.layoutHistory, Boolean.valueOf(showHistory));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by generated id. A variable of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((NeedBusinessBean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
