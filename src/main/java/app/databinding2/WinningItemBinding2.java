/*
 * Fills a winner row from a WinningBean: the phone, award code and award title go into three text
 * views under a LinearLayoutCompat root. setWinning sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads the bean and rewrites all three texts when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.WinningBean;
import com.lanlatra.common.util.BindAdapter;

public class WinningItemBinding2 extends WinningInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, each of the four slots comes from a tagged view: the root at 0 and the texts
     * at 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // runtime
    public long mDirtyFlags = -1L;

    public WinningItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WinningItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (LinearLayoutCompat) bindingComponents[0]
                , (AppCompatTextView) bindingComponents[1]
                , (AppCompatTextView) bindingComponents[3]
                , (AppCompatTextView) bindingComponents[2]
        );
        // Tags are cleared on all four views once they are captured.
        container.setTag(null);
        nameText.setTag(null);
        periodText.setTag(null);
        prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWinning(@Nullable WinningBean winning) {
        // The bean is assigned before the bit is set, so the scheduled pass reads the new value.
        this.mWinning = winning;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is inside mask 3, so the first pass after construction writes all three texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String phone = null;
        String awardCode = null;
        String awardTitle = null;
        WinningBean winning = this.mWinning;
        // Example: setWinning(null) sets dirtyFlags to 1, and 1 & 3 = 1; the null check then skips
        // the getters, so all three texts get null.
        if ((dirtyFlags & 3) != 0) {
            if (winning != null) {
                phone = winning.getPhone();
                awardCode = winning.getAwardCode();
                awardTitle = winning.getAwardTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // nameText shows the winner's phone, periodText the award code, prizeText the title.
            BindAdapter.setText(this.nameText, phone);
            BindAdapter.setText(this.periodText, awardCode);
            BindAdapter.setText(this.prizeText, awardTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.winning == variableId) {
            // A value that is not a WinningBean throws ClassCastException; any other id returns
            // false.
            setWinning((WinningBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
