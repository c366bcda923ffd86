/*
 * Abstract binding for a user profile screen. Its views are text views for nickname, gender, age,
 * city, signature, tags, level and several counters, an avatar image, follow and message buttons,
 * a post list in a refresh layout and a top bar. It carries a UserInfoBean and a Boolean followed
 * flag. The constructor only forwards the component, root and field count to ViewDataBinding and
 * stores the twenty views. Both setters are abstract, so turning the bean and the flag into view
 * content is the subclass's job.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.UserInfoBean;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    public final androidx.appcompat.widget.AppCompatTextView genderText;
    public final androidx.appcompat.widget.AppCompatTextView ageText;
    public final androidx.appcompat.widget.AppCompatTextView cityText;
    public final com.lanlatra.base.widget.CustomizeTextView signatureText;
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    public final com.google.android.material.button.MaterialButton followButton;
    public final com.google.android.material.button.MaterialButton messageButton;
    public final androidx.appcompat.widget.AppCompatTextView levelText;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final androidx.recyclerview.widget.RecyclerView postList;
    public final com.lanlatra.base.widget.CustomizeTextView fansText;
    public final com.lanlatra.base.widget.CustomizeTextView followingText;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lanlatra.base.widget.TopView topBar;
    public final com.lanlatra.base.widget.CustomizeTextView likeText;
    public final com.lanlatra.base.widget.CustomizeTextView commentText;
    public final com.lanlatra.base.widget.CustomizeTextView shareText;
    public final com.lanlatra.base.widget.CustomizeTextView creditText;
    public final androidx.appcompat.widget.AppCompatTextView tagView;
    // data
    public UserInfoBean userInfo;
    public Boolean followed;

    /**
     * Parameters are assigned by position. Many share a type, such as the CustomizeTextView
     * counters, so swapping two arguments still compiles but wires the wrong view; the caller's
     * order must match exactly.
     */
    public UserProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView nicknameText, androidx.appcompat.widget.AppCompatTextView genderText, androidx.appcompat.widget.AppCompatTextView ageText, androidx.appcompat.widget.AppCompatTextView cityText, com.lanlatra.base.widget.CustomizeTextView signatureText, androidx.appcompat.widget.AppCompatTextView tagText, com.google.android.material.button.MaterialButton followButton, com.google.android.material.button.MaterialButton messageButton, androidx.appcompat.widget.AppCompatTextView levelText, com.google.android.material.imageview.ShapeableImageView avatarImage, androidx.recyclerview.widget.RecyclerView postList, com.lanlatra.base.widget.CustomizeTextView fansText, com.lanlatra.base.widget.CustomizeTextView followingText, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.lanlatra.base.widget.TopView topBar, com.lanlatra.base.widget.CustomizeTextView likeText, com.lanlatra.base.widget.CustomizeTextView commentText, com.lanlatra.base.widget.CustomizeTextView shareText, com.lanlatra.base.widget.CustomizeTextView creditText, androidx.appcompat.widget.AppCompatTextView tagView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.genderText = genderText;
        this.ageText = ageText;
        this.cityText = cityText;
        this.signatureText = signatureText;
        this.tagText = tagText;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.levelText = levelText;
        this.avatarImage = avatarImage;
        this.postList = postList;
        this.fansText = fansText;
        this.followingText = followingText;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.creditText = creditText;
        this.tagView = tagView;
    }
    /**
     * Abstract. This class never reads userInfo, so none of the text views above change unless a
     * subclass binds them.
     */
    public abstract void setUserInfo(UserInfoBean UserInfo);

    /**
     * Abstract as well, so the subclass decides whether and how followed affects followButton.
     */
    public abstract void setFollowed(Boolean Followed);
}
