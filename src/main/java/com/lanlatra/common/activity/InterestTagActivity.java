/*
 * Lets the user pick up to five interest tags from a three-column grid, then either saves them or
 * skips straight to MainActivity. initView wires the flow: the adapter reports each selection
 * change into the binding's selected count, the view model's tagList LiveData fills the adapter,
 * and its saveResult LiveData ends a save. A save disables the confirm button until saveResult
 * arrives, and only a true result leaves the screen.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.InterestTagModel;
import com.lanlatra.common.util.FullSpanGridLayoutManager;

import java.util.List;

import com.lanlatra.base.util.OnClickListenerWrapper;

import com.hjq.toast.Toaster;

import res.Layouts;
import com.lanlatra.common.StringResourceIds;

import adapter.InterestTagAdapter;

import databinding.ActivityInterestTagBinding;

public class InterestTagActivity extends BaseActivity<ActivityInterestTagBinding> {

    public InterestTagModel interestTagModel;

    public InterestTagAdapter interestTagAdapter;


    @Override
    public int getLayoutId() {
        return Layouts.activity_interest_tag;
    }

    @Override
    public void initView() {
        // This limit of 5 is repeated in setMaxSelectCount below; the shown maximum and the
        // enforced cap must be changed together.
        binding.setMaxCount(5);
        binding.setSelectedCount(0);

        interestTagAdapter = new InterestTagAdapter();
        interestTagAdapter.setMaxSelectCount(5);
        interestTagAdapter.setOnSelectCountListener(integer -> {
            binding.setSelectedCount(integer);
        });
        binding.tagRecyclerView.setAdapter(interestTagAdapter);
        binding.tagRecyclerView.setLayoutManager(new FullSpanGridLayoutManager(this, 3));

        interestTagModel = new ViewModelProvider(this).get(InterestTagModel.class);
        interestTagModel.tagList(this);
        interestTagModel.tagList.observe(this, this::updateTags);
        binding.skipButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            navigateToMain();
        }));
        binding.confirmButton.setOnClickListener(new OnClickListenerWrapper(this::onSaveClick));
        interestTagModel.saveResult.observe(this, this::onSaveResult);
    }

    private void updateTags(List tags) {
        interestTagAdapter.setList(tags);
    }

    private void onSaveClick(View view) {
        // An empty selection only shows a prompt; the button stays enabled and nothing is sent.
        if (interestTagAdapter.getSelectedList().size() == 0) {
            Toaster.show(getString(StringResourceIds.select_interest_tag));
            return;
        }
        // Disabled to block repeat submissions while the save is pending; onSaveResult re-enables
        // it whatever the outcome.
        binding.confirmButton.setEnabled(false);
        interestTagModel.saveTag(this, interestTagAdapter.getSelectedList());
    }

    private void onSaveResult(Boolean result) {
        binding.confirmButton.setEnabled(true);
        if (result) {
            navigateToMain();
        }
    }

    public final void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        this.finish();
    }
}
