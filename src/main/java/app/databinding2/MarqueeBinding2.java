/*
 * Abstract binding for a layout of five icon views, five MarqueeTextSwitcher views, a title text,
 * a ConstraintLayout and two LinearLayoutCompat containers. It declares no bound variables. The
 * constructor only stores each view a subclass passes in a public final field, so callers reach
 * the views directly instead of looking them up by id.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.MarqueeTextSwitcher;

public abstract class MarqueeBinding2 extends ViewDataBinding{
  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView fifthIcon;

  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat rightLayout;

  public final MarqueeTextSwitcher marqueeOne;

  public final MarqueeTextSwitcher marqueeTwo;

  public final MarqueeTextSwitcher marqueeThree;

  public final MarqueeTextSwitcher marqueeFour;

  public final MarqueeTextSwitcher marqueeFive;

  public final AppCompatTextView title;

  /**
   * Arguments arrive in a fixed order that a subclass must follow, since several share a type and
   * a swap would not be caught by the compiler. The views are stored as given, with no null check,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MarqueeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, ConstraintLayout rootLayout, AppCompatImageView fifthIcon,
      LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      MarqueeTextSwitcher marqueeOne, MarqueeTextSwitcher marqueeTwo,
      MarqueeTextSwitcher marqueeThree, MarqueeTextSwitcher marqueeFour,
      MarqueeTextSwitcher marqueeFive, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.rootLayout = rootLayout;
    this.fifthIcon = fifthIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.marqueeOne = marqueeOne;
    this.marqueeTwo = marqueeTwo;
    this.marqueeThree = marqueeThree;
    this.marqueeFour = marqueeFour;
    this.marqueeFive = marqueeFive;
    this.title = title;
  }
}
