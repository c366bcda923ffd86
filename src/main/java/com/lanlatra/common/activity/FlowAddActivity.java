/*
 * Lets the user create a new flow or edit an existing one: a title, an open switch and an editable
 * list of flow items, with the saved flow returned to the launching screen. launch passes the flow
 * and the edit flag as extras. initView reads them, binds either the flow or one default item, and
 * wires the listeners. Saving goes through FlowModel, and onFlowLoaded treats the next flowInfo
 * value as the save reply, putting the flow in the result with Const.REFRESH before finishing. The
 * binding, the switch listener and the save call all share the flowBean field, so edits land on
 * the same object that is sent and returned.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.FlowItemBinding2;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.FlowAdapter2;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FlowBean;
import com.lanlatra.common.bean.FlowItemBean;
import com.lanlatra.common.model.FlowModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class FlowAddActivity extends BaseActivity<FlowItemBinding2> {

    public FlowModel flowModel;
    public boolean isEdit;
    public FlowBean flowBean;
    public FlowAdapter2 detailAdapter;
    /**
     * Chooses the branch in onFlowLoaded: true treats a flowInfo value as a loaded flow, false
     * treats it as the reply to a save.
     */
    public boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_add;
    }

    /**
     * The caller gets the result through the launcher. flowBean may be null, in which case
     * initView starts from a new empty FlowBean.
     */
    public static void launch(final ActivityResultLauncher<Intent> launcher, Context context, FlowBean flowBean, boolean isEdit) {
        Intent intent = new Intent(context, FlowAddActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("flowBean", flowBean);
        launcher.launch(intent);
    }

    @Override
    public void initView() {

        AndroidBug5497Workaround.assistActivity(this);
        flowModel = new ViewModelProvider(this).get(FlowModel.class);

        detailAdapter = new FlowAdapter2();
        detailAdapter.setEditable(true);
        // The adapter reports item-count changes here, which keeps the counter text and the
        // switchChecked flag in step with the list.
        detailAdapter.setCountListener(count -> updateCount(count));

        binding.recyclerView.setAdapter(detailAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);

        flowBean = IntentUtil.getSerializable(intent, "flowBean", FlowBean.class);

        if (flowBean == null) {
            flowBean = new FlowBean();
            binding.setSwitchChecked(true);
        } else {
            // An existing flow with no items sets switchChecked true, the same as a new flow. Any
            // item sets it false.
            binding.setSwitchChecked(flowBean.getFlowDetail() == null || flowBean.getFlowDetail().size() == 0);
        }

        binding.setFlowBean(flowBean);

        // In edit mode the flow from the intent is bound at once, and clearing firstLoad makes the
        // next flowInfo value count as the save reply.
        // Nothing is loaded for a new flow either, so its first flowInfo value is the save reply.
        firstLoad = false;
        if (isEdit) {
            bindFlow(flowBean);
        } else {
            initDefaultItem();
        }

        binding.imageView.setOnClickListener(new OnClickListenerWrapper(view -> initDefaultItem()));

        flowModel.flowInfo.observe(this, this::onFlowLoaded);

        // This is registered after the first bindFlow, so the switch state set there does not pass
        // through onOpenChanged. Later setChecked calls from bindFlow, such as a reset through the
        // image view, do.
        binding.switchView.setOnCheckedChangeListener(this::onOpenChanged);

        binding.topView.setRightClickListener(this::onSaveClick);
    }

    private void onOpenChanged(CompoundButton compoundButton, boolean isChecked) {
        // Writes 1 for checked and 0 for unchecked into isOpen on the shared flowBean, which is
        // the object that gets saved.
        flowBean.setIsOpen(isChecked ? 1 : 0);
    }

    /**
     * Replaces the flow's items with one new FlowItemBean whose isPublicUse and orderFlowId are 0,
     * creating the FlowBean first if there is none, then binds it. Any items already in the list
     * are dropped, so the image view click acts as a reset to one blank item.
     */
    public final void initDefaultItem() {
        if (flowBean == null) {
            flowBean = new FlowBean();
            List<FlowItemBean> flowItemBeans = new ArrayList<>();
            FlowItemBean flowItemBean = new FlowItemBean();
            flowItemBean.setIsPublicUse(0);
            flowItemBean.setOrderFlowId(0);
            flowItemBeans.add(flowItemBean);
            flowBean.setFlowDetail(flowItemBeans);
            bindFlow(flowBean);
        } else {
            List<FlowItemBean> flowItemBeans = new ArrayList<>();
            FlowItemBean flowItemBean = new FlowItemBean();
            flowItemBean.setIsPublicUse(0);
            flowItemBean.setOrderFlowId(0);
            flowItemBeans.add(flowItemBean);
            flowBean.setFlowDetail(flowItemBeans);
            bindFlow(flowBean);
        }
    }

    public final void onFlowLoaded(FlowBean flowBean) {
        if (firstLoad) {
            firstLoad = false;
            this.flowBean = flowBean;
            if (flowBean == null) {
                initDefaultItem();
            } else {
                if (flowBean.getFlowDetail().size() > 0) {
                    bindFlow(flowBean);
                } else {
                    initDefaultItem();
                }

            }
        } else { // save operation
            // For a new flow only the id is copied from the reply, so the caller gets back the
            // fields entered here plus the new flowId. In edit mode the reply is not read, and a
            // null reply skips the id copy.
            if (flowBean != null && !isEdit) { // new operation
                this.flowBean.setFlowId(flowBean.getFlowId());
            }
            // Const.REFRESH is the result code. The extra carries the same flowBean instance this
            // screen edited.
            Intent i = new Intent();
            i.putExtra("flowBean", this.flowBean);
            setResult(Const.REFRESH, i);
            finish();
        }
    }

    private void onSaveClick(View view) {
        // A null or blank title stops the save with a hint toast. Nothing else is checked before
        // sending.
        if (TextUtils.isEmpty(flowBean.getTitle())) {
            Toaster.showShort(R.string.hint_model_name);
            return;
        }
        if (isEdit) {
            // Editing shows a confirmation dialog and sends flowUpData from its click callback.
            // Creating sends flowCreate at once.
            DialogUtil.showDialog(this, getString(R.string.confirm_amend), (dialog, which) -> flowModel.flowUpData(this, flowBean));
        } else {
            flowModel.flowCreate(this, flowBean);
        }
    }

    /**
     * Copies the given flow's item list onto this.flowBean (a self-assignment when this.flowBean
     * itself is passed) and shows it in the adapter. The switch is set to the flow's isOpen when
     * editing and to checked when creating, then the counter is refreshed from the adapter's
     * count. A null flow does nothing.
     */
    public final void bindFlow(FlowBean flowBean) {
        FlowBean custom = flowBean;
        if (custom != null) {
            this.flowBean.setFlowDetail(custom.getFlowDetail());
            detailAdapter.submitList(custom.getFlowDetail());
            if (isEdit) {
                binding.switchView.setChecked(custom.getIsOpen() == 1);
            } else {
                binding.switchView.setChecked(true);
            }
            updateCount(detailAdapter.getItemCount());
        }
    }

    /**
     * switchChecked follows the adapter's own item count, while the text shows the passed count
     * against a fixed limit of 10. For example, 3 items append "(3/10)" to the flow_content
     * string.
     */
    public final void updateCount(int count) {
        int size = detailAdapter.getItemCount();
        binding.setSwitchChecked(size <= 0);
        binding.textView.setText(String.format(getString(R.string.flow_content) + "(%d/%s)", count, 10));
    }


}
