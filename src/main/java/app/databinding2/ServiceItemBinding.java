/*
 * Fills a service list item from a ServiceBean and an enabled flag: name, price with a size that
 * depends on whether it is free, title, type label, and two info lines whose content depends on
 * the service type. The bean is registered as observed field 0, so its changes reach onFieldChange
 * and set dirty bits just as the setters do. executeBindings snapshots the bits, then adds derived
 * bits for each branch it takes and reads only the bean values those branches need.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DimenIds;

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

public class ServiceItemBinding extends ServiceDetailBinding12 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    // 1: service, 2: enabled, 4: service type, 8: invalidate all
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    public ServiceItemBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView ) {
        // Ten views: index 0 is the root, 1 to 7 are found by their tags, and 8 and 9 by the ids
        // in viewsWithIds.
        this( bindingComponent, rootView,
              ViewDataBinding.mapBindings(bindingComponent, rootView, 10, includes, viewsWithIds) );
    }

    public ServiceItemBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView,
                               @NonNull Object[] objects) {
        // Local field count 1 reserves the one observed slot that setServiceBean registers the
        // bean in.
        super( bindingComponent, rootView, 1, (CustomizeTextView) objects[4],
          (RecyclerView) objects[9], (AppCompatTextView) objects[3],
          (ShapeableImageView) objects[8], (AppCompatTextView) objects[6],
          (AppCompatTextView) objects[5], (AppCompatTextView) objects[2],
          (CustomizeTextView) objects[7], (CustomizeTextView) objects[1] );
        // Clears the lookup tags of the seven tagged views; the image and category list were found
        // by id and are left alone.
        this.titleText.setTag( null );
        this.infoText.setTag( null );
        this.nameText.setTag( null );
        this.introText.setTag( null );
        this.timeText.setTag( null );
        this.phoneText.setTag( null );
        this.actionText.setTag( null );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag( null );
        setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int field) {
        switch ( index ) {
            case 0:
                return
                  onChangeBean( (ServiceBean) object,field );
            default:
                return false;
        }
    }

    private boolean onChangeBean(ServiceBean serviceBean,int field) {
        // A whole-bean change sets bit 1 so every bean-derived view is redone. A type change sets
        // only bit 4, which redoes the type-dependent views but skips name, price and title. Other
        // fields return false and cause no rebind.
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (field == BR.type) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setServiceBean(
      ServiceBean serviceBean) {
        // Moves observation from the previous bean to this one before storing it, so later
        // property changes on the new bean reach onFieldChange.
        updateRegistration(0,serviceBean);
        this.service = serviceBean;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged( BR.serviceBean );
        super.requestRebind();
    }

    @Override
    public void setEnabled(
      java.lang.Boolean variable) {
        this.enabled = variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged( BR.enabled );
        super.requestRebind();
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        java.lang.Boolean enabled;
        ServiceBean serviceBean;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        enabled = this.enabled;
        serviceBean = this.service;

        String typeName = null, name = null, price = null, title = null;
        String areasName = null, areasText = null, address = null, goodRate = null, fromTime = null;
        SpannableStringBuilder fromToTime = null;

        float priceSize = 0;
        boolean serviceTypeIs4 = false, serviceTypeIs5 = false;
        int type = 0;

        // 0xd is bean, type or full invalidation; 0x9 narrows it to bean or full, so a type-only
        // change skips name, title and price.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (serviceBean != null) {
                    typeName = serviceBean.getTypeName();
                    name = serviceBean.serviceNumber( nameText.getContext() );
                    title = serviceBean.getTitle();
                    price = serviceBean.getPrice();
                }
                // With a null bean, price stays null and goes to Util.isFree as is. A free result
                // picks the textSize dimension, otherwise textSize2.
                final boolean isFree = Util.isFree( price );

                dirtyFlags |= isFree ? 0x80L : 0x40L;

                priceSize = this.introText.getResources().getDimension( isFree ? DimenIds.textSize : DimenIds.textSize2 );
            }

            // A null bean gives type 0, which is neither 4 nor 5, so it takes the non-type-4
            // branch and hides the phone text.
            type = serviceBean != null ? serviceBean.getType() : 0;

            serviceTypeIs5 = type == 5;

            serviceTypeIs4 = type == 4;

            if ((dirtyFlags & 0xdL) != 0) {
                // Type 4 adds 0xa020, which includes 0x2000 for the time span and 0x20 for the
                // address. Any other type adds 0x5010, which includes 0x4000 for the area check,
                // 0x1000 for the rate and 0x10 for the area text, so the later blocks read just
                // one group.
                dirtyFlags |= serviceTypeIs4 ? 0xa020L : 0x5010L;
            }
        }

        boolean enabledValue = false;
        // 0xb is bean, enabled or full invalidation, because the type label depends on both the
        // flag and the bean's type name. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xbL) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);

            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= enabledValue ? 0x80000L : 0x40000L;
            }
        }

        boolean hasTypeName = false, hasAreasName = false, rateIsNull = false, addrIsNull = false;
        if ((dirtyFlags & 0x87030L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0) {
                if (serviceBean != null) {
                    typeName = serviceBean.getTypeName();
                }
                // Reads the type name again because a change to the enabled flag alone skips the
                // earlier bean block.
                hasTypeName = !TextUtils.isEmpty( typeName );
            }
            if ((dirtyFlags & 0x4010L) != 0) {

                if (serviceBean != null) {
                    areasName = serviceBean.getShowServiceAreasName();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    hasAreasName = !TextUtils.isEmpty( areasName );

                    if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= hasAreasName ? 0x200L : 0x100L;
                    }
                }

                if ((dirtyFlags & 0x10L) != 0) {
                    // Built from the label, ": " and the area name whether or not the name is
                    // empty; the visibility below decides whether it shows.
                    areasText = this.titleText.getResources().getString( StringResourceIds.service_area )+": "+areasName;
                }

            }
            if ((dirtyFlags & 0x1000L) != 0) {

                if (serviceBean != null) {
                    goodRate = serviceBean.getGoodRate();
                }
                // A missing rate later shows as "--" after the label.
                rateIsNull = goodRate == null;

                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= rateIsNull ? 0x20000L : 0x10000L;
                }
            }

            if ((dirtyFlags & 0x2000L) != 0) {

                if (serviceBean != null) {
                    fromTime = serviceBean.fromTomTime();
                }
                fromToTime = SpannableUtil.append(infoText.getResources().getString( StringResourceIds.from_to_time ),
                  ": ", fromTime);
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if (serviceBean != null) {
                    address = serviceBean.getAddress();
                }
                // A null address later becomes an empty string after the label.
                addrIsNull = address == null;

                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= addrIsNull ? 0x800L : 0x400L;
                }
            }
        }

        // the type label is only shown when enabled
        if ((dirtyFlags & 0xbL) == 0 || !enabledValue) {
            hasTypeName = false;
        }

        String addressText = null;
        if ((dirtyFlags & 0x20L) != 0) {
            addressText = this.titleText.getResources().getString( StringResourceIds.teaching_address )+": "+( addrIsNull ? "" : address );
        }

        SpannableStringBuilder rateText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            rateText = SpannableUtil.setTextEndColor( infoText.getResources().getString( StringResourceIds.favorable_rate )+": ",
              rateIsNull ? "--" : goodRate, ViewDataBinding.getColorFromResource( infoText, Color2.orange ) );
        }

        boolean notType4 = false;
        // 0x200 is set only when a non-type-4 service has a non-empty area name, so notType4 stays
        // false on every other path.
        if ((dirtyFlags & 0x200L) != 0) {
            if (serviceBean != null) {
                type = serviceBean.getType();
            }
            notType4 = type != 4;
        }

        // type 4 shows the address and the time span, other types the service area and the rate
        if ((dirtyFlags & 0xdL) != 0) {
            if(!serviceTypeIs4) {
                addressText = areasText;
            }
            if(serviceTypeIs4) {
                rateText = fromToTime;
            }
        } else {
            addressText = null;
            rateText = null;
        }
        // Example: type 2 with area name "North" sets 0x4000 and 0x200, so notType4 is true and
        // the view shows. The same item with an empty area name hides it, and type 4 shows it
        // whenever this block runs.
        boolean areaVisible = (dirtyFlags & 0xdL) != 0
          && (serviceTypeIs4 || ((dirtyFlags & 0x4000L) != 0 && hasAreasName && notType4));

        // Written only under the same mask the values were computed under; otherwise these views
        // keep their previous content.
        if ((dirtyFlags & 0xdL) != 0) {
            BindAdapter.setText( this.titleText, addressText );
            BindAdapter.visibility( this.titleText, areaVisible );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.infoText, rateText );
            BindAdapter.visibility( this.phoneText, serviceTypeIs5 );
            BindAdapter.setServiceType(this.actionText, type);
        }
        if ((dirtyFlags & 9L) != 0) {
            BindAdapter.setText( this.nameText, name );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize( this.introText,(priceSize) );
            BindAdapter.setPrice( this.introText, price, 1 );

            BindAdapter.setText( this.timeText, title );
            BindAdapter.setText( this.actionText, typeName );

        }
        // Follows the 0xb mask, so toggling enabled alone updates the label's visibility without
        // touching the bean-based text.
        if (( dirtyFlags & 0xbL) != 0) {
            BindAdapter.visibility( this.actionText, hasTypeName );
        }

    }

    static {
        includes = null;
        // Only the image at slot 8 and the category list at slot 9 are looked up by id; the second
        // constructor casts them to ShapeableImageView and RecyclerView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put( ViewIds.itemServiceImage, 8 );
        viewsWithIds.put( ViewIds.itemServiceCategory, 9 );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.serviceBean == variableId) {
            setServiceBean((ServiceBean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
