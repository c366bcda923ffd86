/*
 * Binds a need list item from a NeedBean: a title built from its accept and view counts, plus
 * category, region, introduction, module name, price, update time, and a title line with a flame
 * icon for hot needs. The bean is observed as field 0, and onNeedChanged maps its property changes
 * to separate dirty bits so a counter change refreshes only the count title. executeBindings
 * copies and clears the bits under the lock, derives all values first, then writes just the views
 * whose bits are set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedItemBinding5 extends NeedBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    /**
     * Bits: 1 means the bean was set or changed as a whole, 2 accept count, 4 view count, 8 a full
     * invalidation. Mask 15 means any of them; mask 9 means the bean or a full pass.
     */
    public long dirtyFlags=-1;

    public final ConstraintLayout root;

    public NeedItemBinding5( DataBindingComponent bindingComponent, View root){
        // Nine views are located; index 0 is the root layout, and the rest go to the parent in the
        // order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NeedItemBinding5( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, 1, (AppCompatTextView) boundObjects[6], (CustomizeTextView) boundObjects[4]
                , (AppCompatTextView) boundObjects[5], (AppCompatTextView) boundObjects[7], (CustomizeTextView) boundObjects[3]
                , (AppCompatTextView) boundObjects[8], (AppCompatTextView) boundObjects[1], (AppCompatTextView) boundObjects[2]);

        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.root = (ConstraintLayout) boundObjects[0];
        this.root.setTag(null);
        // Gets the View parameter, which shadows the root field here.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * An _all change dirties everything taken from the bean. The counters get their own bits, so
     * they refresh only the title text.
     */
    private boolean onNeedChanged( NeedBean need, int fieldId){
        if(fieldId == BR._all){
            synchronized (this){
                this.dirtyFlags|=1;
                return true;
            }
        }
        if(fieldId == BR.acceptNum){
            synchronized (this){
                this.dirtyFlags|=1<<1;
                return true;
            }
        }
        if(fieldId == BR.viewNum){
            synchronized (this){
                this.dirtyFlags|=1<<2;
                return true;
            }
        }
        return false;
    }

    @Override public void setNeed( NeedBean need){
        // Registering makes property changes on this bean arrive in onFieldChange as field 0,
        // where onNeedChanged turns them into bits.
        updateRegistration(0, need);
        this.need=need;
        synchronized (this){
            this.dirtyFlags|=1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1<<3;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        switch(localFieldId){
            case 0:
                return onNeedChanged((NeedBean) variable, state);
            default:
                return false;
        }
    }

    @Override public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        NeedBean need = this.need;

        String textString=null;
        String date=null;
        String tipString=null;
        String amount=null;
        String adressValue=null;
        String remark=null;
        String regionText=null;
        SpannableStringBuilder builder=null;
        String categoryName=null;
        Drawable compoundDrawable=null;
        int appSize = 0;
        int viewSize = 0;
        // Example: an accept count change alone gives flags 2, which passes this mask and rebuilds
        // the title text but fails mask 9, so the other views keep their text.
        if((dirtyFlags & 15) != 0){
            if(need != null){
                appSize=need.getAcceptNum();
                viewSize=need.getViewNum();
            }
            // The title is formatted from appSize and viewSize here, before appSize is reused
            // below for the hot marker; moving this line after that block would show the hot value
            // as the accept count.
            textString=this.titleText.getResources().getString(StringResourceIds.browse_undertake, appSize, viewSize);
            if((dirtyFlags & 9) != 0){
                if(need != null){
                    adressValue=need.getTitle();
                    builder=need.getPrice(this.statusText.getContext());
                    date=need.getUpdateTime();
                    remark=need.getShowModuleName();
                    amount=need.getIntroduction();
                    tipString=need.getAddressText();
                    categoryName=need.getCategoryName();
                    // appSize now holds the hot marker; a value of 1 selects the flame drawable,
                    // and anything else leaves the drawable null.
                    appSize=need.getIsHot();
                }
                regionText=this.nameText.getResources().getString(StringResourceIds.region) + ":" + tipString;
                boolean i1=appSize == 1;
                if((dirtyFlags & 9) != 0){
                    if(i1){
                        dirtyFlags|=1 << 5;
                    } else {
                        dirtyFlags|=1 << 4;
                    }
                }
                // hot needs show a flame icon next to the title
                if(i1){
                    compoundDrawable=androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countText.getContext(), DrawableResIds.icon_flame);
                }
            }
        }
        if((dirtyFlags & 15) != 0){
            BindAdapter.setText(this.titleText, textString);
        }
        // Everything under mask 9 comes only from the bean, so count-only changes skip these
        // writes. countText gets both the bean title and the flame drawable, which is null for a
        // non-hot need and so clears any earlier left icon.
        if((dirtyFlags & 9) != 0){
            BindAdapter.setText(this.tipText, categoryName);
            BindAdapter.visibility(this.tipText, categoryName);
            BindAdapter.setText(this.nameText, regionText);
            BindAdapter.setText(this.amountText, amount);
            BindAdapter.setText(this.remarkText, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, builder);
            BindAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.countText, compoundDrawable);
            BindAdapter.setText(this.countText, adressValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the need id is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
