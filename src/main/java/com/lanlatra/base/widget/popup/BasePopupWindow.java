/*
 * Builds a popup's view once through data binding and runs the subclass hooks in order:
 * getContentViewId to inflate, initView and setListeners once, then onBind and onShow before every
 * show. Every show passes through the showAsDropDown and showAtLocation overrides, which make the
 * view first if the popup was built without a context, then show it and dim the window behind. A
 * lifecycle-owning context is observed so its destruction dismisses the popup, and dismiss reports
 * the close to the show callback.
 */
package com.lanlatra.base.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Popup over a data-bound layout. A subclass names the layout in getContentViewId() and sets up its
 * views in initView() and setListeners(); binding holds the layout's binding. The view is made in
 * the constructor, or, for a popup made without a context, at its first show from the anchor's
 * context. By default the popup fills the width, dims what is behind it and, shown as a drop-down,
 * reaches down to the bottom of the screen (or, too tall for the room below an anchor in the lower
 * part of the screen, stands above it); it closes with its owner's lifecycle.
 */
public abstract class BasePopupWindow<T extends ViewDataBinding> extends PopupWindow implements DefaultLifecycleObserver {

    /**
     * Told true as the popup is about to show and false when it closes.
     */
    public interface OnShowCallBack {
        void onShow(boolean isShow);
    }

    /**
     * The context the view was built from; null until createView runs, as is binding.
     */
    protected Context context;
    protected T binding;

    private boolean disposeHeight = true;
    private boolean dimEnabled = true;
    private OnShowCallBack onShowCallBack;

    public BasePopupWindow(Context context) {
        // A focusable popup, full width and as tall as its content; the view comes later, from
        // createView.
        super(null, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background and outside touches enabled, a touch outside the popup closes it; the
        // transparent colour adds nothing visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        if (context != null) {
            createView(context);
        }
    }

    public abstract int getContentViewId();

    /**
     * Sets up the views once the binding exists.
     */
    public void initView(View view) {
    }

    /**
     * Sets the views' listeners, right after initView.
     */
    public void setListeners(View view) {
    }

    /**
     * Runs before each show, once the binding exists.
     */
    public void onBind() {
    }

    /**
     * Runs as the popup is about to show; tells the show callback.
     */
    public void onShow() {
        if (onShowCallBack != null) {
            onShowCallBack.onShow(true);
        }
    }

    private void createView(Context context) {
        this.context = context;
        // Inflated with no parent; the popup window holds the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        setContentView(binding.getRoot());
        // Any other context is not observed, and its popup is never closed by an owner's
        // destruction.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        // The hooks run after setContentView, so binding and content view both exist inside them.
        initView(binding.getRoot());
        setListeners(binding.getRoot());
    }

    private void beforeShow(View anchor) {
        if (binding == null) {
            // A popup built without a context takes the anchor's at its first show.
            createView(anchor.getContext());
        }
        onBind();
        onShow();
    }

    /**
     * Shows the popup below the anchor.
     */
    public void showPopupWindow(View anchor) {
        // The framework routes this through the four-argument showAsDropDown, so the override
        // below runs.
        showAsDropDown(anchor);
    }

    /**
     * Shows the popup in the anchor's window at the given gravity.
     */
    public void showPopupWindow(View anchor, int gravity) {
        showAtLocation(anchor, gravity, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        beforeShow(anchor);
        if (disposeHeight) {
            // Down to the bottom of the visible screen, so the popup's shade covers all below the
            // anchor.
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Room from the anchor's bottom down to the bottom of the visible frame, less the
            // offset.
            int height = frame.bottom - location[1] - anchor.getHeight() - yoff;
            // Only when there is less room below than above: a frame from 0 to 2000 with a 100 px
            // anchor at 1500 leaves 400 below against 1500 above.
            if (height < location[1] - frame.top) {
                // Nearer the bottom, content taller than the room below stands above the anchor
                // at its own height.
                getContentView().measure(View.MeasureSpec.makeMeasureSpec(frame.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(location[1] - frame.top, View.MeasureSpec.AT_MOST));
                // Content measured at 600 in that example overflows the 400 below, so it shows
                // against the bottom with y 500, its bottom edge at the anchor's top, 1500.
                if (getContentView().getMeasuredHeight() > height) {
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    // super is called so beforeShow and the show callback do not run a second
                    // time.
                    super.showAtLocation(anchor, Gravity.BOTTOM, xoff, frame.bottom - location[1] - yoff);
                    dimBehind();
                    return;
                }
            }
            // Otherwise the popup takes all the room below, however short its content.
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimBehind();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        beforeShow(parent);
        super.showAtLocation(parent, gravity, x, y);
        dimBehind();
    }

    /**
     * Runs after the show, once the content sits in the popup's window; its root then carries the
     * window's layout params, updated in place with a 0.5 dim.
     */
    private void dimBehind() {
        if (!dimEnabled || getContentView() == null) {
            return;
        }
        View container = getContentView().getRootView();
        if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            ((WindowManager) container.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(container, params);
        }
    }

    @Override
    public void dismiss() {
        // The callback hears false only for a popup that was showing, so repeated dismiss calls
        // report once.
        boolean showing = isShowing();
        super.dismiss();
        if (showing && onShowCallBack != null) {
            onShowCallBack.onShow(false);
        }
    }

    /**
     * The owner is gone: the popup closes with it.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        dismiss();
    }

    /**
     * Whether a drop-down reaches to the bottom of the screen (true by default); off, it keeps the
     * height it was given.
     */
    public void setDisposeHeight(boolean disposeHeight) {
        this.disposeHeight = disposeHeight;
    }

    /**
     * Whether what is behind the popup is dimmed while it shows (true by default).
     */
    public void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    public void setOnShowCallBack(OnShowCallBack onShowCallBack) {
        this.onShowCallBack = onShowCallBack;
    }
}
