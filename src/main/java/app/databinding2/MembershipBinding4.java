/*
 * Base type for a layout that captures no views and holds one Membership variable, set through an
 * abstract setMembership that a subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.member.bean.Membership;

public abstract class MembershipBinding4 extends ViewDataBinding {

  public Membership membership;

  public MembershipBinding4(Object bindingComponent, View root_, int localFieldCount
  ) {
    super(bindingComponent, root_, localFieldCount);
  }
  public abstract void setMembership(Membership membership);
}
