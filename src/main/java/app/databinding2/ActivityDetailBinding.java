/*
 * Binds an ActivityInfoBean and an open flag to an activity detail screen. It shows the bean's
 * texts, audit-status colours and backgrounds, the attachment sections and the edit state, and it
 * writes user edits back into the bean. Setters and bean notifications OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, adds derived bits from
 * the audit status and the open flag, and updates only the views whose masks match. invalidateAll,
 * called from the constructor, sets the one bit that runs every block once, including the block
 * that attaches the text watchers feeding the InverseBindingListener fields. The included title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;

import java.util.List;

/**
 * The views handed to the super constructor, and the activityInfo and isSubmitEnabled variables,
 * are declared in PublishActivityBinding. This class adds the other view fields and all the
 * binding logic.
 */
public class ActivityDetailBinding extends PublishActivityBinding {
    /**
     * Describes a single include: layout_rich_text_detail inside the view at binding index 1. Its
     * binding goes into slot 33 of the 35-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Holds views that have an id but no binding expression. serviceTypeRec is mapped to slot 34
     * so it can be found without a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Two-way binding for the contact phone. It copies the edit text back into the bean, and
     * nothing happens while no bean is set. It sets this.activityInfo directly and does not mark
     * a dirty bit, so no rebind starts from this path.
     */
    public InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // contentEdit is the view that shows the contact phone in the bean apply block, so its
            // text is what gets copied back.
            String content = TextViewBindingAdapter.getTextString(contentEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setContactPhone(content);
            }
        }
    };
    /**
     * Writes titleEdit's text into the bean's title. Like the other listeners below, it does
     * nothing while activityInfo is null and sets no dirty bit.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = EditLengthView.textOf(titleEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setTitle(title);
            }
        }
    };
    /**
     * Copies scaleEdit into the bean's scale. If setScale notifies BR.scale, onBeanChanged sets
     * 0x40 and scaleEdit is rebound. TextViewBindingAdapter.setText leaves text that is already
     * equal untouched, so that echo ends there.
     */
    public InverseBindingListener scaleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(scaleEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setScale(text);
            }
        }
    };
    /**
     * Writes sponsorEdit's text into the bean's sponsor, skipping a null bean.
     */
    public InverseBindingListener sponsorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sponsor = EditLengthView.textOf(sponsorEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setSponsor(sponsor);
            }
        }
    };
    /**
     * Writes coOrganizerEdit's text into the bean's co-organizer, skipping a null bean.
     */
    public InverseBindingListener coOrganizerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String coOrganizer = EditLengthView.textOf(coOrganizerEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setCoOrganizer(coOrganizer);
            }
        }
    };
    /**
     * Writes introductionEdit's text into the bean's introduction, skipping a null bean.
     */
    public InverseBindingListener introductionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String introduction = EditLengthView.textOf(introductionEdit);
            ActivityInfoBean bean = ActivityDetailBinding.this.activityInfo;
            if (bean != null) {
                bean.setIntroduction(introduction);
            }
        }
    };

    static {
        // Index 1 is the LinearLayout later stored as mboundView0, and 33 is the array slot that
        // receives the included binding.
        sIncludes.setIncludes(1, new String[]{"layout_rich_text_detail"}, new int[]{33}, new int[]{LayoutResourceIds.layout_rich_text_detail});
        sViewsWithIds.put(ViewIds.serviceTypeRec, 34);
    }

    /**
     * Collects the 35 views under pRoot into an array, guided by sIncludes and sViewsWithIds, then
     * delegates to the array constructor.
     */
    public ActivityDetailBinding(
            DataBindingComponent bindingComponent, View pRoot) {
        this(bindingComponent, pRoot, ViewDataBinding.mapBindings(bindingComponent, pRoot, 35, sIncludes, sViewsWithIds));
    }

    public ActivityDetailBinding(
            DataBindingComponent bindingComponent, View pRoot,
            Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is the included title bar and id 1
        // is the bean, matching the ids handled in onFieldChange. Each cast fixes which array slot
        // feeds which superclass field; for example, slot 33 is the WebPageBinding and slot 0 is
        // the NestedScrollView root.
        super(bindingComponent, pRoot, 2, (AppCompatTextView) bindings[12], (WebPageBinding) bindings[33], (CustomizeTextView) bindings[15], (AppCompatEditText) bindings[32], (NestedScrollView) bindings[0], (CustomizeTextView) bindings[14], (AppCompatTextView) bindings[20], (UpLoadImageView) bindings[25], (RecyclerView) bindings[19], (UpLoadImageView) bindings[31], (UpLoadImageView) bindings[22], (UpLoadImageView) bindings[28], (UpLoadImageView) bindings[24], (RecyclerView) bindings[34]);

        // mapBindings found these views by their binding tags. The tags are cleared once the views
        // are mapped.
        this.wordCount.setTag(null);
        // Registers the included title bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        this.titleText.setTag(null);
        this.contentEdit.setTag(null);
        this.scrollView.setTag(null);
        this.tipText.setTag(null);
        this.submitText.setTag(null);
        this.image1.setTag(null);
        // Slot 1 is the parent view of the include declared in sIncludes.
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.firstLabel = (AppCompatTextView) bindings[10];
        this.firstLabel.setTag(null);
        this.secondLabel = (AppCompatTextView) bindings[11];
        this.secondLabel.setTag(null);
        this.titleEdit = (EditLengthView) bindings[13];
        this.titleEdit.setTag(null);
        this.scaleEdit = (AppCompatEditText) bindings[16];
        this.scaleEdit.setTag(null);
        this.sponsorEdit = (EditLengthView) bindings[17];
        this.sponsorEdit.setTag(null);
        this.organizerLabel = (CustomizeTextView) bindings[18];
        this.organizerLabel.setTag(null);
        this.attachmentsLayout = (LinearLayoutCompat) bindings[2];
        this.attachmentsLayout.setTag(null);
        this.coOrganizerEdit = (EditLengthView) bindings[21];
        this.coOrganizerEdit.setTag(null);
        this.introductionEdit = (EditLengthView) bindings[23];
        this.introductionEdit.setTag(null);
        this.publicizeLabel = (CustomizeTextView) bindings[26];
        this.publicizeLabel.setTag(null);
        this.publicizeHint = (AppCompatTextView) bindings[27];
        this.publicizeHint.setTag(null);
        this.otherFileLabel = (CustomizeTextView) bindings[29];
        this.otherFileLabel.setTag(null);
        this.publishTimeLabel = (AppCompatTextView) bindings[3];
        this.publishTimeLabel.setTag(null);
        this.otherFileHint = (AppCompatTextView) bindings[30];
        this.otherFileHint.setTag(null);
        this.statusTextOne = (AppCompatTextView) bindings[4];
        this.statusTextOne.setTag(null);
        this.auditLabel = (AppCompatTextView) bindings[5];
        this.auditLabel.setTag(null);
        this.locateLayout = (LinearLayoutCompat) bindings[6];
        this.locateLayout.setTag(null);
        this.startTimeLabel = (AppCompatTextView) bindings[7];
        this.startTimeLabel.setTag(null);
        this.scaleLabel = (AppCompatTextView) bindings[8];
        this.scaleLabel.setTag(null);
        this.timeLayout = (LinearLayoutCompat) bindings[9];
        this.timeLayout.setTag(null);
        this.imageList.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view.
        setRootTag(pRoot);
        // Sets the full-rebind bit and schedules the first executeBindings pass. That pass also
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Pending-change bits, always accessed under synchronized(this). 0x1 means the title bar
     * changed, 0x2 the bean was replaced or fully changed, 0x8 open changed, 0x10 startTime, 0x20
     * endTime, 0x40 scale, and 0x80 means rebind everything. The -1 start value is overwritten by
     * invalidateAll in the constructor. Derived bits added in executeBindings exist only in its
     * local copy.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The title bar is checked outside
        // the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Views taken from the bindings array by index in the constructor. Each one carries a binding
     * expression that executeBindings updates.
     */
    public final LinearLayout mboundView0;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final EditLengthView titleEdit;
    public final AppCompatEditText scaleEdit;
    public final EditLengthView sponsorEdit;
    public final CustomizeTextView organizerLabel;
    public final LinearLayoutCompat attachmentsLayout;
    public final EditLengthView coOrganizerEdit;
    public final EditLengthView introductionEdit;
    public final CustomizeTextView publicizeLabel;
    public final AppCompatTextView publicizeHint;
    public final CustomizeTextView otherFileLabel;
    public final AppCompatTextView publishTimeLabel;
    public final AppCompatTextView otherFileHint;
    public final AppCompatTextView statusTextOne;
    public final AppCompatTextView auditLabel;
    public final LinearLayoutCompat locateLayout;
    public final AppCompatTextView startTimeLabel;
    public final AppCompatTextView scaleLabel;
    public final LinearLayoutCompat timeLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x80 is part of every mask tested in
            // executeBindings, so this one bit forces a full rebind.
            mDirtyFlags = 128;
        }
        // Gives the included binding its own full rebind, which runs through executeBindingsOn at
        // the end of executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes LiveData with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the id the bean is registered under in setActivityInfo. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onIncludedChanged((WebPageBinding) object, fieldId);
            case 1:
                return onBeanChanged((ActivityInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setOpen(java.lang.Boolean open) {
        // Stored in isSubmitEnabled. setVariable routes BR.open here, while the notification uses
        // BR.isSubmitEnabled.
        this.isSubmitEnabled = open;
        synchronized (this) {
            // Bit 0x8 drives the enabled state of the inputs, submitText visibility, the locate
            // icon and the attachment section visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubmitEnabled);
        super.requestRebind();
    }

    @Override
    public void setActivityInfo(com.lanlatra.common.bean.ActivityInfoBean bean) {
        // Registering under id 1 moves observation from the previous bean to this one, so the new
        // bean's property notifications reach onBeanChanged. A null bean only unregisters.
        updateRegistration(1, bean);
        this.activityInfo = bean;
        synchronized (this) {
            // 0x2 rereads every bean value and re-derives all the status styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityInfo);
        super.requestRebind();
    }

    public final boolean onIncludedChanged(WebPageBinding mWebPage, int fieldId) {
        // Only a whole-object change of the included binding is recorded. Specific field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBeanChanged(ActivityInfoBean bean, int fieldId) {
        // A BR._all notification is handled like a new bean. Each of the three field ids below
        // sets a narrow bit so that only one view rebinds. Any other field id returns false; for
        // example, a title notification leaves titleEdit as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.startTime) {
            synchronized (this) {
                // 0x10 only rebinds tipText with startTime, through the 0x92 mask.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.endTime) {
            synchronized (this) {
                // 0x20 only rebinds titleText with endTime, through the 0xa2 mask.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.scale) {
            synchronized (this) {
                // 0x40 only rebinds scaleEdit with scale, through the 0xc2 mask.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. Changes that arrive during the pass set
        // fresh bits and request another pass. Derived bits are ORed only into the local
        // dirtyFlags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean open = this.isSubmitEnabled;
        ActivityInfoBean activityInfo = this.activityInfo;
        boolean editable;
        Drawable locateIcon;
        // 0x8a covers the full-rebind, open and bean bits. editable is the unboxed open value,
        // with null read as false.
        if ((dirtyFlags & 0x8aL) != 0L) {
            editable = ViewDataBinding.safeUnbox(open);
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= editable ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x8aL) != 0L) {
                if (editable) {
                    // The two values share no bits. Only the not-editable value sets the bits
                    // tested later for notEditable and for the publicize, organizer and other-file
                    // sections (0x40000000000, 0x40000, 0x100000000000). With editing on, those
                    // sections skip their list reads.
                    dirtyFlags |= 0x280000080000L;
                } else {
                    dirtyFlags |= 0x140000040000L;
                }
            }
            // The locate icon is loaded only when open or everything changed and editing is off.
            // Otherwise it stays null, so setDrawableEnd clears wordCount's end drawable.
            if ((dirtyFlags & 0x88L) != 0L && !editable) {
                locateIcon = AppCompatResources.getDrawable(this.wordCount.getContext(), DrawableResIds.icon_locate);
            } else {
                locateIcon = null;
            }
        } else {
            editable = false;
            locateIcon = null;
        }

        boolean statusIs2;
        boolean statusIs3;
        int auditStatus;
        int firstLabelColor;
        int secondLabelColor;
        int startTimeLabelColor;
        int scaleLabelColor;
        Drawable locateLayoutBackground;
        Drawable timeLayoutBackground;
        String addressText;
        String title;
        String contactPhone;
        String sponsor;
        String coOrganizer;
        String introduction;
        String scale;
        String startTime;
        String endTime;
        // 0xf2 covers the full-rebind bit, the bean bit and the three field bits, but the full
        // bean read needs 0x82. A lone startTime change leaves the colours at 0 here, and they are
        // never applied because the 0x82 apply block is skipped.
        if ((dirtyFlags & 0xf2L) != 0L) {
            long beanFlags = dirtyFlags & 0x82L;
            if (beanFlags != 0L) {
                // A null bean is treated as audit status 0, with every text null.
                if (activityInfo != null) {
                    coOrganizer = activityInfo.getCoOrganizer();
                    contactPhone = activityInfo.getContactPhone();
                    title = activityInfo.getTitle();
                    introduction = activityInfo.getIntroduction();
                    addressText = activityInfo.addressText();
                    sponsor = activityInfo.getSponsor();
                    auditStatus = activityInfo.getAuditStatus();
                } else {
                    auditStatus = 0;
                    coOrganizer = null;
                    contactPhone = null;
                    title = null;
                    introduction = null;
                    addressText = null;
                    sponsor = null;
                }
                // The audit status picks the styling. Status 1 highlights firstLabel, secondLabel
                // and the time layout. Status 2 highlights scaleLabel, startTimeLabel and the
                // locate layout. Statuses 0 and 3 are handled in later blocks.
                statusIs2 = auditStatus == 2;
                statusIs3 = auditStatus == 3;
                boolean statusIs1 = auditStatus == 1;
                if (beanFlags != 0L) {
                    dirtyFlags |= statusIs2 ? 41951232L : 20975616L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    dirtyFlags |= statusIs2 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    // Any status other than 3 sets the bits that let the status-0 block (mask
                    // 0x540000000) and the audit-label block (0x1000000000) compute their values.
                    // Status 3 leaves those bits clear, so the values stay 0 or null until the red
                    // override.
                    dirtyFlags |= statusIs3 ? 182536110080L : 91268055040L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= statusIs1 ? 703687441809408L : 351843720904704L;
                }
                // Blue when the status is 2, otherwise the default text colour. startTimeLabel
                // follows the same rule.
                scaleLabelColor = statusIs2 ? ViewDataBinding.getColorFromResource(this.scaleLabel, Color2.blue)
                        : ViewDataBinding.getColorFromResource(this.scaleLabel, ColorIds.textColor);
                locateLayoutBackground = statusIs2 ? AppCompatResources.getDrawable(this.locateLayout.getContext(), DrawableResIds.dotted_line_2)
                        : AppCompatResources.getDrawable(this.locateLayout.getContext(), DrawableResIds.dotted_line_1);
                startTimeLabelColor = ViewDataBinding.getColorFromResource(this.startTimeLabel, statusIs2 ? Color2.blue : ColorIds.textColor);
                if (statusIs1) {
                    secondLabelColor = ViewDataBinding.getColorFromResource(this.secondLabel, Color2.blue);
                } else {
                    secondLabelColor = ViewDataBinding.getColorFromResource(this.secondLabel, ColorIds.textColor);
                }
                firstLabelColor = ViewDataBinding.getColorFromResource(this.firstLabel, statusIs1 ? Color2.blue : ColorIds.textColor);
                // Status 1 uses dotted_line_2 and any other status uses dotted_line_1.
                timeLayoutBackground = AppCompatResources.getDrawable(this.timeLayout.getContext(),
                        statusIs1 ? DrawableResIds.dotted_line_2 : DrawableResIds.dotted_line_1);
            } else {
                secondLabelColor = 0;
                firstLabelColor = 0;
                locateLayoutBackground = null;
                startTimeLabelColor = 0;
                auditStatus = 0;
                statusIs2 = false;
                statusIs3 = false;
                timeLayoutBackground = null;
                scaleLabelColor = 0;
                coOrganizer = null;
                contactPhone = null;
                title = null;
                introduction = null;
                addressText = null;
                sponsor = null;
            }
            // Each field is read only when its own bit, the bean bit or the full-rebind bit is
            // set. Otherwise it stays null, and its apply block is skipped by the same mask.
            if ((dirtyFlags & 0xc2L) != 0L && activityInfo != null) {
                scale = activityInfo.getScale();
            } else {
                scale = null;
            }
            if ((dirtyFlags & 0x92L) != 0L && activityInfo != null) {
                startTime = activityInfo.getStartTime();
            } else {
                startTime = null;
            }
            if ((dirtyFlags & 0xa2L) != 0L && activityInfo != null) {
                endTime = activityInfo.getEndTime();
            } else {
                endTime = null;
            }
        } else {
            secondLabelColor = 0;
            firstLabelColor = 0;
            addressText = null;
            title = null;
            auditStatus = 0;
            statusIs2 = false;
            statusIs3 = false;
            sponsor = null;
            contactPhone = null;
            timeLayoutBackground = null;
            scaleLabelColor = 0;
            startTimeLabelColor = 0;
            locateLayoutBackground = null;
            introduction = null;
            coOrganizer = null;
            scale = null;
            startTime = null;
            endTime = null;
        }

        Drawable attachmentsBackground;
        int publishTimeLabelColor;
        int statusTextOneColor;
        // Runs only when the status was not 3. Status 0 highlights attachmentsLayout,
        // statusTextOne and publishTimeLabel. Any other status gives dotted_line_1 and the default
        // colour.
        if ((dirtyFlags & 0x540000000L) != 0L) {
            boolean statusIs0 = auditStatus == 0;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= statusIs0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= statusIs0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= statusIs0 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (statusIs0) {
                    attachmentsBackground = AppCompatResources.getDrawable(this.attachmentsLayout.getContext(), DrawableResIds.dotted_line_2);
                } else {
                    attachmentsBackground = AppCompatResources.getDrawable(this.attachmentsLayout.getContext(), DrawableResIds.dotted_line_1);
                }
            } else {
                attachmentsBackground = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (statusIs0) {
                    statusTextOneColor = ViewDataBinding.getColorFromResource(this.statusTextOne, Color2.blue);
                } else {
                    statusTextOneColor = ViewDataBinding.getColorFromResource(this.statusTextOne, ColorIds.textColor);
                }
            } else {
                statusTextOneColor = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                publishTimeLabelColor = ViewDataBinding.getColorFromResource(this.publishTimeLabel,
                        statusIs0 ? Color2.blue : ColorIds.textColor);
            } else {
                publishTimeLabelColor = 0;
            }
        } else {
            attachmentsBackground = null;
            statusTextOneColor = 0;
            publishTimeLabelColor = 0;
        }

        int auditLabelColor;
        // Also limited to statuses other than 3. Status 2 gives the audit label the default
        // colour, and every other such status gives it blue.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (statusIs2) {
                auditLabelColor = ViewDataBinding.getColorFromResource(this.auditLabel, ColorIds.textColor);
            } else {
                auditLabelColor = ViewDataBinding.getColorFromResource(this.auditLabel, Color2.blue);
            }
        } else {
            auditLabelColor = 0;
        }

        boolean notEditable;
        // The mask is set only when editable was false, so notEditable is true whenever this block
        // runs. Each inner bit requests that one bean list be read.
        if ((dirtyFlags & 0x140000040000L) != 0L) {
            notEditable = !editable;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (notEditable) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (notEditable) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (notEditable) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            notEditable = false;
        }

        // Runs after the status-0 and audit-label blocks so that status 3 can replace their
        // values. The else branch resets the values, which are applied only under this same mask
        // anyway.
        if ((dirtyFlags & 0x82L) != 0L) {
            // Status 3 overrides the colours and the background with the red style
            if (statusIs3) {
                publishTimeLabelColor = ViewDataBinding.getColorFromResource(this.publishTimeLabel, Color2.red);
            }
            if (statusIs3) {
                statusTextOneColor = ViewDataBinding.getColorFromResource(this.statusTextOne, Color2.red);
            }
            if (statusIs3) {
                attachmentsBackground = AppCompatResources.getDrawable(this.attachmentsLayout.getContext(), DrawableResIds.dotted_line_3);
            }
            if (statusIs3) {
                auditLabelColor = ViewDataBinding.getColorFromResource(this.auditLabel, Color2.red);
            }
        } else {
            attachmentsBackground = null;
            auditLabelColor = 0;
            publishTimeLabelColor = 0;
            statusTextOneColor = 0;
        }

        List<String> publicizeUrl;
        boolean hasPublicizeUrl;
        List<String> otherFileUrl;
        boolean hasOtherFileUrl;
        List<String> organizer;
        boolean hasOrganizer;
        // Reads each list only if its not-editable bit was set. A null bean or a null list leaves
        // the matching has flag false.
        if ((dirtyFlags & 0x8028000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (activityInfo != null) {
                    publicizeUrl = activityInfo.getPublicizeUrl();
                } else {
                    publicizeUrl = null;
                }
                hasPublicizeUrl = publicizeUrl != null;
            } else {
                publicizeUrl = null;
                hasPublicizeUrl = false;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (activityInfo != null) {
                    otherFileUrl = activityInfo.getOtherFileUrl();
                } else {
                    otherFileUrl = null;
                }
                hasOtherFileUrl = otherFileUrl != null;
            } else {
                otherFileUrl = null;
                hasOtherFileUrl = false;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (activityInfo != null) {
                    organizer = activityInfo.getOrganizer();
                } else {
                    organizer = null;
                }
                hasOrganizer = organizer != null;
            } else {
                organizer = null;
                hasOrganizer = false;
            }
        } else {
            publicizeUrl = null;
            otherFileUrl = null;
            hasOtherFileUrl = false;
            organizer = null;
            hasOrganizer = false;
            hasPublicizeUrl = false;
        }

        long publicizeFlags = dirtyFlags & 0x40000000000L;
        if (publicizeFlags != 0L) {
            // With editing on, notEditable is false and the section flag is forced false.
            // Otherwise a non-null list selects the bit that re-reads the list to test whether it
            // is empty; the organizer and other-file blocks below work the same way.
            if (!notEditable) {
                hasPublicizeUrl = false;
            }
            if (publicizeFlags != 0L) {
                if (hasPublicizeUrl) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            hasPublicizeUrl = false;
        }
        long organizerFlags = dirtyFlags & 0x40000L;
        if (organizerFlags != 0L) {
            if (!notEditable) {
                hasOrganizer = false;
            }
            if (organizerFlags != 0L) {
                dirtyFlags |= hasOrganizer ? 2097152L : 1048576L;
            }
        } else {
            hasOrganizer = false;
        }
        long otherFileFlags = dirtyFlags & 0x100000000000L;
        if (otherFileFlags != 0L) {
            if (!notEditable) {
                hasOtherFileUrl = false;
            }
            if (otherFileFlags != 0L) {
                dirtyFlags |= hasOtherFileUrl ? 131072L : 65536L;
            }
        } else {
            hasOtherFileUrl = false;
        }

        boolean publicizeVisible;
        boolean otherFileNotEmpty;
        boolean otherFileVisible = true;
        boolean organizerVisible;
        // Re-reads the lists from the bean. A section is visible when its list is not empty; the
        // has flags already exclude a null list.
        if ((dirtyFlags & 0x20000000220000L) != 0L) {
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (activityInfo != null) {
                    publicizeUrl = activityInfo.getPublicizeUrl();
                }
                publicizeVisible = !(publicizeUrl != null ? publicizeUrl.isEmpty() : false);
            } else {
                publicizeVisible = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (activityInfo != null) {
                    otherFileUrl = activityInfo.getOtherFileUrl();
                }
                otherFileNotEmpty = !(otherFileUrl != null ? otherFileUrl.isEmpty() : false);
            } else {
                otherFileNotEmpty = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (activityInfo != null) {
                    organizer = activityInfo.getOrganizer();
                }
                organizerVisible = !(organizer != null ? organizer.isEmpty() : false);
            } else {
                organizerVisible = false;
            }
        } else {
            organizerVisible = false;
            publicizeVisible = false;
            otherFileNotEmpty = false;
        }
        // Clears any visibility whose gating bits were not set during this pass.
        if ((dirtyFlags & 0x100000000000L) == 0L || !hasOtherFileUrl) {
            otherFileNotEmpty = false;
        }
        if ((dirtyFlags & 0x40000L) == 0L || !hasOrganizer) {
            organizerVisible = false;
        }
        if ((dirtyFlags & 0x40000000000L) == 0L || !hasPublicizeUrl) {
            publicizeVisible = false;
        }
        // With editing on, the organizer and publicize sections are always shown, and
        // otherFileVisible keeps its starting value of true. With editing off, each section
        // follows its list. Example: open false, organizer list [x], empty publicize list and null
        // other-file list give organizerVisible true, publicizeVisible false and otherFileVisible
        // false.
        long editFlags = dirtyFlags & 0x8aL;
        if (editFlags != 0L) {
            if (editable) {
                organizerVisible = true;
                publicizeVisible = true;
            } else {
                otherFileVisible = otherFileNotEmpty;
            }
        } else {
            publicizeVisible = false;
            organizerVisible = false;
            otherFileVisible = false;
        }

        // On an open or full rebind, every input and image follows editable. submitText visibility
        // follows the open value itself.
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.wordCount, locateIcon);
            this.wordCount.setEnabled(editable);
            this.titleText.setEnabled(editable);
            this.contentEdit.setEnabled(editable);
            this.tipText.setEnabled(editable);
            BindAdapter.visibility(this.submitText, open);
            this.image1.setEdit(editable);
            this.titleEdit.setEnabled(editable);
            this.scaleEdit.setEnabled(editable);
            this.sponsorEdit.setEnabled(editable);
            this.coOrganizerEdit.setEnabled(editable);
            this.introductionEdit.setEnabled(editable);
            this.image2.setEdit(editable);
            this.image3.setEdit(editable);
            this.image4.setEdit(editable);
            this.image5.setEdit(editable);
        }

        // On a bean or full rebind, applies texts and status styling. wordCount shows addressText
        // and contentEdit shows the contact phone. TextViewBindingAdapter.setText leaves equal
        // text untouched, so a contactPhone edit echoed back here stops.
        if ((dirtyFlags & 0x82L) != 0L) {
            BindAdapter.setText(this.wordCount, addressText);
            TextViewBindingAdapter.setText(this.contentEdit, contactPhone);
            this.firstLabel.setTextColor(firstLabelColor);
            this.secondLabel.setTextColor(secondLabelColor);
            EditLengthView.setTextIfChanged(this.titleEdit, title);
            EditLengthView.setTextIfChanged(this.sponsorEdit, sponsor);
            ViewBindingAdapter.setBackground(this.attachmentsLayout, attachmentsBackground);
            EditLengthView.setTextIfChanged(this.coOrganizerEdit, coOrganizer);
            EditLengthView.setTextIfChanged(this.introductionEdit, introduction);
            this.publishTimeLabel.setTextColor(publishTimeLabelColor);
            this.statusTextOne.setTextColor(statusTextOneColor);
            this.auditLabel.setTextColor(auditLabelColor);
            // The audit label's visibility is driven only by statusIs3.
            BindAdapter.visibility(this.auditLabel, Boolean.valueOf(statusIs3));
            ViewBindingAdapter.setBackground(this.locateLayout, locateLayoutBackground);
            this.startTimeLabel.setTextColor(startTimeLabelColor);
            this.scaleLabel.setTextColor(scaleLabelColor);
            ViewBindingAdapter.setBackground(this.timeLayout, timeLayoutBackground);
        }

        // Runs only after invalidateAll, so the title is set and each text watcher is attached
        // once per full rebind. The TextViewBindingAdapter watchers call their listener's onChange
        // when the user changes the text.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.titleBar.setTitle(getRoot().getResources().getString(StringResourceIds.activity_detail));
            this.titleBar.setVisible(Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contactPhoneListener);
            EditLengthView.bindTextChangedListener(this.titleEdit, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.scaleEdit, null, null, null, scaleListener);
            EditLengthView.bindTextChangedListener(this.sponsorEdit, null, null, null, sponsorListener);
            EditLengthView.bindTextChangedListener(this.coOrganizerEdit, null, null, null, coOrganizerListener);
            EditLengthView.bindTextChangedListener(this.introductionEdit, null, null, null, introductionListener);
        }

        if ((dirtyFlags & 0xa2L) != 0L) {
            // endTime is shown in titleText and startTime in tipText, each rebinding on its own
            // field bit.
            BindAdapter.setText(this.titleText, endTime);
        }

        if ((dirtyFlags & 0x92L) != 0L) {
            BindAdapter.setText(this.tipText, startTime);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            // Uses the plain text adapter, which skips equal text, so an edit written back through
            // scaleListener is not overwritten.
            TextViewBindingAdapter.setText(this.scaleEdit, scale);
        }

        // Section visibility is applied on the open, bean or full-rebind bits. imageList follows
        // the organizer section.
        if (editFlags != 0L) {
            BindAdapter.visibility(this.organizerLabel, Boolean.valueOf(organizerVisible));
            BindAdapter.visibility(this.publicizeLabel, Boolean.valueOf(publicizeVisible));
            BindAdapter.visibility(this.publicizeHint, Boolean.valueOf(publicizeVisible));
            BindAdapter.visibility(this.otherFileLabel, Boolean.valueOf(otherFileVisible));
            BindAdapter.visibility(this.otherFileHint, Boolean.valueOf(otherFileVisible));
            BindAdapter.visibility(this.imageList, Boolean.valueOf(organizerVisible));
        }

        // Runs the included title bar's pending bindings after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setStatus(java.lang.Integer Status) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.status = Status;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than open, activityInfo and status, so the caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.open == variableId) {
            setOpen((java.lang.Boolean) variable);
        } else if (BR.activityInfo == variableId) {
            setActivityInfo((com.lanlatra.common.bean.ActivityInfoBean) variable);
        } else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
