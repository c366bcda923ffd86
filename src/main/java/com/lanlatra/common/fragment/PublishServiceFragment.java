/*
 * Drives the form that publishes or edits one entry whose kind comes from the type string:
 * "service" (1), "document" (2) or "advice" (5). initView builds the area, category and
 * document-type controllers, upload views and rich-text editor on the activity-scoped
 * PublishModel, whose shared launcher opens every picker. Picker results come back through
 * parseActivityResult and are routed by result code into serviceBean. When PublishModel.id is
 * positive the form is in edit mode: ServiceManagerModel loads the entry and bindService fills the
 * form; otherwise initNewService creates a blank bean. A publish event whose "tab" matches this
 * type runs publish. publish validates, then calls create or update, and onServiceUpdateResult
 * sets the activity result and offers to open the service list.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.activity.FlowActivity;
import com.lanlatra.common.activity.ServiceManagerListActivity;
import com.lanlatra.common.adapter.FlowAdapter2;
import com.lanlatra.common.base.BasePublishFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.FlowBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.controller.RichTextController;
import com.lanlatra.common.controller.ServiceAreaController;
import com.lanlatra.common.controller.CategoryPickerController;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.model.PublishModel;
import com.lanlatra.common.model.ServiceManagerModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ProductTextUtil;
import com.lanlatra.common.util.NumberInputFilter;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.resources.StringIds;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import app.databinding2.ServiceFormBinding;

/**
 * 发布服务、资料、咨询 fragment
 */
public class PublishServiceFragment extends BasePublishFragment<ServiceFormBinding> {

    public ServiceAreaController serviceAreaController;
    public CategoryPickerController categoryPicker;
    public CategoryPickerController currentTypeController;
    /**
     * Fixed at construction; the no-argument constructor leaves it null, which getServiceType maps
     * to 1 and getStatusText to the service text.
     */
    public final String type;

    /**
     * The bean edited by every listener and filled in by publish; it stays null until
     * initNewService or a loaded detail assigns it.
     */
    public ServiceBean serviceBean;
    public PublishModel publishModel;
    public boolean isUpdate;
    public ServiceManagerModel serviceManagerModel;
    public FlowAdapter2 flowAdapter;
    public SkeletonScreen skeletonScreen;
    public RichTextController detailEditor;

    public String hintText;

    public PublishServiceFragment() {
        this.type = null;
    }

    public PublishServiceFragment(String type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_publish_service;
    }

    @Override
    public void initView() {
        publishModel = new ViewModelProvider(requireActivity()).get(PublishModel.class);

        // An id above zero on the shared model selects edit mode; it decides both the initial load
        // and whether publish updates or creates.
        isUpdate = publishModel.id > 0;
        serviceAreaController = new ServiceAreaController(this, this, binding.headerInclude);
        // Area selection is restricted, and submission disabled, for every type except "service".
        serviceAreaController.setRestrictSelection(!"service".equals(type));
        serviceAreaController.setSubmitEnabled("service".equals(type));
        // The same hint is used as the area placeholder and as the toast in publish when areas are
        // missing.
        hintText = getString("service".equals(type) ? StringResourceIds.hint_service_area : StringResourceIds.hint_location);
        serviceAreaController.setKeyword(hintText);
        serviceAreaController.setEditable(false);
        serviceAreaController.setAreas(null, true);

        // The picker key is the numeric type as text, for example "2" for "document", so each type
        // gets its own category set.
        categoryPicker = new CategoryPickerController(publishModel.launcher, binding.attachmentList, String.valueOf(getServiceType(type)), 1, ProductTextUtil.getCategoryText(requireContext(), getServiceType(type)));
        currentTypeController = new CategoryPickerController(publishModel.launcher, binding.itemList, "documentClass", 1, getString(StringResourceIds.document_type));

        binding.attachmentView.observeUpload(this, this);
        binding.attachmentView.setActivityLauncher((ActivityResultLauncher<Intent>) publishModel.launcher);
        binding.photoUpload.setViewModelStoreOwner(this);
        binding.licenseUpload.setViewModelStoreOwner(this);

        NumberInputFilter.installFilter(binding.phoneEdit.getEditView());
        NumberInputFilter.installFilter(binding.nameEdit.getEditView());

        detailEditor = new RichTextController(binding.footerInclude, publishModel.launcher, getString(StringResourceIds.service_detail),
                "service");
        flowAdapter = new FlowAdapter2();
        flowAdapter.setEditable(false);
        binding.optionList.setAdapter(flowAdapter);
        binding.optionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.submitText.setOnClickListener(new OnClickListenerWrapper(this::onSelectFlow));
        binding.noteText.setOnClickListener(new OnClickListenerWrapper(this::onSelectFlowType));
        binding.priorityGroup.setOnCheckedChangeListener(this::onSupportInvoiceChanged);
        binding.typeGroup.setOnCheckedChangeListener(this::onPriceFixChanged);
        binding.notifySwitch.setOnCheckedChangeListener(this::onFeeSwitchChecked);
        // The publish LiveData is shared through the activity model; onPublishEvent filters by tab
        // so only the matching form reacts.
        publishModel.publish.observe(this, map -> onPublishEvent((Map) map));
        initServiceModel();
        // A checked switch means no fee: isNeedFee becomes 0 when checked and 1 when unchecked,
        // which matches bindService checking it exactly when isNeedFee is not 1.
        binding.notifySwitch.setOnCheckedChangeListener(this::onNeedFeeChanged);
        binding.shareSwitch.setOnCheckedChangeListener(this::onPackageChanged);
    }

    @Override
    public void parseActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Result code 100001 carries a "categoryList" extra for the main category picker; the bean
        // takes its ids from the picker after setData.
        if (100001 == result.getResultCode()) {
            if (result.getData() != null) {
                ArrayList<CategoryBean> categoryList = IntentUtil.getSerializable(result.getData(), "categoryList", ArrayList.class);
                categoryPicker.setData(categoryList);
                serviceBean.setCategoryIds(new ArrayList<>(categoryPicker.getSelectedIds()));

            }
        } else if (100002 == result.getResultCode()) {
            if (result.getData() != null) {
                ArrayList<CategoryBean> categoryList = IntentUtil.getSerializable(result.getData(), "categoryList", ArrayList.class);
                currentTypeController.setData(categoryList);
                // Takes the first entry of the returned list, so the picker is expected to return
                // at least one category.
                serviceBean.setDocumentCategoryId(String.valueOf(categoryList.get(0).getCategoryId()));
                serviceBean.setDocumentCategoryName(categoryList.get(0).getCategoryName());
            }
        } else if (result.getResultCode() == Const.REFRESH) {
            // REFRESH from the flow picker carries a FlowBean extra under "flowBean".
            onFlowSelected(IntentUtil.getSerializable(result.getData(), "flowBean", FlowBean.class));
        } else if (result.getResultCode() == Const.RICH_TEXT && result.getData() != null) {
            setServiceDetail(result.getData().getStringExtra("body"));
        } else {
            // Any other result code is handed to the attachment view as a picked file, including
            // cancelled results.
            binding.attachmentView.onFilePicked(result.getData());
        }
    }

    @Override
    public void publish(String isDraft) {
        if (serviceBean != null) {
            // Checks run in a fixed order and each failure shows one toast and returns, so the
            // user sees only the first missing field.
            if (categoryPicker.getSelectedIds() == null || categoryPicker.getSelectedIds().isEmpty()) {
                Toaster.show(ProductTextUtil.getHintCategoryText(requireContext(), serviceBean.getType()));
                return;
            }
            // Types 1 and 5 both need at least one area; type 2 does not.
            if ((serviceBean.getType() == 1 || serviceBean.getType() == 5) && (serviceAreaController.getSelectedAreas() == null || serviceAreaController.getSelectedAreas().isEmpty())) {
                Toaster.show(hintText);
                return;
            }

            // This check uses the fragment's type, while the others use the bean's type; they
            // agree for a new bean because initNewService copies getServiceType(type).
            if (2 == getServiceType(type) && (currentTypeController.getSelectedIds() == null || currentTypeController.getSelectedIds().isEmpty())) {
                Toaster.show(getString(StringResourceIds.hint_document_type));
                return;
            }

            if (TextUtils.isEmpty(serviceBean.getTitle())) {
                Toaster.show(ProductTextUtil.getHintTitleText(requireContext(), serviceBean.getType()));
                return;
            }

            if (binding.photoUpload.getList() == null || binding.photoUpload.getList().isEmpty()) {
                Toaster.show(StringResourceIds.hint_product_photo);
                return;
            }

            if (TextUtils.isEmpty(serviceBean.getServiceDetail())) {
                Toaster.show(serviceBean.getType() == 1 ? StringResourceIds.hint_service_detail : StringResourceIds.hint_data_detail);
                return;
            }
            if (serviceBean.getType() == 1) {
                // Only type 1 records the sign setting: 1 when enableSwitch is on, otherwise 2.
                if (binding.enableSwitch.isChecked()) {
                    serviceBean.setNeedSign(1);
                } else {
                    serviceBean.setNeedSign(2);
                }
            }
            // With priceFix 1 a price is needed only when a fee is charged; with isNeedFee 0 the
            // price is forced to "0".
            if (serviceBean.getPriceFix() == 1) {
                if (serviceBean.getIsNeedFee() == 1) {
                    if (TextUtils.isEmpty(serviceBean.getPrice())) {
                        Toaster.show(StringResourceIds.hint_current_price);
                        return;
                    }
                } else {
                    serviceBean.setPrice("0");
                    serviceBean.setIsNeedFee(0);
                }
            } else {
                if (TextUtils.isEmpty(serviceBean.getPrice())) {
                    Toaster.show(StringResourceIds.hint_current_price);
                    return;
                }
                // A non-fixed price (priceFix 2) must be non-empty and not the exact strings "0"
                // or "0.00"; for example "0.00" toasts, and isNeedFee is then forced to 1.
                if ("0".equals(serviceBean.getPrice()) || "0.00".equals(serviceBean.getPrice())) {
                    Toaster.show(StringResourceIds.the_price_can_t_be_zero);
                    return;
                }
                serviceBean.setIsNeedFee(1);
            }

            // Type 2 also needs an attached file and at least one preview image.
            if (serviceBean.getType() == 2 && TextUtils.isEmpty(binding.attachmentView.getText())) {
                Toaster.show(StringResourceIds.hint_upload_file);
                return;
            }

            if (serviceBean.getType() == 2 && (binding.licenseUpload.getList() == null || binding.licenseUpload.getList().isEmpty())) {
                Toaster.show(StringResourceIds.hint_upload_preview_content);
                return;
            }

            // Type 1 stores selected areas; every other type, including 5, stores the attachment
            // text instead.
            if (serviceBean.getType() == 1) {
                serviceBean.setServiceAreas(serviceAreaController.getSelectedAreas());
            } else {
                serviceBean.setAttachment(binding.attachmentView.getText());
            }

            serviceBean.setInvoiceType(getInvoiceTypes());


            serviceBean.setOnlySave(Integer.parseInt(isDraft));
            serviceBean.setPhoto(binding.photoUpload.getList());
            serviceBean.setAttachmentPhoto(binding.licenseUpload.getList());

            // The result comes back through serviceUpdateResult, observed in initServiceModel.
            if (isUpdate) {
                serviceManagerModel.serviceUpdate(requireContext(), serviceBean);
            } else {
                serviceManagerModel.serviceCreate(requireContext(), serviceBean);
            }
        }
    }

    public void setServiceDetail(String detail) {
        // Keeps the bean and the editor preview in step; used both for a rich-text result and when
        // binding a loaded entry.
        this.serviceBean.setServiceDetail(detail);
        detailEditor.setContent(detail);

    }

    private void onSelectFlow(View view) {
        // Both flow pickers use the shared launcher, so their FlowBean comes back through
        // parseActivityResult as REFRESH; this one passes null where onSelectFlowType passes "1".
        FlowActivity.startFlowActivity((ActivityResultLauncher<Intent>) this.publishModel.launcher, requireContext(), null, true);
    }

    private void onSelectFlowType(View view) {
        FlowActivity.startFlowActivity((ActivityResultLauncher<Intent>) this.publishModel.launcher, requireContext(), "1", true);
    }

    public final void onSupportInvoiceChanged(RadioGroup v, int checkltId) {
        // Checking the serviceSupport button means invoices are supported (1); any other checked
        // id gives 0.
        if (checkltId == ViewIds.serviceSupport) {
            serviceBean.setSupportInvoice(1);
        } else {
            serviceBean.setSupportInvoice(0);
        }
    }

    public final void onPriceFixChanged(RadioGroup v, int checkltId) {
        // priceSupport maps to priceFix 1; any other button maps to 2, which publish treats as a
        // price that must be non-zero.
        if (checkltId == ViewIds.priceSupport) {
            serviceBean.setPriceFix(1);
        } else {
            serviceBean.setPriceFix(2);
        }
    }

    private void onFeeSwitchChecked(CompoundButton v, boolean checked) {
        if (serviceBean != null) {
            serviceBean.setIsNeedFee(!checked ? 1 : 0);
        }
    }

    private void onNeedFeeChanged(CompoundButton v, boolean checked) {
        if (serviceBean != null) {
            serviceBean.setIsNeedFee(!checked ? 1 : 0);
        }
    }

    private void bindService(ServiceBean serviceBean) {
        // The skeleton shown during loading is hidden whether or not a bean arrived.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        if (serviceBean != null) {
            // Replaces the bean created earlier, so later listener changes apply to the loaded
            // entry.
            this.serviceBean = serviceBean;
            binding.setService(serviceBean);

            categoryPicker.setName(getString(serviceBean.getType() == 1 ? StringResourceIds.service_category : StringResourceIds.data_category));
            categoryPicker.setData(serviceBean.getCategoryIdsName());

            currentTypeController.setName(getString(StringResourceIds.document_type));
            if (!TextUtils.isEmpty(serviceBean.getDocumentCategoryId()) && !TextUtils.isEmpty(serviceBean.getDocumentCategoryName())) {
                List<CategoryBean> list = new ArrayList<>();
                CategoryBean currentType = new CategoryBean();
                // The stored document category id must be numeric, since it is parsed with
                // Long.parseLong.
                currentType.setCategoryId(Long.parseLong(serviceBean.getDocumentCategoryId()));
                currentType.setCategoryName(serviceBean.getDocumentCategoryName());
                list.add(currentType);
                currentTypeController.setData(list);
            }

            serviceAreaController.setAreas(serviceBean.getServiceAreasName(), true);

            binding.photoUpload.setList(serviceBean.getPhoto());
            binding.licenseUpload.setList(serviceBean.getAttachmentPhoto());
            setServiceDetail(serviceBean.getServiceDetail());
            // Checking a button in a RadioGroup fires the group listener, so the bean's
            // supportInvoice is set again from this choice.
            if (serviceBean.isSupportInvoice() == 1) {
                binding.priorityButton.setChecked(true);
            } else {
                binding.optionButton.setChecked(true);
            }
            binding.notifySwitch.setChecked(serviceBean.getIsNeedFee() != 1);

            if (serviceBean.getPriceFix() == 1) {
                binding.typeSecondButton.setChecked(true);
            } else {
                binding.typeFirstButton.setChecked(true);
            }
            flowAdapter.submitList(serviceBean.getFlowDetail());
            binding.noteText.setText(serviceBean.getFlowTitle());
            checkInvoiceTypes(serviceBean.getInvoiceType());
        } else {
            // With no loaded bean the form falls back to a blank new entry.
            initNewService();
        }

    }

    private void onServiceUpdateResult(Boolean result) {
        if (result) {
            Intent intent = new Intent();
            // Only updates return the edited bean; audit status 2 and the first photo are set on
            // it after it is added to the intent.
            if (isUpdate) {
                intent.putExtra("serviceBean", serviceBean);
                serviceBean.setAuditStatus(2);
                serviceBean.setPhotoFirst(binding.photoUpload.getPhotoFirst());
            }
            // Result code 100001 reports an update and 100000 a creation to the calling activity.
            requireActivity().setResult(isUpdate ? 100001 : 100000, intent);
            // Both dialog buttons finish the activity; "view" first opens the service list.
            DialogUtil.showDialog(requireContext(), null,
                    getString(StringResourceIds.view_service_status, getStatusText(type)),
                    getString(StringResourceIds.view),
                    getString(StringIds.cancel), this::onGoToServiceList, this::onExitDialog);
        }
    }

    public final void onGoToServiceList(DialogInterface dialogInterface, int which) {
        startActivity(new Intent(requireActivity(), ServiceManagerListActivity.class));
        requireActivity().finish();
    }

    public final void onExitDialog(DialogInterface dialogInterface, int i) {
        requireActivity().finish();
    }

    public final void onPublishEvent(Map eventData) {
        // Objects.equals lets a fragment with a null type respond to an event whose "tab" is null
        // or missing.
        if (eventData != null && Objects.equals(eventData.get("tab"), type)) {
            publish((String) eventData.get("isDraft"));
        }
    }

    public final void onPackageChanged(CompoundButton view, boolean checked) {
        // Unlike onFeeSwitchChecked, this does not guard against a null bean.
        serviceBean.setPackage(checked ? 1 : 0);
    }

    public final void onFlowSelected(FlowBean flowBean) {
        if (flowBean != null) {
            // The list and title update even when no bean exists yet; the bean gets flow id, title
            // and steps only when present.
            if (serviceBean != null) {
                serviceBean.setFlowDetail(flowBean.getFlowDetail());
                serviceBean.setFlowId(flowBean.getFlowId());
                serviceBean.setFlowTitle(flowBean.getTitle());
            }
            flowAdapter.submitList(flowBean.getFlowDetail());
            binding.noteText.setText(flowBean.getTitle());
        }
    }

    public List getInvoiceTypes() {
        // Codes are added in checkbox order 1, 2, 3; with nothing checked an empty list is sent.
        List<Integer> invoiceTypeList = new ArrayList<>();

        if (binding.firstCheck.isChecked()) {
            invoiceTypeList.add(1);
        }
        if (binding.secondCheck.isChecked()) {
            invoiceTypeList.add(2);
        }
        if (binding.thirdCheck.isChecked()) {
            invoiceTypeList.add(3);
        }

        return invoiceTypeList;

    }

    private void checkInvoiceTypes(List invoiceTypes) {
        // Only checks boxes for codes 1 to 3 and never clears one, so other values are ignored.
        if (invoiceTypes != null && !invoiceTypes.isEmpty()) {
            for (int type : (List<Integer>) invoiceTypes) {
                if (type == 1) {
                    binding.firstCheck.setChecked(true);
                } else if (type == 2) {
                    binding.secondCheck.setChecked(true);
                } else if (type == 3) {
                    binding.thirdCheck.setChecked(true);
                }
            }
        }
    }

    private void initNewService() {
        serviceBean = new ServiceBean();
        // New entries start with invoice support, a fee, and priceFix 1.
        serviceBean.setSupportInvoice(1);
        serviceBean.setIsNeedFee(1);
        serviceBean.setPriceFix(1);
        serviceBean.setType(getServiceType(type));
        binding.setService(serviceBean);
    }

    public final int getServiceType(String type) {
        // Null, empty or unknown types all give 1, the service type.
        int serviceType = 1;
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "service":
                    serviceType = 1;
                    break;
                case "document":
                    serviceType = 2;
                    break;
                case "advice":
                    serviceType = 5;
                    break;
            }
        }
        return serviceType;
    }

    /**
     * Like getServiceType, a null type falls back to the service text.
     */
    public final String getStatusText(String type) {
        // Any other value, including an empty string, also takes the default branch.
        switch (type == null ? "" : type) {
            case "document":
                return getString(StringResourceIds.document);
            case "advice":
                return getString(StringResourceIds.consult);
            default:
                return getString(StringResourceIds.service);
        }
    }

    public void initServiceModel() {
        // This model is scoped to the fragment, unlike PublishModel, so each form has its own load
        // and save state.
        serviceManagerModel = new ViewModelProvider(this).get(ServiceManagerModel.class);
        if (isUpdate) {
            serviceManagerModel.myServiceDetail(requireContext(), publishModel.id);
            // The skeleton covers the scroll view until bindService hides it when the detail
            // arrives.
            skeletonScreen = Skeleton.bind(binding.scrollView).load(LayoutResourceIds.skeleton_pulish).show();
            serviceManagerModel.serviceDetail.observe(this, this::bindService);
        } else {
            initNewService();
        }
        // Observed in both modes so create and update share one completion handler.
        serviceManagerModel.serviceUpdateResult.observe(this, this::onServiceUpdateResult);
    }

}
