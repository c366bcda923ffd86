package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.saas.bean.SaasCaseBean;
import com.google.android.material.tabs.TabLayout;

/**
 * SaasCaseBinding
 */
public abstract class SaasCaseBinding extends ViewDataBinding
{
    public final RecyclerView mainList;
    public final RecyclerView commentList;
    public final TabLayout tabLayout;
    public final RecyclerView relatedList;
    public final WebView detailWeb;
    public SaasCaseBean saasCase;

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param root              view
     * @param localFieldCount   localFieldCount
     * @param mainList          mainList
     * @param commentList       commentList
     * @param tabLayout         tabLayout
     * @param relatedList       relatedList
     * @param detailWeb         detailWeb
     */
    public SaasCaseBinding(Object bindingComponent, View root, int localFieldCount,
                           RecyclerView mainList, RecyclerView commentList, TabLayout tabLayout,
                           RecyclerView relatedList, WebView detailWeb)
    {
        super(bindingComponent, root, localFieldCount);
        this.mainList = mainList;
        this.commentList = commentList;
        this.tabLayout = tabLayout;
        this.relatedList = relatedList;
        this.detailWeb = detailWeb;
    }

    /**
     * Set 'saasCase' variable.
     *
     * @param saasCase  saasCase
     */
    public abstract void setSaasCase(SaasCaseBean saasCase);
}
