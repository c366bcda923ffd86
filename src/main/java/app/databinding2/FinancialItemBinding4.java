/*
 * Binds a financial item to one title text view: the view's background and text colour follow the
 * item's pitchOn value, and its text follows the title. When the item is set it is registered as
 * observed slot 0. Replacing it, or its own _all or title notifications, marks bits in the mask
 * and requests a rebind. executeBindings snapshots and clears the mask under the lock, resolves
 * the drawable and colour from resources, and applies them before setting the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.financial.bean.FinancialItemBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * Dirty bits: 0x1 item replaced or its _all notified, 0x2 its title changed, 0x4 full rebind. Mask 0x7
 * means any of them.
 */
public class FinancialItemBinding4 extends FinancialItemBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x4.
   */
  public long dirtyFlags = -1;

  public FinancialItemBinding4(DataBindingComponent bindingComponent, View root) {
    // A one-slot array: index 0 is the only view, the title text, which is handed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FinancialItemBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[0]
        );
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes every 0x7 and 0x5 check, so the next pass rewrites background,
        // colour and text.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setFinancialItem(FinancialItemBean FinancialItem) {
    // Registering before storing replaces any listener on the previous item with one on this item;
    // a null item unregisters slot 0.
    updateRegistration(0, FinancialItem);
    this.mFinancialItem = FinancialItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFinancialItem((FinancialItemBean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFinancialItem(FinancialItemBean FinancialItem, int fieldId) {
    // An _all change is treated like replacing the whole item.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.title) {
        // A title notification sets only 0x2, which still passes the 0x7 checks that refresh
        // background and colour.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that bits set during the view updates are kept for the
    // following pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final FinancialItemBean financialItem = this.mFinancialItem;

        java.lang.String titleFinancialItemTitle = null;
        android.graphics.drawable.Drawable titleFinancialItemTitleInt0Background = null;
        boolean titleFinancialItemPitchOnInt1 = false;
        int titleFinancialItemPitchOn = 0;
        int titleFinancialItemPitchOnInt1Colorblue = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, pitchOn stays 0 and the title stays null, so the unselected
                // background and colour are used. Example: pitchOn 1 gives bg_blue_transparent_r4
                // and Color2.blue, while 0 or 2 gives bg_background_finance1 and
                // ColorIds.textColor.
                if (financialItem != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read financialItem.title
                        titleFinancialItemTitle = financialItem.getTitle();
                    }
                    // read financialItem.pitchOn
                    titleFinancialItemPitchOn = financialItem.getPitchOn();
                }


                // read financialItem.pitchOn == 1
                titleFinancialItemPitchOnInt1 = (titleFinancialItemPitchOn) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(titleFinancialItemPitchOnInt1) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // The drawable is resolved against the title view's own context, so it follows
                // that context's theme and resources.
                if((dirtyFlags & 0x7L) != 0) {
                    // read financialItem.pitchOn == 1 ? DrawableResIds.bg_blue_transparent_r4 : DrawableResIds.bg_background_finance1
                    titleFinancialItemTitleInt0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), titleFinancialItemPitchOnInt1 ? (com.lanlatra.common.DrawableResIds.bg_blue_transparent_r4) : (com.lanlatra.common.DrawableResIds.bg_background_finance1));
                }
                // getColorFromResource yields a resolved colour int, which is the form
                // setTextColor needs.
                if((dirtyFlags & 0x7L) != 0) {
                    // read financialItem.pitchOn == 1 ? Color2.blue : ColorIds.textColor
                    titleFinancialItemPitchOnInt1Colorblue = ViewDataBinding.getColorFromResource(this.titleText, titleFinancialItemPitchOnInt1 ? (com.lanlatra.common.Color2.blue) : (app.resources.ColorIds.textColor));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Background and colour are applied for any dirty bit, after both values have been
            // resolved above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleFinancialItemTitleInt0Background);
            this.titleText.setTextColor(titleFinancialItemPitchOnInt1Colorblue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.setText(this.titleText, titleFinancialItemTitle);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the financialItem id is accepted; other ids return false and leave the binding
    // unchanged.
    if (BR.financialItem == variableId) {
      setFinancialItem((FinancialItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
