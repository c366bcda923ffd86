/*
 * Abstract holder for an enterprise case item binding. It keeps final references to the item's
 * seven views and the bound EnterpriseCaseBean, and leaves rebinding to a subclass that implements
 * setEnterpriseCase.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EnterpriseCaseBinding4 extends ViewDataBinding {
    
    public final ShapeableImageView coverImage;
    
    public final AppCompatTextView titleView;
    
    public final CustomizeTextView summaryView;
    
    public final AppCompatImageView iconView;
    
    public final CustomizeTextView tagView;
    
    public final AppCompatTextView dateView;
    
    public final RecyclerView recyclerView;
    
    public EnterpriseCaseBean enterpriseCase;
    
    /**
     * The list view comes first in the parameters even though it is stored like the others.
     * Callers must pass the views in exactly this order: adjacent parameters share types (two
     * CustomizeTextView, two AppCompatTextView), so a swap would still compile.
     */
    public EnterpriseCaseBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, ShapeableImageView coverImage,
                                     AppCompatTextView titleView, CustomizeTextView summaryView,
                                     AppCompatImageView iconView, CustomizeTextView tagView,
                                     AppCompatTextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.tagView = tagView;
        this.dateView = dateView;
    }
    
    public abstract void setEnterpriseCase(EnterpriseCaseBean enterpriseCase);
}
