/*
 * Binds an award record to a title view and two award text rows, tracking what changed in a bit
 * mask guarded by the instance lock. Setting a record, or an _all notification from its button
 * info, marks a bit and schedules a rebind. executeBindings later snapshots and clears the mask,
 * reads the record, and updates only the views whose bits are set. The observed object is the
 * button info, not the record, and it is re-registered on each pass so notifications follow the
 * current record.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.AwardRecord;
import com.lanlatra.common.bean.ButtonInfo;
import com.lanlatra.common.util.BindAdapter;

/**
 * Dirty bits: 0x1 buttonInfo's _all changed, 0x2 record replaced, 0x4 full rebind.
 */
public class AwardRecordBinding2 extends AwardRecordBinding  {
  /**
   * With no included layouts and no id-only views, mapBindings finds all five views by their
   * binding tags.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayoutCompat infoLayout;
  public final AppCompatTextView awardInfoText;
  public final LinearLayoutCompat awardLayout;
  public final AppCompatTextView awardCodeText;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  public long dirtyFlags = -1;

  public AwardRecordBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a five-slot array; index 0 is the info layout and index
    // 4 is the title view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AwardRecordBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: slot 0, which executeBindings later fills with the button info
    // registration.
    super(bindingComponent, root, 1
        , (CustomizeTextView) bindings[4]
        );
    // Clearing the tags removes the binding markers that mapBindings relied on, which leaves each
    // view's tag free for other use.
    this.titleView.setTag(null);
    this.infoLayout = (LinearLayoutCompat) bindings[0];;
    this.infoLayout.setTag(null);
    this.awardInfoText = (AppCompatTextView) bindings[1];;
    this.awardInfoText.setTag(null);
    this.awardLayout = (LinearLayoutCompat) bindings[2];;
    this.awardLayout.setTag(null);
    this.awardCodeText = (AppCompatTextView) bindings[3];;
    this.awardCodeText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no record data reaches the views until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writers of dirtyFlags, which may run on a different thread from the one
    // asking about pending work.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setAwardRecord(AwardRecord AwardRecord) {
    // The record itself is never registered as observable, so only replacing it marks 0x2;
    // changing its fields in place does not.
    this.mAwardRecord = AwardRecord;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the button info registered in executeBindings, so only its
            // notifications arrive here.
            return onChangeAwardRecordButtonInfo((ButtonInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAwardRecordButtonInfo(ButtonInfo AwardRecordButtonInfo, int fieldId) {
    // Any other field id returns false, and the data binding library then schedules no rebind for
    // it.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set while the views are being updated survives
    // for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final AwardRecord awardRecord = this.mAwardRecord;

        java.lang.Integer awardRecordIsAward = null;
        java.lang.String awardRecordButtonInfoTitle = null;
        boolean awardRecordIsAward1 = false;
        java.lang.String awardRecordAwardInfo = null;
        com.lanlatra.common.bean.ButtonInfo awardRecordButtonInfo = null;
        java.lang.String awardRecordAwardCode = null;
        boolean awardRecordButtonInfoBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Award fields are re-read only for a new record or a full rebind; a button info
                // change alone gives 0x1 & 0x6 == 0 and skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null record all three values stay null; safeUnbox then maps the null
                    // isAward to 0, so awardRecordIsAward1 is false, and only a value of exactly 1
                    // makes it true.
                    if (awardRecord != null) {
                        // read awardRecord.isAward
                        awardRecordIsAward = awardRecord.isAward();
                        // read awardRecord.awardInfo
                        awardRecordAwardInfo = awardRecord.getAwardInfo();
                        // read awardRecord.awardCode
                        awardRecordAwardCode = awardRecord.getAwardCode();
                    }


                    // read safeUnbox(awardRecord.isAward) == 1
                    awardRecordIsAward1 = (ViewDataBinding.safeUnbox(awardRecordIsAward)) == (1);
                }

                if (awardRecord != null) {
                    // read awardRecord.buttonInfo
                    awardRecordButtonInfo = awardRecord.getButtonInfo();
                }
                // Registering slot 0 on every pass moves the listener to the current record's
                // button info, and registering null drops the previous one.
                updateRegistration(0, awardRecordButtonInfo);

            if (awardRecordButtonInfo != null) {
                // read awardRecord.buttonInfo.title
                awardRecordButtonInfoTitle = awardRecordButtonInfo.getTitle();
            }



                // read awardRecord.buttonInfo != null
                awardRecordButtonInfoBoolean1 = (awardRecordButtonInfo) != (null);
        }

        // Example: an _all change on the button info sets 0x1, so 0x1 & 0x7 refreshes the title
        // view here, while 0x1 & 0x6 leaves the award views untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            BindAdapter.setText(this.titleView, awardRecordButtonInfoTitle);
            BindAdapter.visibility(this.titleView, awardRecordButtonInfoBoolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindAdapter.setText(this.awardInfoText, awardRecordAwardInfo);
            BindAdapter.visibility(this.awardLayout, awardRecordIsAward1);
            BindAdapter.setText(this.awardCodeText, awardRecordAwardCode);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the awardRecord id is accepted; any other id returns false so the caller knows the
    // variable was not set.
    if (BR.awardRecord == variableId) {
      setAwardRecord((AwardRecord) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
