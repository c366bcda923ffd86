/*
 * Abstract binding base for a service video layout. It exposes the title text, info container,
 * video player view, player container, play icon and close icon as final fields, plus one nullable
 * serviceVideo variable. setServiceVideo is left abstract for a subclass to implement.
 */
package app.databinding2;

public abstract class ServiceVideoBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoContainer;
    @androidx.annotation.NonNull
    public final com.alsavio.video.ExoPlayerView videoPlayer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView playIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    // variables
    @androidx.annotation.Nullable
    public com.lanlatra.common.bean.ServiceVideo serviceVideo;

    public ServiceVideoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat infoContainer
        , com.alsavio.video.ExoPlayerView videoPlayer
        , androidx.constraintlayout.widget.ConstraintLayout playerContainer
        , androidx.appcompat.widget.AppCompatImageView playIcon
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView closeIcon
        ) {
        // Sets up ViewDataBinding with the component, root and local field count before storing
        // each of the six views as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.infoContainer = infoContainer;
        this.videoPlayer = videoPlayer;
        this.playerContainer = playerContainer;
        this.playIcon = playIcon;
        this.closeIcon = closeIcon;
    }

    /**
     * The parameter is annotated nullable, so callers may pass null and an implementation has to
     * accept it.
     */
    public abstract void setServiceVideo(@androidx.annotation.Nullable com.lanlatra.common.bean.ServiceVideo serviceVideo);

}
