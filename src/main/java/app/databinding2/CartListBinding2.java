/*
 * Binds one cart row: a title, an avatar loaded from a logo URL, and a check icon that follows an
 * observable "all checked" flag taken from the CartListBean, with the icon's visibility driven by
 * the dark flag. Setters and the observable callback OR bits into dirtyFlags under a lock and
 * request a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * whose input bits are set. Bit 0x1 is the observed flag, 0x2 is dark, 0x4 is the cart list and
 * 0x8 is a full invalidation.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CartListBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * CartListBinding
 */
public class CartListBinding2 extends CartListBinding
{
    public static final IncludedLayouts includes = null;
    /**
     * Views found by id rather than by tag: the line view goes to slot 4 and the recycler to slot
     * 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    /**
     * Pending-change bits, read and cleared by executeBindings; every bit starts set, and the
     * constructor's invalidateAll then replaces them with 0x8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    static
    {
        viewIds.put(ViewIds.itemCartLine, 4);
        viewIds.put(ViewIds.itemCartRec, 5);
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     */
    public CartListBinding2(DataBindingComponent bindingComponent, View root)
    {
        // Maps the root's views into a six-slot array before delegating; slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     * @param bindings          mapped views
     */
    public CartListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 reserves the single slot used to observe the "all checked"
        // flag.
        super(bindingComponent, root, 1, (AppCompatTextView)bindings[3], (AppCompatImageView)bindings[1],
                (View)bindings[4], (ShapeableImageView)bindings[2], (RecyclerView)bindings[5]);
        // Clears the tags on the bound views and the root once they have been mapped.
        this.cartTitleText.setTag(null);
        this.cartIcon.setTag(null);
        this.cartAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * See {@link CartListBinding#setCartList(CartListBean)}.
     *
     * @param cartList cartList
     */
    @Override
    public void setCartList(CartListBean cartList)
    {
        this.cartList = cartList;
        // The bit is set under the lock because executeBindings reads and clears dirtyFlags under
        // the same lock.
        synchronized (this)
        {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * See {@link CartListBinding#setDark(Boolean)}.
     *
     * @param dark dark
     */
    @Override
    public void setDark(Boolean dark)
    {
        this.isDark = dark;
        synchronized (this)
        {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dark);
        super.requestRebind();
    }

    /**
     * Marks the bindings dirty when the observed "all checked" flag changes.
     *
     * @param object        o
     * @param bindingId     bindingId
     * @return  boolean
     */
    public final boolean onAllCheckedChanged(ObservableBoolean object, int bindingId)
    {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the
        // framework schedule a rebind; any other property id returns false.
        if (bindingId == BR._all)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            // Stays true until the first executeBindings, since the constructor leaves 0x8 set.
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
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask tested in
            // executeBindings (0xd, 0xc and 0xa).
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
            // Local field 0 is the ObservableBoolean registered in executeBindings.
            case 0 :
                return onAllCheckedChanged((ObservableBoolean)object, bindingId);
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
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }

        String name = null;
        ObservableBoolean cartAll = null;
        String logoUrl = null;
        boolean hasCart = false;
        Drawable icon = null;
        Boolean dark = this.isDark;
        CartListBean cartList = this.cartList;

        // 0xd covers the observed flag, the cart list and full invalidation; a change to dark
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL)!= 0)
        {
            if (cartList != null)
            {
                cartAll = cartList.isAll();
            }
            // Re-registers slot 0 on every pass so the listener follows the current cart's flag,
            // passing null when there is no cart.
            updateRegistration(0, cartAll);
            if (cartAll != null)
            {
                // A null cart or flag leaves hasCart false, so the unchecked icon is chosen.
                hasCart = cartAll.get();
            }

            if ((dirtyFlags & 0xdL)!= 0)
            {
                if(hasCart)
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, a flag that is true picks icon_checked, while a false or missing flag
            // picks icon_unchecked.
            icon = AppCompatResources.getDrawable(this.cartIcon.getContext(), hasCart ? DrawableResIds.icon_checked: DrawableResIds.icon_unchecked);

            // Name and logo are read only for a cart-list change or full invalidation (0xc), not
            // when only the observed flag fired.
            if ((dirtyFlags & 0xcL)!= 0 && (cartList != null))
            {
                name = cartList.getName();
                logoUrl = cartList.getLogoUrl();
            }
        }

        if ((dirtyFlags & 0xcL)!= 0)
        {
            BindAdapter.setText(this.cartTitleText, name);
            // The avatar gets the logo URL together with the icon_head_man drawable; a null cart
            // passes a null URL.
            BindAdapter.setImageUrl(this.cartAvatar, logoUrl, AppCompatResources.getDrawable(this.cartAvatar.getContext(), DrawableResIds.icon_head_man));
        }
        if ((dirtyFlags & 0xdL) != 0)
        {
            ImageViewBindingAdapter.setImageDrawable(this.cartIcon, icon);
        }
        // 0xa means dark or full invalidation; the check icon's visibility follows the Boolean
        // dark value.
        if ((dirtyFlags & 0xaL)!= 0)
        {
            BindAdapter.visibility(this.cartIcon, dark);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.cartList == variableId) {
            setCartList((CartListBean) variable);
        } else if (BR.dark == variableId) {
            setDark((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
