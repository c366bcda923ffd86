/*
 * Finds the payer row's avatar and name views under the root and fills them from a user record.
 * The avatar is loaded through ImageLoader, and the name shown is the real name, or the nickname
 * when the real name is null.
 */
package v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlatra.common.R;
import com.lanlatra.common.bean.UserInfoBean;

import image.ImageLoader;

/**
 * The payer row of the deposit screen (PayDepositActivity): avatar and name of the logged-in user.
 */
public class LayoutDepositUserBinding {
    public final View root;
    public final ImageView ivUserAvatar;
    public final TextView tvUserName;

    public LayoutDepositUserBinding(View root) {
        this.root = root;
        ivUserAvatar = root.findViewById(R.id.ivUserAvatar);
        tvUserName = root.findViewById(R.id.tvUserName);
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // A null record leaves both views as they were.
        if (userInfo != null) {
            ImageLoader.load(userInfo.getAvatarUrl(), ivUserAvatar);
            tvUserName.setText(userInfo.getTruename() != null ? userInfo.getTruename() : userInfo.getNickname());
        }
    }
}
