package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Fragment宿主绑定类
 */
public abstract class FragmentHostBinding3 extends ViewDataBinding {
    
    /**
     * Fragment布局容器
     */
    public final FragmentContainerView fragmentContainer;
    
    /**
     * Fragment宿主视图
     */
    public final HelpCenterBaseBinding fragmentHost;
    
    /**
     * 构造器
     *
     * @param component       绑定组件
     * @param root            视图
     * @param id              ID
     * @param fragmentContainer Fragment布局容器
     * @param fragmentHost    Fragment宿主视图
     */
    public FragmentHostBinding3(Object component, View root, int id, FragmentContainerView fragmentContainer, HelpCenterBaseBinding fragmentHost) {
        // The views are supplied by the concrete subclass after it maps the layout. id is the
        // number of observable slots.
        super(component, root, id);
        this.fragmentContainer = fragmentContainer;
        this.fragmentHost = fragmentHost;
    }
    
}
