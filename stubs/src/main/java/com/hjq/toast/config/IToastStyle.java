// Stand-in for the Toaster SDK (com.hjq.toast): the style that makes the toast's view.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

/** Makes the view a toast shows; its TextView (or the child with id android.R.id.message) gets the text. */
public interface IToastStyle<V extends View> {
    V createView(Context context);
}
