/*
 * Keeps a recycler for the award list and its root layout as final fields, set once from the
 * constructor. Subclasses must implement setHallMyAward, and the nullable hallMyAward field is
 * only declared here.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.bean.HallMyAwardInBean;

public abstract class HallMyAwardBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerAwards;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @androidx.annotation.Nullable
    public HallMyAwardInBean hallMyAward;

    public HallMyAwardBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerAwards, androidx.appcompat.widget.LinearLayoutCompat layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerAwards = recyclerAwards;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setHallMyAward(@androidx.annotation.Nullable HallMyAwardInBean HallMyAward);

}
