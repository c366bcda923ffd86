/*
 * Creates a new common expression or edits an existing one, depending on the extras passed to
 * start. The save button sends the text to SentenceModel, and a true sentenceState closes the
 * screen with a result for the caller.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.SentenceModel;
import com.hjq.toast.Toaster;

import app.databinding2.EditTopBinding;

/**
 * 常用表述添加
 *
 */
public class CommonExpressionAddActivity extends BaseActivity<EditTopBinding> {

    /**
     * Read from the "isEdit" extra in initView. It picks the title, whether save updates or
     * creates, and which result code is returned.
     */
    public boolean isEdit;
    /**
     * Id of the expression being edited. It falls back to 0 when the extra is missing, and save
     * only uses it in edit mode.
     */
    public long id;

    public SentenceModel viewModel;

    /**
     * The screen is opened through the caller's launcher, so the result set in
     * onSentenceStateChanged goes back to that launcher's callback.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean isEdit, long id, String content) {
        Intent intent = new Intent(context, CommonExpressionAddActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("id", id);
        intent.putExtra("content", content);
        launcher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_common_expression_add;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(SentenceModel.class);

        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);
        id = intent.getLongExtra("id", 0L);
        String content = intent.getStringExtra("content");

        if(isEdit) {
            binding.topBar.setTitle(getString(StringResourceIds.edit_common_expression));
        } else {
            binding.topBar.setTitle(getString(StringResourceIds.add_common_expression));
        }

        // Pre-fills the editor with the existing text when editing. In create mode the caller can
        // pass null here.
        binding.editText.setText(content);

        binding.topBar.setRightClickListener((view) -> {
            save();
        });

        viewModel.sentenceState.observe(this, this::onSentenceStateChanged);
    }

    public final void save() {
        // Blank text is not saved. The field's hint is shown as the toast message instead.
        if(TextUtils.isEmpty(binding.editText.getText())) {
            Toaster.show(binding.editText.getHint());
            return;
        }

        if(isEdit) {
            viewModel.sentenceUpdate(this, id, binding.editText.getText().toString());
        } else {
            viewModel.sentenceCreate(this, binding.editText.getText().toString());
        }
    }

    /**
     * Runs only on a true state. A false state leaves the screen open so the text can be changed
     * and saved again.
     */
    private void onSentenceStateChanged(Boolean state) {
        if(state) {
            if(isEdit) {
                Intent intent = new Intent();
                intent.putExtra("content", binding.editText.getText().toString());
                // Edit mode returns result code 100001 with the edited text, so the caller can
                // update its row in place. Create mode returns only Const.REFRESH, asking the
                // caller to reload.
                setResult(100001, intent);
            } else {
                setResult(Const.REFRESH);
            }

            finish();
        }
    }
}
