/*
 * A horizontal row of 40dp icon buttons, one for each of four app packages found installed when
 * the view is constructed. Each icon's handler passes a fixed type code string to dispatchClick.
 * That method first asks clickBeforeCallback, and only when it is absent or returns false does it
 * pass the code to clickCallback. showNumber counts the icons the constructor added, so callers
 * can check it, for example to hide the row when it is 0.
 */
package com.lanlatra.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.share.RDrawable;

/**
 * SDK 登录自定义 View
 *
 * 内部会根据系统中安装的应用, 区分是否展示对应的图标
 *
 * clickCallback 用来处理逻辑, 参数是对应的字符串表示
 *
 */
public class SdkLoginView extends LinearLayout {

  // call back 点击回调, 外部可以执行登录等操作
  public Consumer<String> clickCallback;

  // 点击之前回调, 如果该方法返回 true, 则 callback 可以被忽略
  public Supplier<Boolean> clickBeforeCallback;

  // 展示的按钮个数
  public int showNumber = 0;

  public SdkLoginView(Context context) {
    this(context, null);
  }
  public SdkLoginView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The one- and two-argument constructors delegate here with null attributes and style 0, so
   * every icon is set up in this constructor.
   */
  public SdkLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    // 判断是否安装对应的应用
    if(IntentUtil.checkApkInstalled(context, "com.tencent.mm")) {
      // The install checks run only once, here; an app installed later gets no icon until a new
      // view is built. For example, with two of the four packages present, showNumber is 2 and two
      // icons are shown in check order.
      showNumber++;
      addIconButton(context, RDrawable.icon_wx, new OnClickListenerWrapper(this::onWeChatClick));
    }
    if(IntentUtil.checkApkInstalled(context, "com.alibaba.android.rimet")) {
      showNumber++;
      addIconButton(context, RDrawable.icon_dd, new OnClickListenerWrapper(this::onDingTalkClick));
    }
    if(IntentUtil.checkApkInstalled(context, "com.sina.weibo")) {
      showNumber++;
      addIconButton(context, RDrawable.icon_wb, new OnClickListenerWrapper(this::onWeiboClick));
    }
    if(IntentUtil.checkApkInstalled(context, "com.eg.android.AlipayGphone")) {
      showNumber++;
      addIconButton(context, RDrawable.icon_zfb, new OnClickListenerWrapper(this::onAlipayClick));
    }
  }

  /**
   * 点击回调, 参数为点击的类型
   */
  public void setClickCallback(Consumer<String> callback) {
    this.clickCallback = callback;
  }

  /**
   * 如果外部需要处理登录, 需要返回 true, 否则继续执行
   */
  public void setClickBeforeCallback(Supplier<Boolean> callback) {
    this.clickBeforeCallback = callback;
  }

  public int getShowNumber() {
    return this.showNumber;
  }

  /**
   * 添加一个图标按钮
   * @param iconRes 图标 RES ID
   * @param onClickListener 点击处理
   */
  public final void addIconButton(Context context, int iconRes, OnClickListener onClickListener) {
    // Each icon is 40dp square with a 16dp margin on all sides; LinearLayout adds neighbouring
    // margins, so icons sit 32dp apart and four icons need 4 × 72 = 288dp of width.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(SystemUtil.dp2px(40.0F),
        SystemUtil.dp2px(40.0F));
    int spacing = SystemUtil.dp2px(16.0F);
    params.setMargins(spacing, spacing, spacing, spacing);

    AppCompatImageView imageView = new AppCompatImageView(context);
    imageView.setImageResource(iconRes);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    // With a null listener the icon is still added but gets no click handler.
    if(onClickListener !=  null) {
      imageView.setOnClickListener(onClickListener);
    }
    addView(imageView, params);
  }

  /**
   * 点击处理函数, 如果外部处理, 直接返回, 否则执行 callback
   */
  public final void dispatchClick(String clickType) {
    // A true result consumes the click, so clickCallback is skipped; a false result, or no
    // before-callback at all, lets it through.
    if(clickBeforeCallback != null && clickBeforeCallback.get()) {
      return;
    }
    // With no clickCallback set, the click is dropped.
    if(clickCallback != null) {
      clickCallback.accept(clickType);
    }
  }

  /**
   * 最终按照点击的每个控件分别执行的方法
   */
  public final void onWeChatClick(View view) {
    // Type codes are "1" here, "2" for onAlipayClick, "3" for onDingTalkClick and "4" for
    // onWeiboClick; they follow no button order (icons are added in the order 1, 3, 4, 2), and
    // UnBindDialog reads the same codes.
    dispatchClick("1");
  }

  public final void onDingTalkClick(View view) {
    dispatchClick("3");
  }

  public final void onWeiboClick(View view) {
    dispatchClick("4");
  }

  public final void onAlipayClick(View view) {
    dispatchClick("2");
  }
}
