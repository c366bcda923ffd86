/*
 * Form for writing or editing a reply to a question. It reads isEdit, type and an optional reply
 * bean from the intent, binds the bean to the layout, and on the title bar's right action checks
 * the text and sends a create or update request. The action is disabled while the request runs and
 * re-enabled when replayStationState reports back. On success the form returns Const.REFRESH and
 * closes.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.model.AskReplayModel;
import com.hjq.toast.Toaster;

import app.databinding2.AskReplyBinding;

/**
 * 回复提问
 */
public class AskReplyActivity extends BaseActivity<AskReplyBinding> {

    public boolean isEdit;
    public AskReplyBean reply;

    public AskReplayModel viewModel;

    public static void start(ActivityResultLauncher launcher, Context context, boolean isEdit, int type, AskReplyBean reply) {
        Intent intent = new Intent(context, AskReplyActivity.class);
        intent.putExtra("isEdit", isEdit);
        // The bean may be a partly filled new reply or an existing one; initView falls back to an
        // empty bean when none is passed.
        intent.putExtra("bean", reply);
        intent.putExtra("type", type);
        if (launcher == null) context.startActivity(intent);
        else launcher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_ask_reply;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(AskReplayModel.class);

        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);
        int type = intent.getIntExtra("type", 1);

        binding.setStatusCode(type);

        // Without a bean a new empty reply is made; with one, its photos are loaded into the
        // uploader first.
        reply = IntentUtil.getSerializable(intent, "bean", AskReplyBean.class);
        if (reply == null) {
            reply = new AskReplyBean();
            reply.setType(type);
        }else{
            // 初始化照片
            binding.imageUpload.setList(PhotoBean.getStringList(reply.getPhotoName()));
        }

        // The intent's type overrides any type already on the passed bean.
        reply.setType(type);

        binding.setReply(reply);

        // Only type 1 keeps the layout's own length limit; every other type is capped at 500
        // characters.
        if(type != 1){
            binding.lengthView.setMaxLength(500);
        }

        binding.imageUpload.setViewModelStoreOwner(this);

        viewModel.replayStationState.observe(this, this::onReplyStateChanged);

        binding.topBar.setRightClickListener(this::onRightClick);
    }

    private void onRightClick(View v){
        submit();
    }

    public final void onReplyStateChanged(Boolean state){
        binding.topBar.setRightViewEnable(true);
        if (state) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    public void submit() {
        if(reply != null){
            // 校验回复信息
            if(TextUtils.isEmpty(reply.getIntroduction())){
                Toaster.show(binding.lengthView.getHint());
                return;
            }

            // Disabled to block repeat submits until onReplyStateChanged turns it back on.
            binding.topBar.setRightViewEnable(false);

            // Photos are taken from the uploader at submit time, so the sent bean reflects the
            // user's last changes.
            reply.setPhoto(binding.imageUpload.getList());
            if (isEdit) {
                viewModel.askReplyUpdate(this, reply);
            } else {
                viewModel.askReplyCreate(this, reply);
            }
        }
    }
}
