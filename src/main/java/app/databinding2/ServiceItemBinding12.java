/*
 * Binds a Service into an item layout: its first photo goes to an image view, its introduction and
 * title to two text views, and its price both decides whether a price row is shown and, once
 * formatted, fills the price text. setService stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2; executeBindings does its work only when either bit is set, and then
 * rewrites all five bound views together. The parent receives four views from slots 0 to 3, and
 * this class adds the price layout and price text from slots 4 and 5.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.Service;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding12 extends ServiceItemBinding11 {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayoutCompat priceLayout;
    @NonNull
    public final AppCompatTextView priceText;

    public ServiceItemBinding12(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Six slots: 0 to 3 go to the parent, 4 and 5 to the fields declared here.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    public ServiceItemBinding12(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (ShapeableImageView) bindings1[1]
            , (AppCompatTextView) bindings1[3]
            , (AppCompatTextView) bindings1[2]
            , (ConstraintLayout) bindings1[0]
            );
        this.image.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.container.setTag(null);
        // Declared in this class, so assigned only after super returns.
        this.priceLayout = (LinearLayoutCompat) bindings1[4];
        this.priceLayout.setTag(null);
        this.priceText = (AppCompatTextView) bindings1[5];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setService(@Nullable Service service) {
        this.service = service;
        synchronized(this) {
            // One bit for the service and 0x2 for a full refresh; every mask in executeBindings is
            // 0x3, so both lead to the same complete pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long m$$states;
        synchronized(this) {
            m$$states = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Service m$$service = service;
        // These defaults only matter when neither bit is set, and in that case no view is written.
        boolean m$$priceIsNull = false;
        String m$$formattedPrice = null;
        String m$$title;
        String m$$photoFirst;
        String m$$price;
        String m$$introduction;
        boolean m$$hasPrice;
        if ((m$$states & 0x3L) != 0L) {
            // A null service yields null for every property, so the price row is hidden and the
            // texts are set to null.
            if (m$$service != null) {
                m$$title = m$$service.getTitle();
                m$$photoFirst = m$$service.getPhotoFirst();
                m$$price = m$$service.getPrice();
                m$$introduction = m$$service.getIntroduction();
            } else {
                m$$introduction = null;
                m$$title = null;
                m$$photoFirst = null;
                m$$price = null;
            }
            if (m$$price == null) {
                m$$priceIsNull = true;
            }
            // TextUtils.isEmpty is true for both null and "", so hasPrice is false in both cases.
            // Example: price "" gives priceIsNull false and priceEmpty true, hence hasPrice false,
            // and formatPrice receives "" unchanged.
            boolean m$$priceEmpty = TextUtils.isEmpty(m$$price);
            if ((m$$states & 0x3L) != 0L) {
                m$$states |= m$$priceIsNull ? 0x8L : 0x4L;
            }
            m$$hasPrice = !m$$priceEmpty;
        } else {
            m$$hasPrice = false;
            m$$introduction = null;
            m$$title = null;
            m$$photoFirst = null;
            m$$price = null;
        }
        if ((m$$states & 0x3L) != 0L) {
            // a missing price is formatted as an empty string
            m$$formattedPrice = Util.formatPrice(m$$priceIsNull ? "" : m$$price);
        }
        if ((m$$states & 0x3L) != 0L) {
            // nameView receives the introduction and priceView the title.
            BindAdapter.setImageUrl(this.image, m$$photoFirst);
            BindAdapter.setText(this.nameView, m$$introduction);
            BindAdapter.setText(this.priceView, m$$title);
            // hasPrice is boxed for the adapter; it is false whenever the price is null or empty.
            BindAdapter.visibility(this.priceLayout, Boolean.valueOf(m$$hasPrice));
            BindAdapter.setText(this.priceText, m$$formattedPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.service is accepted; any other id returns false and changes nothing.
        if (BR.service == variableId) {
            setService((Service) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
