/*
 * Binds one service row from a ServiceBean: avatar, number, price (with a size chosen by whether
 * it is free), title, type name and tag, plus a subtitle and an info line whose content depends on
 * whether the service type is 4. The bean is registered as observable local field 0, so a
 * whole-object change sets bit 0x1 and a type change sets 0x4, while setService sets 0x1 and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits, then adds derived bits
 * from 0x10 to 0x80000 to its local copy to record branch outcomes, so later steps read only what
 * the chosen branch needs. The dark flag, isDark, is read from the base class and only gates the
 * type tag's visibility.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources.DimenIds;

/**
 * ServiceBinding
 */
public class ServiceBinding5 extends ServiceBinding3
{
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 8 and 9 are found by id; slots 0 to 7 hold the root and the other bound views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    static
    {
        viewIds.put(ViewIds.itemServiceCategory, 8);
        viewIds.put(ViewIds.itemSend, 9);
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     */
    public ServiceBinding5(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     * @param bindings          mapped views
     */
    public ServiceBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 reserves slot 0 for the observed service bean.
        super(bindingComponent, root, 1, (CustomizeTextView)bindings[9], (CustomizeTextView)bindings[5],
                (RecyclerView)bindings[8], (AppCompatTextView)bindings[4], (ShapeableImageView)bindings[1],
                (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3],
                (CustomizeTextView)bindings[2]);
        this.serviceSubtitle.setTag(null);
        this.serviceNameText.setTag(null);
        this.serviceAvatar.setTag(null);
        this.serviceStatusText.setTag(null);
        this.serviceTimeText.setTag(null);
        this.serviceActionText.setTag(null);
        this.serviceTagText.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the bindings dirty when the observed service bean changes.
     *
     * @param object        o
     * @param bindingId     bindingId
     * @return  boolean
     */
    private boolean onServiceChanged(ServiceBean object, int bindingId)
    {
        // A whole-object change sets 0x1, which refreshes every service-derived view. A type
        // change sets only 0x4, which reruns the subtitle, info line and service-type tag but
        // skips avatar, number, price, title and type name.
        if (bindingId == BR._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (bindingId == BR.type)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * See {@link ServiceBinding3#setService(ServiceBean)}.
     *
     * @param service Service bean
     */
    @Override
    public void setService(ServiceBean service)
    {
        // Registers the new bean before storing it, which moves slot 0's listener from any
        // previous bean to this one.
        updateRegistration(0, service);
        this.service = service;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * See {@link ViewDataBinding#hasPendingBindings()}.
     *
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * See {@link ViewDataBinding#invalidateAll()}.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x8 lies inside every entry mask (0xd, 0x9, 0xb), so a full invalidation recomputes
            // all outputs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * See {@link ViewDataBinding#onFieldChange(int, Object, int)}.
     *
     * @param localFieldId  localFieldId
     * @param object        o
     * @param bindingId     bindingId
     * @return  boolean
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId)
    {
        switch (localFieldId)
        {
            // Slot 0 is the bean registered in setService.
            case 0 :
                return onServiceChanged((ServiceBean)object, bindingId);
        }
        return false;
    }

    /**
     * See {@link ViewDataBinding#executeBindings()}.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Works on a local copy, so the derived bits added below never leak into the shared
            // field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }

        boolean areaVisibility;
        String goodRate = null;
        String logoUrl = null;
        String typeName = null;
        String areaName = null;
        String number = null;
        boolean isService = false;
        String userAddress = null;
        boolean goodRateMissing = false;
        boolean addressMissing = false;
        boolean priceIsFree = false;
        SpannableStringBuilder infoString = null;
        SpannableStringBuilder fromToTimeString = null;
        String fromToTime = null;
        String title = null;
        boolean typeVisible = false;
        Boolean dark = this.isDark;
        boolean darkValue = false;
        ServiceBean service = this.service;
        String price = null;
        float priceSp = 0F;
        boolean hasAreaName = false;
        String areaString = null;
        String serviceAreaString = null;
        boolean notType4 = false;
        int serviceType = 0;

        if ((dirtyFlags & 0xdL)!= 0)
        {
            // Fields that do not depend on the type are read only for 0x9, meaning the bean was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0x9L)!= 0)
            {
                if (service != null)
                {
                    logoUrl = service.getPhotoFirst();
                    typeName = service.getTypeName();
                    number = service.serviceNumber(serviceStatusText.getContext());
                    title = service.getTitle();
                    price = service.getPrice();
                }
                // Util.isFree decides the price branch; with a null service, price stays null when
                // it is checked.
                priceIsFree = Util.isFree(price);

                if ((dirtyFlags & 0x9L)!= 0)
                {
                    if (priceIsFree)
                    {
                        dirtyFlags |= 0x80L;
                    }
                    else
                    {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Picks the price text size from two dimensions, in pixels as getDimension returns
                // them; TextViewBindingAdapter.setTextSize later applies the value as pixels.
                if (priceIsFree)
                {
                    priceSp = serviceTimeText.getResources().getDimension(DimenIds.textSize);
                }
                else
                {
                    priceSp = serviceTimeText.getResources().getDimension(DimenIds.textSize2);
                }
            }

            if (service != null)
            {
                serviceType = service.getType();
            }
            // A null service leaves serviceType at 0, so the row takes the non-4 branch.
            isService = serviceType == 4;

            if ((dirtyFlags & 0xdL)!= 0)
            {
                if(isService)
                {
                    // Type 4 sets 0x20 (address line), 0x2000 (time range) and 0x8000.
                    dirtyFlags |= 0xa020L;
                }
                else
                {
                    // Any other type sets 0x10 (service area line), 0x1000 (favourable rate) and
                    // 0x4000 (area-name check).
                    dirtyFlags |= 0x5010L;
                }
            }
        }

        if ((dirtyFlags & 0xbL)!= 0)
        {
            // safeUnbox turns a null dark flag into false.
            darkValue = safeUnbox(dark);

            if ((dirtyFlags & 0xbL)!= 0)
            {
                if(darkValue)
                {
                    dirtyFlags |= 0x80000L;
                }
                else
                {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x87030 is the union of the derived bits whose values need further bean reads below.
        if ((dirtyFlags & 0x87030L)!= 0)
        {

            // Only a true dark value reaches here; typeVisible records whether the bean has a
            // non-empty type name.
            if ((dirtyFlags & 0x80000L) != 0)
            {
                if (service != null)
                {
                    typeName = service.getTypeName();
                }

                typeVisible = !TextUtils.isEmpty(typeName);
            }
            // 0x4010 covers both non-4 paths that need the area name.
            if ((dirtyFlags & 0x4010L)!= 0)
            {
                if (service != null)
                {
                    areaName = service.getShowServiceAreasName();
                }

                if ((dirtyFlags & 0x4000L)!= 0)
                {
                    hasAreaName = !TextUtils.isEmpty(areaName);

                    if ((dirtyFlags & 0x4000L)!= 0)
                    {
                        if(hasAreaName)
                        {
                            dirtyFlags |= 0x200L;
                        }
                        else
                        {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10L)!= 0)
                {
                    // Uses the raw areaName: a name of North gives the service_area string
                    // followed by ": North".
                    serviceAreaString = serviceSubtitle.getResources().getString(StringResourceIds.service_area) + ": " + areaName;
                }
            }
            if ((dirtyFlags & 0x1000L)!= 0)
            {
                if (service != null)
                {
                    goodRate = service.getGoodRate();
                }
                // Only null, not empty, marks the rate as missing; a missing rate becomes "--"
                // below.
                goodRateMissing = goodRate == null;

                if ((dirtyFlags & 0x1000L)!= 0)
                {
                    if(goodRateMissing)
                    {
                        dirtyFlags |= 0x20000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L)!= 0)
            {

                if (service != null)
                {
                    fromToTime = service.fromTomTime();
                }
                // Joins the from_to_time label, ": " and the time range through SpannableUtil.
                fromToTimeString = SpannableUtil.append(serviceNameText.getResources().getString(StringResourceIds.from_to_time), ": ", fromToTime);
            }
            if ((dirtyFlags & 0x20L)!= 0)
            {

                if (service != null)
                {
                    userAddress = service.getAddress();
                }

                // A null address becomes an empty string below, so the line then shows the
                // teaching_address label and ": " with nothing after it.
                addressMissing = userAddress == null;

                if ((dirtyFlags & 0x20L)!= 0)
                {
                    if(addressMissing)
                    {
                        dirtyFlags |= 0x800L;
                    }
                    else
                    {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // The type tag shows only when the dark block ran and dark was true; in every other case
        // typeVisible is forced to false, even when a type name exists.
        if ((dirtyFlags & 0xbL) == 0 || !darkValue)
        {
            typeVisible = false;
        }
        if ((dirtyFlags & 0x20L)!= 0)
        {
            if(addressMissing)
            {
                userAddress = "";
            }
            areaString = serviceSubtitle.getResources().getString(StringResourceIds.teaching_address) + ": " + userAddress;
        }
        if ((dirtyFlags & 0x1000L)!= 0)
        {
            if(goodRateMissing) {
                goodRate = "--";
            }
            // For example, a rate of 98% shows the favorable_rate label and ": ", followed by 98%
            // in Color2.orange; a null rate shows "--" instead.
            infoString = SpannableUtil.setTextEndColor(
                    serviceNameText.getResources().getString(StringResourceIds.favorable_rate)+": ",
                    goodRate, getColorFromResource(serviceNameText, Color2.orange));
        }
        // 0x200 is set only on the non-4 path when the area name is non-empty, so this re-read of
        // the type yields true there.
        if ((dirtyFlags & 0x200L)!= 0)
        {
            if (service != null)
            {
                serviceType = service.getType();
            }
            notType4 = serviceType != 4;
        }

        // Type 4 uses the address line and the time range and always shows the subtitle. Other
        // types use the service area line and the favourable rate, showing the subtitle only when
        // the area name is non-empty.
        if ((dirtyFlags & 0xdL)!= 0)
        {
            if(!isService)
            {
                areaString = serviceAreaString;
            }
            if(isService)
            {
                infoString = fromToTimeString;
            }
            if(isService)
            {
                areaVisibility = true;
            }
            else {
                if ((dirtyFlags & 0x4000L) != 0) {
                    areaVisibility = hasAreaName && notType4;
                } else {
                    areaVisibility = false;
                }
            }
        }
        else
        {
            // Without 0xd these values are never written, because the view updates below test the
            // same mask.
            areaString = null;
            infoString = null;
            areaVisibility = false;
        }

        if ((dirtyFlags & 0xdL)!= 0)
        {
            BindAdapter.setText(serviceSubtitle, areaString);
            BindAdapter.visibility(serviceSubtitle, areaVisibility);
            TextViewBindingAdapter.setText(serviceNameText, infoString);
            // setServiceType receives the numeric type, which stays 0 for a null service.
            BindAdapter.setServiceType(serviceTagText, serviceType);
        }
        // Bean-field views update only for 0x9, so a type-only change (0x4) leaves them as they
        // were.
        if ((dirtyFlags & 0x9L)!= 0)
        {
            BindAdapter.setImageUrl(serviceAvatar, logoUrl);
            BindAdapter.setText(serviceStatusText, number);
            TextViewBindingAdapter.setTextSize(serviceTimeText, priceSp);
            BindAdapter.setPrice(serviceTimeText, price, 1);
            BindAdapter.setText(serviceActionText, title);
            BindAdapter.setText(serviceTagText, typeName);
        }
        // 0xb never includes 0x4, so a type change alone leaves the tag's visibility unchanged.
        if ((dirtyFlags & 0xbL) != 0)
        {
            BindAdapter.visibility(serviceTagText, typeVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.service is accepted; the dark value is not set through this method.
        if (BR.service == variableId) {
            setService((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
