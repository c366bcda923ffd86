/*
 * Holds one handler and one id, and forwards each click to _internalCallbackOnClick with both,
 * passing the clicked view along.
 */
package callback;

import android.view.View;

/**
 * A click listener a binding creates for a click expression: it hands the click back to the
 * binding with the id of the expression, so one handler serves all of a layout's clicks.
 */
public final class BindingClickListener implements View.OnClickListener {
  final ClickHandler mListener;
  /**
   * Fixed at construction, so this listener always reports the same id.
   */
  final int mSourceId;

  public BindingClickListener(ClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
