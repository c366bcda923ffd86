/*
 * Keeps two text views, point and description, set once from the constructor. Subclasses must
 * implement setPointList, and the nullable pointList field is only declared here.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.bean.PointListBean;

public abstract class PointListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvPoint;
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @androidx.annotation.Nullable
    public PointListBean pointList;

    /**
     * Both views share one type, so passing them swapped compiles and stores each in the other's
     * field.
     */
    public PointListBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPoint, androidx.appcompat.widget.AppCompatTextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.tvPoint = tvPoint;
        this.tvDesc = tvDesc;
    }

    public abstract void setPointList(@androidx.annotation.Nullable PointListBean PointList);

}
