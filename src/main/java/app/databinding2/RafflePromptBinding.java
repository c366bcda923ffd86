/*
 * Holds two divider views and a nullable RafflePromptBean variable for a prompt layout. The
 * constructor stores the dividers, and binding the prompt is left to the subclass that implements
 * setPrompt.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.RafflePromptBean;

public abstract class RafflePromptBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    public RafflePromptBean prompt;

    public RafflePromptBinding(Object dataBindingComponent, View localView, int localFieldCount
            , View topDivider, View bottomDivider) {

        super(dataBindingComponent, localView, localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }


    public abstract void setPrompt(@Nullable RafflePromptBean prompt);

}
