/*
 * Lets the user choose a post's visibility between two options, stored as publicState 1 or 2. The
 * starting value comes from the "publicState" extra and checks the matching radio. Each radio,
 * when checked, records its value and unchecks the other, so only one stays selected. The right
 * top-bar button returns publicState with result 100003 and closes the screen.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;

import app.databinding2.RadioSelectBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;

/**
 *   谁可以查看
 */
public class WhoCanWatchActivity extends BaseActivity<RadioSelectBinding> {
    public int publicState;
    public static void start(ActivityResultLauncher<Intent> launcher, Context context,int state) {
        Intent intent = new Intent(context, WhoCanWatchActivity.class);
        intent.putExtra("publicState", state);
        if (launcher == null) {
            context.startActivity(intent);
        } else  {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_who_can_watch;
    }

    @Override
    public void initView() {
        //从Intent中读取状态
        Intent intent = this.getIntent();
        // Defaults to 1 when the extra is absent; a value other than 1 or 2 checks no radio and is
        // returned unchanged unless the user picks one.
        publicState = intent.getIntExtra("publicState", 1);
        // Runs before the listeners are attached, so this initial check does not call
        // setPublicState.
        updateSelection(publicState);
        binding.radioOne.setOnCheckedChangeListener(this::onPublicChecked);
        binding.radioTwo.setOnCheckedChangeListener(this::onFriendsChecked);
        binding.topBar.setRightClickListener(new OnClickListenerWrapper(v-> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("publicState", publicState);
            WhoCanWatchActivity.this.setResult(100003, resultIntent);
            WhoCanWatchActivity.this.finish();
        }));
    }

    /**
     *   更新状态
     */
    public final void updateSelection(int publicState) {
        switch (publicState) {
            case 1:
                binding.radioOne.setChecked(true);
                break;
            case 2:
                binding.radioTwo.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * 设置状态
     */
    public final void setPublicState(int publicState) {
        // Unchecks the opposite radio by hand to keep the two exclusive; that uncheck fires the
        // other listener with false, which it ignores.
        this.publicState = publicState;
        switch (publicState) {
            case 1:
                binding.radioTwo.setChecked(false);
                break;
            case 2:
                binding.radioOne.setChecked(false);
                break;
            default:
                break;
        }
    }

    private void onPublicChecked(CompoundButton button, boolean isChecked) {
        if  (isChecked) {
            setPublicState(1);
        }
    }

    private void onFriendsChecked(CompoundButton button, boolean isChecked) {
        if  (isChecked) {
            setPublicState(2);
        }
    }
}
