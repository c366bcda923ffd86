/*
 * Activity that only inflates the video layout through BaseActivity and sets up no views of its
 * own.
 */
package com.lanlatra.common.activity;

import com.lanlatra.common.LayoutRes;
import com.lanlatra.common.base.BaseActivity;

import databinding.ActivityVideoBinding;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_video;
    }

    @Override
    public void initView() {

    }
}
