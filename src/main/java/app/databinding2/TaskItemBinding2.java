/*
 * Binds one task row from a TaskBean: icon, title, introduction, points, time range, step progress
 * and a status button that is enabled only while steps remain. setTask stores the bean, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it derives every text from the bean and string
 * resources and writes all seven views. The bean is not registered as an observable, so changes
 * inside it appear only after setTask or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.TaskBean;
import com.google.android.material.imageview.ShapeableImageView;

public class TaskItemBinding2 extends TaskItemBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;
    public final ConstraintLayout container;
    public TaskItemBinding2(DataBindingComponent bindingComponent, View root){
        // There are eight slots. Slot 0 is the root container and slots 1 to 7 are the tagged
        // views passed to the superclass; no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1], (CustomizeTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        this.amountView.setTag(null);
        this.photoView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // 0x2 is inside mask 0x3, so an invalidation rebinds everything just as a new task
            // does.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
            // This returns false because the local field count of 0 leaves no observable slot.
            return false;
    }
    @Override
    public void setTask(TaskBean task) {
        this.task = task;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        // The flags are copied and reset under the lock, so a setTask that arrives mid-pass sets
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String photoUrl = null;
        com.lanlatra.common.bean.TaskBean task = this.task;
        java.lang.String status = null;
        java.lang.String name = null;
        java.lang.String time2 = null;
        java.lang.String introduction = null;
        boolean isUnfinished = false;
        int integral = 0;
        java.lang.String integralText = null;
        java.lang.String progress = null;
        int completeStep = 0;
        java.lang.String time = null;
        int totalStep = 0;

        if ((dirtyFlags & 0x3) != 0) {

                    // A null task leaves both counts at 0 and the strings null. The check 0 >= 0
                    // then yields the finished status with the button disabled.
                    if (task != null) {
            name = task.getTitle();
            integral = task.getIntegral();
            introduction = task.getIntroduction();
            time2 = task.getTime(this.titleView.getContext());
            completeStep = task.getCompleteStep();
            totalStep = task.getTotalStep();
            photoUrl = task.getIcon();
                    }


            // nameView shows the points text and statusView shows the title.
            integralText = (this.nameView.getResources().getString(com.lanlatra.common.StringResourceIds.integral_num, integral));
            // The time line joins the task_start_end_time label, a colon and a space, and the text
            // the bean formats from the title view's context.
            time = this.titleView.getResources().getString(com.lanlatra.common.StringResourceIds.task_start_end_time) + ": " + time2;
            // The d_d format resource receives the two step counts as arguments, for example
            // completeStep 2 and totalStep 5.
            progress = this.timeView.getResources().getString(com.lanlatra.common.StringResourceIds.d_d, completeStep, totalStep);

            // For example, 2 of 5 steps gives isUnfinished true, the go_to_finish text and an
            // enabled button. 5 of 5 or 6 of 5 gives the finished text and a disabled button.
            isUnfinished = completeStep < totalStep;
            status = this.amountView.getResources().getString(completeStep >= totalStep ? com.lanlatra.common.StringResourceIds.finished: com.lanlatra.common.StringResourceIds.go_to_finish);
        }
        if ((dirtyFlags & 0x3) != 0) {

            // amountView serves as the status button, and both its enabled state and its text come
            // from the same step comparison.
            this.amountView.setEnabled(isUnfinished);
            com.lanlatra.common.util.BindAdapter.setText(this.amountView, status);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.photoView, photoUrl);
            com.lanlatra.common.util.BindAdapter.setText(this.nameView, integralText);
            com.lanlatra.common.util.BindAdapter.setText(this.subtitleView, introduction);
            com.lanlatra.common.util.BindAdapter.setText(this.timeView, progress);
            com.lanlatra.common.util.BindAdapter.setText(this.titleView, time);
            com.lanlatra.common.util.BindAdapter.setText(this.statusView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.task is accepted. Any other id returns false so the caller can tell it was not
        // handled.
        if (BR.task == variableId) {
            setTask((TaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
