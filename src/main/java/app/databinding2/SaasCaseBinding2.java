/*
 * Declares the view references and the saasCase variable for a case-detail layout binding; a
 * concrete subclass supplies setSaasCase and the binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.saas.bean.SaasCaseBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class SaasCaseBinding2 extends ViewDataBinding {

    public final ShapeableImageView coverImage;
    public final AppCompatTextView nameText2;
    public final RecyclerView imageRecycler;
    public final CustomizeTextView contentText;
    public final AppCompatTextView titleText9;
    public final Banner bannerView;
    public final AppCompatTextView countText;
    public final RecyclerView detailRecycler;
    /**
     * The case shown by this layout; nothing in this class assigns it, so it starts null.
     */
    public SaasCaseBean saasCase;

    /**
     * Arguments are positional and differ from the field order: the title text comes first, so a
     * subclass must pass the views in exactly this sequence.
     */
    public SaasCaseBinding2(Object component, View component2, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText9k, com.google.android.material.imageview.ShapeableImageView coverImage, androidx.appcompat.widget.AppCompatTextView nameText2, androidx.recyclerview.widget.RecyclerView imageRecycler, androidx.recyclerview.widget.RecyclerView detailRecycler, androidx.appcompat.widget.AppCompatTextView countText, com.youth.banner.Banner bannerView, com.lanlatra.base.widget.CustomizeTextView contentText) {
        super(component, component2, localFieldCount);
        this.coverImage = coverImage;
        this.nameText2 = nameText2;
        this.imageRecycler = imageRecycler;
        this.contentText = contentText;
        this.titleText9 = titleText9k;
        this.bannerView = bannerView;
        this.countText = countText;
        this.detailRecycler = detailRecycler;
    }

    /**
     * Concrete bindings implement this to accept the case, the way the other bindings' setters
     * store the value, mark a dirty bit and request a rebind.
     */
    public abstract void setSaasCase(com.lanlatra.common.saas.bean.SaasCaseBean saasCase);
}
