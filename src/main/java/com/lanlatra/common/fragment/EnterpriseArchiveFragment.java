package com.lanlatra.common.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.ArchiveBean;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.model.EnterpriseCaseModel;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

import image.ImageLoader;

import app.databinding2.UploadBinding;

public class EnterpriseArchiveFragment extends BaseFragment<UploadBinding> {

    public ArchiveBean archive;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_enterprise_archive;
    }

    @Override
    public void initView() {

        // The submit button hides while the keyboard is up so it does not float above the input.
        SoftKeyBoardUtils.setListener(requireActivity(), this::onKeyboardVisibilityChanged);

        binding.uploadView.setViewModelStoreOwner(this);

        // Both models are scoped to the activity, so their data is shared with other fragments of
        // the same activity.
        FileUpModel fileUpModel = new ViewModelProvider(requireActivity()).get(FileUpModel.class);
        EnterpriseCaseModel model = new ViewModelProvider(requireActivity()).get(EnterpriseCaseModel.class);
        model.archiveInfo(requireContext());
        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value on observe.
        model.archiveInfo.observe(this, this::onArchiveLoaded);

        binding.imageView.setOnClickListener(new OnClickListenerWrapper(v -> onPickPhoto(fileUpModel, v)));
        fileUpModel.fileBean.observe(this, this::onLogoUploaded);
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(v -> onSubmit(model, v)));

    }

    private void onKeyboardVisibilityChanged(boolean keyboardVisible, int height) {
        binding.submitButton.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
    }

    public final void onArchiveLoaded(ArchiveBean archiveBean){
        this.archive = archiveBean;
        binding.setArchive(archive);
        if (archiveBean != null) {
            // Honor photos are loaded only when an archive arrives; a null archive keeps the list
            // already shown.
            binding.uploadView.setList(PhotoBean.getStringList(archiveBean.getHonorName()));
        }
    }

    public final void onPickPhoto(FileUpModel fileUpModel, View v) {
        DialogUtil.getOpenPhotoDialog(requireContext(), 1, 0, true, 1, new PhotoResultCallback(this, fileUpModel)).show();
    }

    public final void onLogoUploaded(FileBean fileBean) {
        if (fileBean != null) {
            // The logo URL is stored only once the archive has loaded.
            if (archive != null) {
                archive.setLogoUrl(fileBean.getFileUrl());
            }
            ImageLoader.load(fileBean.getFileUrl(), binding.imageView);
        }
    }

    public final void onSubmit(EnterpriseCaseModel model, View v) {
        // Submitting is ignored until the archive has loaded.
        if (archive == null) return;
        if (TextUtils.isEmpty(archive.getLogoUrl())) {
            Toaster.show(getString(StringResourceIds.hint_shop_protrait));
            return;
        }
        if (TextUtils.isEmpty(archive.getIntroduction())) {
            Toaster.show(getString(StringResourceIds.hint_shop_introduction));
            return;
        }
        // Honor photos are read from the upload view at submit time, not tracked as they change.
        archive.setHonor(binding.uploadView.getList());
        model.archiveUpload(requireContext(), archive);
    }

}
