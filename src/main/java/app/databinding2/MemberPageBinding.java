/*
 * Holds the views of a membership page and two bindable values, member info and a VIP flag, which
 * subclasses apply through setMemberInfo and setVip. The constructor only stores the fourteen view
 * and binding references it receives. Callers must keep the argument order, because several
 * arguments share a type.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.member.bean.MemberInfoBean;
import com.google.android.material.tabs.TabLayout;

public abstract class MemberPageBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeCheckBox agreeCheckBox;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayoutCompat filterLayout;
    @NonNull
    public final RecyclerView gridView;
    /**
     * May be null; check it before reaching into the header binding's views.
     */
    @Nullable
    public final MemberInfoBinding3 includeHeader;
    @NonNull
    public final RecyclerView listView;
    @Bindable
    public MemberInfoBean mMemberInfo;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mVip;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final CustomizeTextView nameText;
    @NonNull
    public final CustomizeTextView priceText;
    @NonNull
    public final TopView headerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TopView topView;

    public abstract void setMemberInfo(@Nullable MemberInfoBean memberInfoBean);

    public abstract void setVip(@Nullable Boolean bool);

    /**
     * Order alone decides the field when types match. The first TopView is topView and the
     * second-to-last argument is headerView. The first LinearLayoutCompat is filterLayout and the
     * second buttonLayout. The first RecyclerView is listView and the second gridView. The first
     * CustomizeTextView is nameText and the last is priceText.
     */
    public MemberPageBinding(Object obj, View view, int i, TopView topView, LinearLayoutCompat linearLayoutCompat, CustomizeTextView customizeTextView, AppCompatTextView appCompatTextView, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat2, CustomizeCheckBox customizeCheckBox, RecyclerView recyclerView2, MemberInfoBinding3 memberInfoBinding3, TabLayout tabLayout, NestedScrollView nestedScrollView, FrameLayout frameLayout, TopView topView2, CustomizeTextView customizeTextView2) {
        super(obj, view, i);
        this.topView = topView;
        this.filterLayout = linearLayoutCompat;
        this.nameText = customizeTextView;
        this.levelText = appCompatTextView;
        this.listView = recyclerView;
        this.buttonLayout = linearLayoutCompat2;
        this.agreeCheckBox = customizeCheckBox;
        this.gridView = recyclerView2;
        this.includeHeader = memberInfoBinding3;
        this.tabLayout = tabLayout;
        this.contentScroll = nestedScrollView;
        this.container = frameLayout;
        this.headerView = topView2;
        this.priceText = customizeTextView2;
    }
}
