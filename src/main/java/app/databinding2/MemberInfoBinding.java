/*
 * Holds a layout's two TopView bars, scroll view, recycler and the nested MemberInfoBinding3
 * binding as public final fields. It also declares the MemberInfoBean variable, whose setter a
 * concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.member.bean.MemberInfoBean;

public abstract class MemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TopView topBar;

  @NonNull
  public final MemberInfoBinding3 includedLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopView bottomBar;

  /**
   * Not assigned in this class, so it stays null until code outside it sets a value.
   */
  public MemberInfoBean mMemberInfo;

  public MemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopView topBar, MemberInfoBinding3 includedLayout, NestedScrollView scrollView,
      RecyclerView recycler, TopView bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.includedLayout = includedLayout;
    this.scrollView = scrollView;
    this.recycler = recycler;
    this.bottomBar = bottomBar;
  }

  public abstract void setMemberInfo(@Nullable MemberInfoBean memberInfo);
}
