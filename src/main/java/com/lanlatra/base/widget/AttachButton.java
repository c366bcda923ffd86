/*
 * Image button that can be dragged inside its parent and, when released after a drag, bounces to
 * the nearer left or right edge. onTouchEvent caches the touch point and the parent's size and
 * window top on each press. It moves the button by the finger's raw deltas, clamped to the parent,
 * and picks the snap edge at release. The moved flag links these steps and decides whether the
 * base class sees the event.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageButton;

public class AttachButton extends AppCompatImageButton {
  public float lastTouchX;
  public float lastTouchY;
  public boolean moved = false;
  public int parentWidth = 0;
  public int parentHeight = 0;
  public int parentTop = 0;

  public AttachButton(Context context) {
    this(context, null);
  }

  public AttachButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AttachButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setClickable(true);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    final float minOfst = 2;
    final float rawX = event.getRawX();
    final float rawY = event.getRawY();
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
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
            // The 2-pixel threshold is tested per event because lastTouch is updated on every
            // in-bounds move: a step of (1, 1) gives about 1.41 and stays a tap, while a step of
            // (2, 0) reaches 2 and marks a drag until the next press.
            moved = Math.sqrt((deltaX*deltaX) + (deltaY*deltaY)) >= minOfst;
          }
          float x = getX();
          float y = getY();

          float tempX = x + deltaX;
          float tempY = y + deltaY;

          float maxWidth = pw - getWidth();
          float maxHeight = ph - getHeight();

          // Clamps to the parent: with a parent 1080 wide and a button 120 wide, maxWidth is 960,
          // so 1000 becomes 960 and -5 becomes 0.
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
    // Once dragged, the base class gets no further events, so releasing after a drag triggers no
    // click.
    return moved || super.onTouchEvent(event);
  }
}
