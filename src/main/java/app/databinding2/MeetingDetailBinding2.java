/*
 * Abstract base for a meeting detail binding: it holds ten views passed in by a concrete subclass,
 * plus nine variables: a personal meeting bean, a meeting list bean, six state flags and a
 * subtitle string. Each variable has an abstract setter, so the subclass decides how a new value
 * is stored and which views it refreshes.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.MeetingListBean;
import com.lanlatra.common.bean.MyMeetingBean;

public abstract class MeetingDetailBinding2 extends ViewDataBinding {

    public final CustomizeTextView titleView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView timeView;
    public final CustomizeTextView placeView;
    public final LinearLayoutCompat rootLayout;
    public final CustomizeTextView nameView;
    public final CustomizeTextView statusView;
    public final CustomizeTextView countView;
    public final CustomizeTextView priceView;
    public final CustomizeTextView actionView;

    /**
     * Both meeting beans can be held at once; nothing here makes one exclude the other.
     */
    public MyMeetingBean myMeeting;
    public MeetingListBean meetingList;
    /**
     * The flags are boxed Boolean, so each can be null as well as true or false; they start as
     * null.
     */
    public Boolean joinable;
    public Boolean cancelable;
    public Boolean signedIn;
    public Boolean finished;
    public Boolean expired;
    public Boolean liked;
    public String subtitle;

    /**
     * Views are stored in the order given, and rootLayout is one of the parameters rather than the
     * root View passed to the superclass.
     */
    public MeetingDetailBinding2(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   CustomizeTextView titleView,
                                   AppCompatTextView dateView,
                                   AppCompatTextView timeView,
                                   CustomizeTextView placeView,
                                   LinearLayoutCompat rootLayout,
                                   CustomizeTextView nameView,
                                   CustomizeTextView statusView,
                                   CustomizeTextView countView,
                                   CustomizeTextView priceView,
                                   CustomizeTextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.placeView = placeView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.statusView = statusView;
        this.countView = countView;
        this.priceView = priceView;
        this.actionView = actionView;
    }

    /**
     * The setters are abstract, so a concrete subclass must implement all nine.
     */
    public abstract void setMyMeeting(MyMeetingBean myMeetingBean);

    public abstract void setMeetingList(MeetingListBean meetingListBean);

    public abstract void setJoinable(Boolean joinable);

    public abstract void setCancelable(Boolean cancelable);

    public abstract void setSignedIn(Boolean signedIn);

    public abstract void setFinished(Boolean finished);

    public abstract void setExpired(Boolean expired);

    public abstract void setLiked(Boolean liked);

    public abstract void setSubtitle(String subtitle);
}
