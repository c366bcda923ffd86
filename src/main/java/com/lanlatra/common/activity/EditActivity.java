/*
 * Shows one text editor filled from the launching intent's title, text and maxLength extras, and
 * returns the edited text when the top bar's right action is tapped. start writes the extra keys
 * that initView reads, so the two must agree. The result comes back under "editText" with result
 * code 100000.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;

import app.databinding2.EditLengthTopBinding;

/**
 * 输入文字固定长度，并带有提示语
 */
public class EditActivity extends BaseActivity<EditLengthTopBinding> {
    public static void start(ActivityResultLauncher<Intent> intentActivityResultLauncher,
                             Context context,
                             String title,
                             String string,
                             int count) {
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("text", string);
        intent.putExtra("maxLength", count);
        // With a null launcher the screen is started plainly, so the caller gets no result back.
        if (intentActivityResultLauncher == null)
            context.startActivity(intent);
        else
            intentActivityResultLauncher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_edit;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        binding.setTitle(intent.getStringExtra("title"));
        // When no maxLength extra was passed, the limit falls back to 400.
        binding.setCount(intent.getIntExtra("maxLength", 400));
        binding.editLengthView.setText(intent.getStringExtra("text"));
        binding.topView.setRightClickListener(new OnClickListenerWrapper( (v) -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("editText", binding.editLengthView.getText());
            setResult(100000, resultIntent);
            finish();

        }));
    }
}
