/*
 * General-settings screen with two rows: one opens the dark-mode screen, the other opens
 * notification settings with no type extra. The title label is refreshed in onResume, so a choice
 * made on the dark-mode screen shows on return.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;

import app.databinding2.ToolbarBinding;

/**
 * 通用设置页面
 */
public class SetCommonActivity extends BaseActivity<ToolbarBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_set_common;
    }

    @Override
    public void initView() {
        binding.rootLayout.setOnClickListener(view -> startActivity(new Intent(SetCommonActivity.this, DarkModelActivity.class)));
        binding.actionLayout.setOnClickListener(this::openNotificationSet);
    }

    /**
     * 打开通知设置页面
     */
    private void openNotificationSet(View view) {
        // No "type" extra is set here, so SetMyNotificationActivity falls back to type 1.
        startActivity(new Intent(this, SetMyNotificationActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // When "model_dark" is true, the default, the label reads follow-system; otherwise
        // "model_dark_state" shows normal mode for 1, its default, and dark mode for any other
        // value.
        if (SharedUtil.getBoolean("model_dark", true)) {
            binding.titleText.setText(R.string.follower_system);
        } else {
            int currentState = SharedUtil.getInt("model_dark_state",1);
            if (currentState == 1) {
                binding.titleText.setText(R.string.common_mode);
            } else {
                binding.titleText.setText(R.string.dark_model);
            }
        }
    }
}
