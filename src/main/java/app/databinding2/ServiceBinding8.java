/*
 * Declares the fifteen views of a service entry, each stored once into a final field. They are
 * mostly CustomizeTextView captions, plus a tags recycler, a shaped cover image and three
 * AppCompatTextView fields. Subclasses must implement setService, and nothing in this class reads
 * or writes the nullable serviceBean field.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.bean.ServiceBean;

public abstract class ServiceBinding8 extends androidx.databinding.ViewDataBinding {

    public final com.lanlatra.base.widget.CustomizeTextView tvTitle;
    public final com.lanlatra.base.widget.CustomizeTextView tvSubtitle;
    public final com.lanlatra.base.widget.CustomizeTextView tvPrice;
    public final com.lanlatra.base.widget.CustomizeTextView tvOldPrice;
    public final com.lanlatra.base.widget.CustomizeTextView tvCount;
    public final com.lanlatra.base.widget.CustomizeTextView tvStatus;
    public final com.lanlatra.base.widget.CustomizeTextView tvTime;
    public final androidx.recyclerview.widget.RecyclerView recyclerTags;
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    public final com.google.android.material.imageview.ShapeableImageView imageCover;
    public final com.lanlatra.base.widget.CustomizeTextView tvLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    public final com.lanlatra.base.widget.CustomizeTextView tvRating;
    public final androidx.appcompat.widget.AppCompatTextView tvExtra;
    public final com.lanlatra.base.widget.CustomizeTextView tvFooter;
    @androidx.annotation.Nullable
    public ServiceBean serviceBean;

    /**
     * Ten parameters share the CustomizeTextView type and three share AppCompatTextView. A caller
     * that reorders any of them still compiles and fills the wrong fields, so the caller's
     * argument order must match this list.
     */
    public ServiceBinding8(Object bindingComponent, View root, int localFieldCount, com.lanlatra.base.widget.CustomizeTextView tvTitle, com.lanlatra.base.widget.CustomizeTextView tvSubtitle, com.lanlatra.base.widget.CustomizeTextView tvPrice, com.lanlatra.base.widget.CustomizeTextView tvOldPrice, com.lanlatra.base.widget.CustomizeTextView tvCount, com.lanlatra.base.widget.CustomizeTextView tvStatus, com.lanlatra.base.widget.CustomizeTextView tvTime, androidx.recyclerview.widget.RecyclerView recyclerTags, androidx.appcompat.widget.AppCompatTextView tvDesc, com.google.android.material.imageview.ShapeableImageView imageCover, com.lanlatra.base.widget.CustomizeTextView tvLocation, androidx.appcompat.widget.AppCompatTextView tvCategory, com.lanlatra.base.widget.CustomizeTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvExtra, com.lanlatra.base.widget.CustomizeTextView tvFooter) {
        // localFieldCount is handed to ViewDataBinding unchanged and sizes its set of observable
        // registrations.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.recyclerTags = recyclerTags;
        this.tvDesc = tvDesc;
        this.imageCover = imageCover;
        this.tvLocation = tvLocation;
        this.tvCategory = tvCategory;
        this.tvRating = tvRating;
        this.tvExtra = tvExtra;
        this.tvFooter = tvFooter;
    }

    /**
     * Abstract, so each concrete binding decides how the bean reaches the fifteen views.
     */
    public abstract void setService(@androidx.annotation.Nullable ServiceBean Service);

}
