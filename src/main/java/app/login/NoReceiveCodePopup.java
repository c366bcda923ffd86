/*
 * A popup showing the no-code layout, whose receive button dismisses it.
 */
package app.login;

import android.content.Context;
import android.view.View;

import com.lanlatra.base.widget.popup.BasePopupWindow;

import app.binding.ReceiveButtonBindingBase;

/**
 *  弹窗(没有接收到验证码)
 */
public class NoReceiveCodePopup extends BasePopupWindow {

    public NoReceiveCodePopup(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return LayoutRes.pop_no_receive_code;
    }

    /**
     * Precondition: binding must be a ReceiveButtonBindingBase, or the cast throws
     * ClassCastException.
     */
    @Override
    public void initView(View contentView) {
        ((ReceiveButtonBindingBase) binding).receiveButton.setOnClickListener(v -> closePopup(v));
    }

    /**
     * The clicked view is ignored; any tap on the button just dismisses this popup.
     */
    private void closePopup(View v) {
        this.dismiss();
    }
}
