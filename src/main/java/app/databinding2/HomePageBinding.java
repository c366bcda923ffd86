package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.widget.EasyDanMuView;

/**
 * 首页绑定类
 */
public abstract class HomePageBinding extends ViewDataBinding {
    
    /**
     * 标题图片
     */
    public final AppCompatImageView bannerImage;
    
    /**
     * 标题文本
     */
    public final CustomizeTextView titleText;
    
    /**
     * 标签容器
     */
    public final LinearLayoutCompat tabContainer;
    
    /**
     * 弹幕视图
     */
    public final EasyDanMuView danMuView;
    
    /**
     * 封面图片
     */
    public final ResizableImageView coverImage;
    
    /**
     * 列表视图
     */
    public final RecyclerView listView;
    
    /**
     * 顶部视图
     */
    public final TopView topView;
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     * @param id        ID
     */
    public HomePageBinding(Object component, View root, int id, AppCompatImageView bannerImage, CustomizeTextView titleText, LinearLayoutCompat tabContainer, EasyDanMuView danMuView, ResizableImageView coverImage, RecyclerView listView, TopView topView) {
        // 调用父类构造器
        super(component, root, id);
        // 标题图片
        this.bannerImage = bannerImage;
        // 标题文本
        this.titleText = titleText;
        // 标签容器
        this.tabContainer = tabContainer;
        // 弹幕视图
        this.danMuView = danMuView;
        // 封面图片
        this.coverImage = coverImage;
        // 列表视图
        this.listView = listView;
        // 顶部视图
        this.topView = topView;
    }
    
}
