/*
 * Lets the user choose the app's night mode. A switch stored under "model_dark" (default true)
 * makes the app follow the system theme while it is on. The two rows force light or dark mode,
 * store the choice under "model_dark_state" and move the check mark. When the screen opens, the
 * marks reflect the current night state, not the stored choice.
 */
package com.lanlatra.common.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;

import app.databinding2.SwitchItemBinding;

public class DarkModelActivity extends BaseActivity<SwitchItemBinding> {

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_dark_model;
    }

    @Override
    public void initView() {
        boolean darkChecked = SharedUtil.getBoolean("model_dark", true);
        binding.setEnabled(darkChecked);
        binding.switchView.setChecked(darkChecked);
        updateModeDrawables(SystemUtil.isNightMode(this));
        binding.switchView.setOnCheckedChangeListener(this::onNightSwitchChanged);
        binding.titleView.setOnClickListener(this::onLightClick);
        binding.subtitleView.setOnClickListener(v -> {
            applyDarkMode();
        });
    }

    private void onLightClick(View v) {
        applyLightMode();
    }

    public final void updateModeDrawables(boolean darkMode) {
        // Exactly one of the two rows carries the check mark: light when darkMode is false, dark
        // when it is true.
        binding.titleView.setEndDrawable(darkMode ? null
                : ContextCompat.getDrawable(this, DrawableResIds.icon_check_mark));
        binding.subtitleView.setEndDrawable(darkMode ? ContextCompat.getDrawable(this, DrawableResIds.icon_check_mark) : null);
    }

    public final void onNightSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        SharedUtil.putBoolean("model_dark", isChecked);
        binding.setEnabled(isChecked);
        // Turning the switch off only stores the flag and updates the binding; the current night
        // mode is left as it was.
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    public final void applyLightMode() {
        updateModeDrawables(false);
        SharedUtil.putInt("model_dark_state", AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public final void applyDarkMode() {
        updateModeDrawables(true);
        SharedUtil.putInt("model_dark_state", AppCompatDelegate.MODE_NIGHT_YES);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

}
