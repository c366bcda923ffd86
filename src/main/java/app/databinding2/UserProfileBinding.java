/*
 * Abstract binding base for a user profile layout. It exposes a post list, header and footer
 * containers, a name text, and a title bar that is itself an AbstractUserGuideBinding. It also
 * carries six nullable variable fields. Unlike the other abstract bases in this package, it
 * declares no abstract setters for them.
 */
package app.databinding2;

public abstract class UserProfileBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView postList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @androidx.annotation.NonNull
    public final com.lanlatra.base.widget.CustomizeTextView nameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    @androidx.annotation.NonNull
    public final app.databinding2.AbstractUserGuideBinding titleBar;
    // variables
    @androidx.annotation.Nullable
    public java.lang.Boolean isVerified;
    @androidx.annotation.Nullable
    public java.lang.Boolean isFollowed;
    @androidx.annotation.Nullable
    public java.lang.String nickName;
    @androidx.annotation.Nullable
    public java.lang.String bio;
    @androidx.annotation.Nullable
    public java.lang.Boolean isOnline;
    @androidx.annotation.Nullable
    public java.lang.Boolean isBlocked;

    public UserProfileBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView postList
        , @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat headerLayout
        , com.lanlatra.base.widget.CustomizeTextView nameText
        , @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat footerLayout
        , app.databinding2.AbstractUserGuideBinding titleBar
        ) {
        // After ViewDataBinding setup, stores the five constructor arguments as given. titleBar is
        // a nested binding object, not a plain view.
        super(_bindingComponent, _root, _localFieldCount);
        this.postList = postList;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }

}
