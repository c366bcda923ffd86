/*
 * Builds a fixed list of five permission rows: camera, album read, coarse location, microphone and
 * phone state. Each row gets its texts from string resources and its granted state, both read
 * while initView runs. The list is handed to PermissionSetAdapter inside a vertical RecyclerView.
 */
package com.lanlatra.common.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.R;
import com.lanlatra.common.adapter.PermissionSetAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.PermissionSetBean;
import com.lanlatra.common.util.PermissionUtil;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.RecyclerBinding8;

/**
 * 权限设置页面: one row per system permission the app asks for, with its granted state.
 */
public class PermissionSetActivity extends BaseActivity<RecyclerBinding8> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_set;
    }

    @Override
    public void initView() {
        List<PermissionSetBean> list = new ArrayList<>();
        list.add(createItem(Manifest.permission.CAMERA, R.string.camera_permission, R.string.camera_permission_tip, R.string.camera_permission_explain));
        // Only element 0 of PermissionUtil's read-permission array for images is used, so that
        // array must not be empty or this line throws ArrayIndexOutOfBoundsException.
        list.add(createItem(PermissionUtil.getReadPermissionArray(this, SelectMimeType.ofImage())[0], R.string.photo_album_permission, R.string.photo_album_permission_tip, R.string.photo_album_permission_explain));
        list.add(createItem(Manifest.permission.ACCESS_COARSE_LOCATION, R.string.location_permission, R.string.location_permission_tip, R.string.location_permission_explain));
        list.add(createItem(Manifest.permission.RECORD_AUDIO, R.string.microphone_permission, R.string.microphone_permission_tip, R.string.microphone_permission_explain));
        list.add(createItem(Manifest.permission.READ_PHONE_STATE, R.string.phone_permission, R.string.phone_permission_tip, R.string.phone_permission_explain));

        PermissionSetAdapter adapter = new PermissionSetAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The list is submitted once, and rows appear in the order they were added above.
        adapter.submitList(list);
    }

    /**
     * isSet is 1 when the permission is already granted, else 0.
     */
    private PermissionSetBean createItem(String permission, int title, int tips, int explain) {
        // The three texts are resolved to strings here, so the bean carries display text and not
        // resource ids.
        PermissionSetBean bean = new PermissionSetBean();
        bean.setPermission(permission);
        bean.setTitle(getString(title));
        bean.setTips(getString(tips));
        bean.setExplain(getString(explain));
        bean.setIsSet(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED ? 1 : 0);
        return bean;
    }
}
