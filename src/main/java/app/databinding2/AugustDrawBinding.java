/*
 * Holds the typed view references of the August draw screen layout plus a drawInfo variable, as an
 * abstract base for a concrete binding class. A subclass finds each view in the inflated layout
 * and passes it to the constructor once, after which the view fields never change. Callers reach
 * the screen's views through these final fields instead of looking them up by id. Supplying data
 * goes through setDrawInfo, which each subclass must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AugustDrawInfoBean;
import com.youth.banner.Banner;

/**
 * 8月抽奖显示信息
 */

public abstract class AugustDrawBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor from the argument of the same
     * name. Nothing here checks these arguments for null.
     */
    public final AppCompatImageView coverImage;
    public final ConstraintLayout drawLayout;
    public final AppCompatTextView titleText;
    public final RecyclerView listView;
    public final Banner bannerView;
    public final LinearLayoutCompat tabsLayout;
    public final ConstraintLayout footerLayout;
    public final LinearLayoutCompat starLayout;
    public final LinearLayoutCompat rankLayout;
    public final LinearLayoutCompat ruleLayout;
    public final LinearLayoutCompat toolLayout;
    public final AppCompatTextView descText;
    public final NestedScrollView scrollView;
    public final TopView topBar;
    public final TopView bottomBar;
    public final AppCompatTextView countText;
    public final ViewPager2 pager;

    /**
     * This is the current bean for the layout. It is public and not final, and nothing in this
     * class assigns it.
     */
    public AugustDrawInfoBean drawInfo;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. It is the number of observable slots a
     * subclass may later register with updateRegistration, so it must cover every slot index the
     * subclass uses.
     */
    public AugustDrawBinding(Object bindingComponent, View root,
                                      int localFieldCount, AppCompatImageView coverImage, ConstraintLayout drawLayout,
                                      AppCompatTextView titleText, RecyclerView listView, Banner bannerView, LinearLayoutCompat tabsLayout,
                                      ConstraintLayout footerLayout, LinearLayoutCompat starLayout, LinearLayoutCompat rankLayout,
                                      LinearLayoutCompat ruleLayout, LinearLayoutCompat toolLayout, AppCompatTextView descText,
                                      NestedScrollView scrollView, TopView topBar, TopView bottomBar, AppCompatTextView countText,
                                      ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.drawLayout = drawLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.bannerView = bannerView;
        this.tabsLayout = tabsLayout;
        this.footerLayout = footerLayout;
        this.starLayout = starLayout;
        this.rankLayout = rankLayout;
        this.ruleLayout = ruleLayout;
        this.toolLayout = toolLayout;
        this.descText = descText;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.countText = countText;
        this.pager = pager;
    }

    /**
     * Each concrete binding decides how storing drawInfo marks its views dirty.
     */
    public abstract void setDrawInfo(AugustDrawInfoBean drawInfo);
}
