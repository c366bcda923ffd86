/*
 * Binds a NeedBean to one list item with twelve text views: title, category, price, publish time,
 * an address built from province and city, and seven labelled lines. setNeed observes the bean on
 * slot 0 and sets bit 0x1, an _all notification sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock and reads every getter. It then
 * builds each label from a string resource, ": " and the value, and writes all twelve views in one
 * pass.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NeedItemBinding8 extends NeedItemBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with this id is placed by id, into slot 13; the other bound views are
        // found through their binding tags.
        sViewsWithIds.put(ViewIds.itemBusinessAcceptCall, 13);
    }
    public final LinearLayoutCompat container;
    public final AppCompatTextView acceptTimeText;
    public final AppCompatTextView addressText;
    public final CustomizeTextView categoryText;
    public final AppCompatTextView callNumberText;
    public final AppCompatTextView firstCallText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView personText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView recentCallText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView publicTimeText;
    public long dirtyFlags = -1L;

    public NeedItemBinding8(DataBindingComponent _bindingComponent, View _root) {
        // Fourteen slots: the root at 0, the twelve tagged text views at 1 to 12, and the
        // id-mapped view at 13.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }

    public NeedItemBinding8(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // Passes 1 observed local field (the need bean on slot 0), then the two views the parent
        // class holds, from slots 13 and 12.
        super(_bindingComponent, _root, 1
                , (CustomizeTextView) _views[13]
                , (AppCompatTextView) _views[12]
        );
        this.dateText.setTag(null);
        this.container = (LinearLayoutCompat) _views[0];
        this.container.setTag(null);
        this.acceptTimeText = (AppCompatTextView) _views[8];
        this.acceptTimeText.setTag(null);
        this.addressText = (AppCompatTextView) _views[2];
        this.addressText.setTag(null);
        this.categoryText = (CustomizeTextView) _views[3];
        this.categoryText.setTag(null);
        this.callNumberText = (AppCompatTextView) _views[9];
        this.callNumberText.setTag(null);
        this.firstCallText = (AppCompatTextView) _views[10];
        this.firstCallText.setTag(null);
        this.nameText = (AppCompatTextView) _views[5];
        this.nameText.setTag(null);
        this.personText = (AppCompatTextView) _views[7];
        this.personText.setTag(null);
        this.phoneText = (AppCompatTextView) _views[6];
        this.phoneText.setTag(null);
        this.recentCallText = (AppCompatTextView) _views[11];
        this.recentCallText.setTag(null);
        this.titleText = (AppCompatTextView) _views[4];
        this.titleText.setTag(null);
        this.publicTimeText = (AppCompatTextView) _views[1];
        this.publicTimeText.setTag(null);
        setRootTag(_root);
        // Sets 0x2 and schedules the first bind, so every view is written once even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeedBean need = this.need;
        java.lang.String acceptTime = null;
        java.lang.String title = null;
        java.lang.String publicTime = null;
        java.lang.String trueName = null;
        java.lang.String acceptUserTruename = null;
        java.lang.String cityName = null;
        SpannableStringBuilder price = null;
        java.lang.String phoneCallLast = null;
        // phoneCall is an int, so with a null bean it stays 0 and the call-count line is formatted
        // from 0.
        int phoneCall = 0;
        java.lang.String phone = null;
        java.lang.String phoneCallFirst = null;
        java.lang.String provinceName = null;
        java.lang.String categoryName = null;
        boolean cityNameEmpty = false;
        java.lang.String acceptTimeLabel = null;
        java.lang.String nameLabel = null;
        java.lang.String personLabel = null;
        java.lang.String recentCallLabel = null;
        java.lang.String phoneLabel = null;
        java.lang.String firstCallLabel = null;
        java.lang.String callNumberLabel = null;
        java.lang.String cityPart = null;
        java.lang.String address = null;

        // 0x3 covers a new bean or an _all notification (0x1) and a full invalidate (0x2). With a
        // null need every String stays null, and string concatenation renders each one as "null"
        // in its label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (need != null) {
                acceptTime = need.getAcceptTime();
                title = need.getTitle();
                publicTime = need.getPublicTime();
                trueName = need.getTrueName();
                acceptUserTruename = need.getAcceptUserTruename();
                cityName = need.getCityName();
                // The price needs a Context, so it takes one from dateText.
                price = need.getPrice(dateText.getContext());
                phoneCallLast = need.getPhoneCallLast();
                phoneCall = need.getPhoneCall();
                phone = need.getPhone();
                phoneCallFirst = need.getPhoneCallFirst();
                provinceName = need.getProvinceName();
                categoryName = need.getCategoryName();
            }
            // Each label is the resource text, then ": ", then the value; a resource "Phone" with
            // a phone of "123" gives "Phone: 123".
            acceptTimeLabel = acceptTimeText.getResources().getString(StringResourceIds.grab_order_time) + ": " + acceptTime;
            nameLabel = nameText.getResources().getString(StringResourceIds.name) + ": " + trueName;
            personLabel = personText.getResources().getString(StringResourceIds.grab_order_person) + ": " + acceptUserTruename;
            // TextUtils.isEmpty is true for both null and "", so a missing city is handled the
            // same as an empty one.
            cityNameEmpty = TextUtils.isEmpty(cityName);
            recentCallLabel = recentCallText.getResources().getString(StringResourceIds.recent_call_time) + ": " + phoneCallLast;
            // The d_number resource is formatted with phoneCall as its argument, and the result is
            // appended after the call_number label further down.
            java.lang.String callCount = callNumberText.getResources().getString(StringResourceIds.d_number, phoneCall);
            phoneLabel = phoneText.getResources().getString(StringResourceIds.contact_phone) + ": " + phone;
            firstCallLabel = firstCallText.getResources().getString(StringResourceIds.first_call_time) + ": " + phoneCallFirst;
            // 0x4: the city name is shown after the province, 0x8: no city name
            dirtyFlags |= cityNameEmpty ? 0x8L : 0x4L;
            callNumberLabel = callNumberText.getResources().getString(StringResourceIds.call_number) + ": " + callCount;
        }
        // Reached only when this pass found a non-empty city, because bit 0x4 was set just above.
        if ((dirtyFlags & 0x4L) != 0) {
            cityPart = "-" + cityName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Province "P" and city "C" give "P-C"; with an empty or null city only "P" is shown.
            address = provinceName + (cityNameEmpty ? "" : cityPart);
            // The price is a SpannableStringBuilder. It goes through
            // TextViewBindingAdapter.setText, which takes a CharSequence, so its spans reach the
            // view.
            TextViewBindingAdapter.setText(this.dateText, price);
            BindAdapter.setText(this.publicTimeText, publicTime);
            BindAdapter.setText(this.firstCallText, firstCallLabel);
            BindAdapter.setText(this.recentCallText, recentCallLabel);
            BindAdapter.setText(this.addressText, address);
            BindAdapter.setText(this.categoryText, categoryName);
            BindAdapter.setText(this.titleText, title);
            BindAdapter.setText(this.nameText, nameLabel);
            BindAdapter.setText(this.phoneText, phoneLabel);
            BindAdapter.setText(this.personText, personLabel);
            BindAdapter.setText(this.acceptTimeText, acceptTimeLabel);
            BindAdapter.setText(this.callNumberText, callNumberLabel);
        }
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
            // 0x2 lies inside 0x3, so a full invalidate runs every read and write in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; any other id returns false.
                return onNeedChanged((NeedBean) object, fieldId);
        }
        return false;
    }

    private boolean onNeedChanged(NeedBean Need, int fieldId) {
        // Only _all counts and single-property notifications are ignored, so the bean must notify
        // _all for its changes to reach the views.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNeed(NeedBean Need) {
        // Slot 0 watches the bean so an _all notification marks 0x1.
        updateRegistration(0, Need);
        this.need = Need;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that its variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.need is accepted; any other id returns false.
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
