/*
 * Holds the title view of an award-record layout and declares the setter a subclass uses to bind
 * an AwardRecord to it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AwardRecord;

public abstract class AwardRecordBinding extends ViewDataBinding {

    public final CustomizeTextView titleView;

    public AwardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomizeTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setAwardRecord(AwardRecord awardRecord);
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public AwardRecord mAwardRecord;
}
