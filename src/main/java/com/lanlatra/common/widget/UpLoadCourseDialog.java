/*
 * Shows a bottom sheet whose content is the externally assigned `binding`, stretched to the full
 * screen width with a height that wraps its content.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.lanlatra.base.util.SystemUtil;

import v4.UploadCourseBinding;

/**
 * Upload course dialog.
 */
public class UpLoadCourseDialog extends BottomSheetDialog {
    public UploadCourseBinding binding;

    protected UpLoadCourseDialog(Context context) {
        super(context, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `binding` must be assigned before the dialog is created; otherwise `getRoot()` throws
        // `NullPointerException` here.
        setContentView(binding.getRoot());
        getWindow().setLayout(SystemUtil.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
