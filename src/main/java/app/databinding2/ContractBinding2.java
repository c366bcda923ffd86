/*
 * Binds a ContractBean to a contract item layout. The constructor maps the inflated views into a
 * 13-slot array, passes most of them to ContractDetailBinding, keeps the root and statusText
 * itself, and then forces a first bind. setContract, directly or through setVariable, stores the
 * bean and sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is present it reads the bean and pushes text, visibility and
 * colours derived from its status. Property edits inside an already-set bean are not observed:
 * they show only after another setContract or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ContractBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.StatusUtil;
import app.resources.ColorIds;

public class ContractBinding2 extends ContractDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings also places them
     * into array slots 11 and 12. The root and the expression-bearing views fill slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemContractLine, 11);
        sViewsWithIds.put(ViewIds.itemContractButtonLayout, 12);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with exactly
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout4;
    public final CustomizeTextView statusText;

    public ContractBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, giving indices 0 to 12. It must exceed every index used in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ContractBinding2(final DataBindingComponent bindingComponent,
                            final View root, final Object[] bindings) {
        // The casts and their order must match ContractDetailBinding's constructor parameters.
        // localFieldCount is 0 because no observable objects are registered.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[12]
                , (CustomizeTextView) bindings[6], (CustomizeTextView) bindings[7]
                , (CustomizeTextView) bindings[5], (View) bindings[11]
                , (AppCompatTextView) bindings[3], (CustomizeTextView) bindings[8]
                , (CustomizeTextView) bindings[4], (CustomizeTextView) bindings[9]
                , (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free
        // again.
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.dateText.setTag(null);
        this.partyATitleText.setTag(null);
        this.partyANameText.setTag(null);
        this.partyBNameText.setTag(null);
        this.partyBTitleText.setTag(null);
        this.signatureText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.statusText = (CustomizeTextView) bindings[10];
        this.statusText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        // Defers the actual work to executeBindings on a later pass instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the initial one, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContract(ContractBean contract) {
        // The bean is assigned before the flag is set, so a bind triggered by the flag always
        // reads the new bean.
        this.contract = contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field of the bean is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String contractNumberText = null;
        String contractSn = null;
        String statusName = null;
        String contractName = null;
        int status = 0;
        boolean isStatusOne = false;
        boolean isStatusTwo = false;
        int numberTextColor = 0;
        int numberStrokeColor = 0;
        int statusTextColor = 0;
        // The flags are copied and then cleared together under the lock. A setter that runs during
        // binding then sets fresh bits, which the next pass handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractBean contract = this.contract;
        if ((dirtyFlags & 0x3L) != 0) {

            // If the contract is null, the three strings stay null and status stays 0. The number
            // text then becomes the resource string followed by ":null", because Java string
            // concatenation turns null into "null".
            if (contract != null) {
                // read contract.contractSn
                contractSn = contract.getContractSn();
                // read contract.statusName
                statusName = contract.getStatusName();
                // read contract.contractName
                contractName = contract.getContractName();
                // read contract.status
                status = contract.getStatus();
            }


            // read the contract_number string + ":" + contract.contractSn
            contractNumberText = signatureText.getResources().getString(StringResourceIds.contract_number) + ":" + contractSn;
            // read contract.status == 2
            isStatusTwo = status == 2;
            // read contract.status == 1
            isStatusOne = status == 1;
            // The colour comes from StatusUtil for this status, using footerText's context to
            // resolve it.
            statusTextColor = StatusUtil.getContractStatusTextColor(footerText.getContext(), status);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusOne) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // With status 1, numberText gets ColorIds.textColor for its text and
            // ColorIds.contentColor for its stroke. Any other status, including 2 or a null
            // contract, gets Color2.blue for both.
            numberTextColor = ViewDataBinding.getColorFromResource(numberText, isStatusOne ? ColorIds.textColor : Color2.blue);
            numberStrokeColor = ViewDataBinding.getColorFromResource(numberText, isStatusOne ? ColorIds.contentColor : Color2.blue);
        }
        // With status 2, nameText, dateText and statusText receive true and the three party views
        // receive false. Status 1 reverses this. Any other status passes false to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.visibility(this.nameText, isStatusTwo);
            this.numberText.setTextColor(numberTextColor);
            this.numberText.setStrokeColor(numberStrokeColor);
            BindAdapter.visibility(this.dateText, isStatusTwo);
            BindAdapter.setText(this.partyATitleText, contractName);
            BindAdapter.visibility(this.partyANameText, isStatusOne);
            BindAdapter.visibility(this.partyBNameText, isStatusOne);
            BindAdapter.visibility(this.partyBTitleText, isStatusOne);
            BindAdapter.setText(this.signatureText, contractNumberText);
            BindAdapter.setText(this.footerText, statusName);
            this.footerText.setTextColor(statusTextColor);
            BindAdapter.visibility(this.statusText, isStatusTwo);
        }
    }

    /**
     * Returns true only for BR.contract. A variable of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.contract == variableId) {
            setContract((ContractBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
