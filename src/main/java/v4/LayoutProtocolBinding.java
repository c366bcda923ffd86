/*
 * Keeps the protocol row's root and its check box, looked up once by id, so callers can read or
 * set the agreement state.
 */
package v4;

import android.view.View;
import android.widget.CheckBox;

import com.lanlatra.common.R;

/**
 * The protocol row of the auth forms: its check box, found by id under the row view.
 */
public class LayoutProtocolBinding {
    public final View root;
    public final CheckBox cbProtocol;

    public LayoutProtocolBinding(View root) {
        this.root = root;
        cbProtocol = root.findViewById(R.id.cbProtocol);
    }
}
