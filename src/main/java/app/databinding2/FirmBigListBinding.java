/*
 * Declares the views of a company list entry: a root layout, a shaped logo image, a nested
 * recycler, and name, description and count text. They are stored once from the constructor and
 * never reassigned. Subclasses must implement setFirmBigList, and nothing in this class writes the
 * public nullable firmBigList field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.FirmBigListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FirmBigListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView imageLogo;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @androidx.annotation.Nullable
    public FirmBigListBean firmBigList;

    /**
     * tvName, tvDesc and tvCount share one type, so only their position keeps them apart. A caller
     * passing them in another order still compiles but fills the wrong fields.
     */
    public FirmBigListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat rootLayout,ShapeableImageView imageLogo, RecyclerView recyclerList,AppCompatTextView tvName ,AppCompatTextView tvDesc,AppCompatTextView tvCount) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.imageLogo = imageLogo;
        this.recyclerList = recyclerList;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvCount = tvCount;
    }

    public abstract void setFirmBigList(@androidx.annotation.Nullable FirmBigListBean FirmBigList);

}
