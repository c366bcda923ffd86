/*
 * Abstract data binding for an enterprise detail screen. It holds thirty view references: a
 * collapsing app bar with a header and tag row, several recycler lists, a spinner, tabs, a
 * pull-to-refresh container and a toolbar. It also holds two bound variables. It keeps references
 * only: a concrete subclass implements the two setters and decides which views each variable
 * updates. The constructor receives every view already resolved and just stores it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnterpriseDetailBinding2 extends ViewDataBinding {

    /**
     * Nothing here rejects null, so a null bean can reach the subclass implementation.
     */
    public abstract void setEnterpriseInfo(EnterpriseBean enterpriseInfo);

    /**
     * Takes a boxed Boolean, so null is a third possible value beside true and false.
     */
    public abstract void setFollowed(Boolean isFollowed);

    /**
     * Every view field is final: the set of views is fixed when the binding is built and never
     * swapped afterwards.
     */
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout headerLayout;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat tagLayout;
    public final AppCompatTextView scaleText;
    public final AppCompatTextView addressText;
    /**
     * One of three RecyclerView fields, with newsList and contentList; nothing in this class
     * connects any of them to data.
     */
    public final RecyclerView productList;
    public final CustomizeSpinnerView spinner;
    public final AppCompatImageView callImage;
    public final CustomizeTextView followText;
    public final RecyclerView newsList;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView contactText;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView industryText;
    public final AppCompatTextView employeesText;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView favoriteImage;
    public final TabLayout tabLayout;
    public final RecyclerView contentList;
    /**
     * A SmartRefreshLayout from the scwang library; no refresh callback is wired in this class.
     */
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final CustomizeTextView brandText;
    public final ImageView backImage;
    public final Toolbar toolbar;
    /**
     * The two variable fields are public, non-final and left null by the constructor; they stay
     * null until something assigns them.
     */
    public EnterpriseBean enterpriseInfo;
    public Boolean isFollowed;

    /**
     * Parameter order has to match the order of the arguments the subclass passes, since several
     * parameters share a type (seven AppCompatTextView and four AppCompatImageView). A swap would
     * still compile yet put views in the wrong fields.
     */
    public EnterpriseDetailBinding2(
            final Object bindingComponent,
            final View rootView,
            final int localFieldCount,
            final AppBarLayout appBar,
            final CollapsingToolbarLayout collapsingToolbar,
            final ConstraintLayout headerLayout,
            final LinearLayoutCompat infoLayout,
            final AppCompatImageView logoImage,
            final AppCompatTextView nameText,
            final LinearLayoutCompat tagLayout,
            final AppCompatTextView scaleText,
            final AppCompatTextView addressText,
            final RecyclerView productList,
            final CustomizeSpinnerView spinner,
            final AppCompatImageView callImage,
            final CustomizeTextView followText,
            final RecyclerView newsList,
            final ConstraintLayout bottomLayout,
            final AppCompatTextView contactText,
            final ShapeableImageView avatarImage,
            final ShapeableImageView coverImage,
            final AppCompatTextView industryText,
            final AppCompatTextView employeesText,
            final AppCompatImageView shareImage,
            final AppCompatImageView favoriteImage,
            final TabLayout tabLayout,
            final RecyclerView contentList,
            final SmartRefreshLayout refreshLayout,
            final AppCompatTextView titleText,
            final TextView subtitleText,
            final CustomizeTextView brandText,
            final ImageView backImage,
            final Toolbar toolbar) {
        // localFieldCount sizes the base class's table of observed fields; this class registers
        // none itself.
        super(bindingComponent, rootView, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.tagLayout = tagLayout;
        this.scaleText = scaleText;
        this.addressText = addressText;
        this.productList = productList;
        this.spinner = spinner;
        this.callImage = callImage;
        this.followText = followText;
        this.newsList = newsList;
        this.bottomLayout = bottomLayout;
        this.contactText = contactText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.industryText = industryText;
        this.employeesText = employeesText;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.tabLayout = tabLayout;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.brandText = brandText;
        this.backImage = backImage;
        this.toolbar = toolbar;
    }
}
