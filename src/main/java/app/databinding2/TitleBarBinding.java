package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

/**
 * 标题栏绑定类
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    
    /**
     * 是否展开
     */
    public Boolean expanded;
    
    /**
     * 标题文本
     */
    public final AppCompatTextView titleText;
    
    /**
     * 顶部栏
     */
    public final TopView topBar;
    
    /**
     * 内容框架
     */
    public final FrameLayout contentFrame;
    
    /**
     * 构造器
     *
     * @param component    绑定组件
     * @param root         视图
     * @param id           ID
     * @param titleText   标题文本
     * @param topBar     顶部栏
     * @param contentFrame 内容框架
     */
    public TitleBarBinding(Object component, View root, int id, AppCompatTextView titleText, TopView topBar, FrameLayout contentFrame) {
        // The views come from the concrete subclass. This class only holds them.
        super(component, root, id);
        this.titleText = titleText;
        this.topBar = topBar;
        this.contentFrame = contentFrame;
    }
    
    /**
     * 设置是否展开
     *
     * @param expanded 是否展开
     */
    public abstract void setExpanded(Boolean expanded);
    
}
