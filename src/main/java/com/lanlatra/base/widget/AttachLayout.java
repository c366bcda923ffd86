/*
 * Frame layout that can be dragged within its parent and, after a drag, bounces to the nearer side
 * edge. It runs AttachButton's touch logic in dispatchTouchEvent, so a drag is tracked from
 * touches anywhere over the layout, including over its children, before they see the event.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

public class AttachLayout extends FrameLayout {
  public float lastTouchX;
  public float lastTouchY;
  public boolean moved = false;
  public int parentWidth = 0;
  public int parentHeight = 0;
  public int parentTop = 0;

  public AttachLayout(Context context) {
    this(context, null);
  }

  public AttachLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AttachLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setClickable(true);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    final float minOfst = 2;
    final float rawX = event.getRawX();
    final float rawY = event.getRawY();
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      // Each press resets moved and recaches the parent's measured size and window top; with no
      // parent, the earlier values, initially 0, are reused.
      moved = false;
      lastTouchX = rawX;
      lastTouchY = rawY;

      ViewGroup vg = (ViewGroup)getParent();
      if(vg != null) {
        int[] xy = new int[2];
        vg.getLocationInWindow(xy);

        parentHeight = vg.getMeasuredHeight();
        parentWidth = vg.getMeasuredWidth();
        parentTop = xy[1];
      }
    }

    final int pw = parentWidth;
    final int ph = parentHeight;
    switch(event.getAction()) {
      case MotionEvent.ACTION_MOVE: {
        // only follow the finger while it stays inside the parent
        if((rawX >= 0 && rawX <= pw) && (rawY >= parentTop && rawY <= parentTop + ph)) {
          float deltaX = rawX - lastTouchX;
          float deltaY = rawY - lastTouchY;
          if(!moved) {
            moved = Math.sqrt((deltaX*deltaX) + (deltaY*deltaY)) >= minOfst;
          }
          float x = getX();
          float y = getY();

          float tempX = x + deltaX;
          float tempY = y + deltaY;

          float maxWidth = pw - getWidth();
          float maxHeight = ph - getHeight();

          tempX = tempX < 0 ? 0 : (Math.min(tempX, maxWidth));
          tempY = tempY < 0 ? 0 : (Math.min(tempY, maxHeight));

          setX(tempX);
          setY(tempY);

          lastTouchX = rawX;
          lastTouchY = rawY;
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if(moved) {
          // The side comes from the last raw touch X against half the parent width: with a parent
          // 1080 wide, a release last seen at 300 snaps to x 0, and one at 700 snaps to 1080 minus
          // the layout width.
          float w = pw / 2f;
          if(lastTouchX <= w) {
            animate().setInterpolator(new BounceInterpolator())
              .setDuration(500)
              .x(0)
              .start();
          }
          else {
            animate().setInterpolator(new BounceInterpolator())
              .setDuration(500)
              .x(pw - getWidth())
              .start();
          }
        }
        break;
    }
    // When moved is true, super.dispatchTouchEvent is skipped, so children stop receiving events,
    // the release included, once a drag starts.
    return moved || super.dispatchTouchEvent(event);
  }
}
