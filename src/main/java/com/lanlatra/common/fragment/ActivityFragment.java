/*
 * Publish form for one activity, held in an ActivityInfoBean that the layout binds to. initView
 * sets up the organizer list, the category, rich-text and address controllers, and the date
 * pickers. When the shared PublishModel has an id above zero, it loads the existing activity
 * through ActivityManagerModel and fills the form once the detail arrives; otherwise it starts a
 * blank bean. A publish event tagged "activity" runs publish, which checks the fields in a fixed
 * order, copies the image lists and organizers into the bean, and then asks the model to update or
 * create. Category and rich-text screens return through parseActivityResult, and a successful save
 * sets the host's result and finishes it.
 */
package com.lanlatra.common.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.AddEditAdapter;
import com.lanlatra.common.base.BasePublishFragment;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.controller.CategoryPickerController;
import com.lanlatra.common.controller.RichTextController;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.model.PublishModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.widget.AddressPickerDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import app.databinding2.PublishActivityBinding;

public class ActivityFragment extends BasePublishFragment<PublishActivityBinding> {
    /**
     * Organizer name rows; setOrganizerList makes sure the adapter always gets at least one
     * (blank) row.
     */
    public AddEditAdapter organizerAdapter;
    public CategoryPickerController categoryController;
    public RichTextController serviceController;
    public ActivityManagerModel activityManagerModel;
    /**
     * Bean bound to the layout; it stays null until initNewActivity or a loaded detail sets it,
     * which is why the picker callbacks check it for null.
     */
    public ActivityInfoBean activityInfo;
    /**
     * True when PublishModel.id is above zero; it selects update over create and result code
     * 100001 over 100000.
     */
    public boolean editMode;
    // scale from which a department file is required
    public final int scaleThreshold = 200;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_publish_activity;
    }

    @Override
    public void initView() {
        // Hands the scale threshold to the layout, the same value publish uses to require a
        // department file.
        binding.setStatus(scaleThreshold);
        organizerAdapter = new AddEditAdapter();
        organizerAdapter.setHint(getString(StringResourceIds.organizer_hint));
        binding.imageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.imageList.setAdapter(organizerAdapter);
        // Taken from the host activity's ViewModelProvider, so this is the activity-scoped
        // instance that carries the id, the launcher and publish events.
        PublishModel dataModel = new ViewModelProvider(requireActivity()).get(PublishModel.class);
        long id = dataModel.id;
        activityManagerModel = new ViewModelProvider(this).get(ActivityManagerModel.class);
        serviceController = new RichTextController(binding.titleBar, dataModel.launcher, getString(StringResourceIds.activity_detail), "service");
        // Every publish event reaches this observer, and onPublishEvent drops those whose "tab" is
        // not "activity".
        dataModel.publish.observe(this, map -> onPublishEvent((Map) map));
        editMode = dataModel.id > 0;
        categoryController = new CategoryPickerController(dataModel.launcher, binding.tagList, "activity", 1, getString(StringResourceIds.activity_category));
        // In edit mode the form stays unbound until activityDetail emits; a null detail then falls
        // back to a blank form.
        if (editMode) {
            activityManagerModel.activityManageDetail(requireContext(), id);
            activityManagerModel.activityDetail.observe(this, this::onActivityDetailLoaded);
        } else {
            initNewActivity();
        }
        showAddressPicker();
        // The view named tipText opens the start date picker and titleText opens the end date
        // picker.
        binding.tipText.setOnClickListener(new OnClickListenerWrapper(this::showStartDatePicker));
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::showEndDatePicker));
        binding.submitText.setOnClickListener(new OnClickListenerWrapper(this::onAddOrganizerClick));
        binding.image3.setViewModelStoreOwner(this);
        binding.image5.setViewModelStoreOwner(this);
        binding.image4.setViewModelStoreOwner(this);
        binding.image1.setViewModelStoreOwner(this);
        binding.image2.setViewModelStoreOwner(this);
        activityManagerModel.activityUpdateResult.observe(this, this::onUpdateResult);
        FormatTextWatcher.formatPhone(binding.contentEdit);
    }

    /**
     * Starts a fresh bean with the form open and one empty organizer row.
     */
    public final void initNewActivity() {
        binding.setOpen(true);
        activityInfo = new ActivityInfoBean();
        binding.setActivityInfo(activityInfo);
        setOrganizerList(null);
        setEditable(true);
    }

    /**
     * Reads the "tab" and "isDraft" keys; the isDraft string goes to publish unchanged, even when
     * it is null.
     */
    public final void onPublishEvent(Map map) {
        if (map == null) {
            return;
        }
        if (Objects.equals(map.get("tab"), "activity")) {
            // 发布触发事件
            String isDraft = (String) map.get("isDraft");
            publish(isDraft);
        }
    }

    /**
     * An audit status of 2 locks the form through setEditable(false); image3 (photos) gets its
     * list but is not switched by setEditable.
     */
    public void onActivityDetailLoaded(ActivityInfoBean infoBean) {
        if (infoBean == null) {
            initNewActivity();
        } else {
            activityInfo = infoBean;
            binding.setActivityInfo(activityInfo);
            setEditable(infoBean.getAuditStatus() != 2);
            categoryController.setData(infoBean.getCategoryIdsName());
            setOrganizerList(infoBean.getOrganizer());
            setDetails(infoBean.getDetails());
            binding.image3.setList(infoBean.getPhoto());
            binding.image5.setList(infoBean.getQualificationUrl());
            binding.image1.setList(infoBean.getDepartmentFileUrl());
            binding.image4.setList(infoBean.getPublicizeUrl());
            binding.image2.setList(infoBean.getOtherFileUrl());
        }
    }

    /**
     * Keeps the bean and the rich-text controller showing the same text; both the loaded detail
     * and a returned rich-text body come through here.
     */
    public void setDetails(String details) {
        activityInfo.setDetails(details);
        serviceController.setContent(details);
    }

    /**
     * A null list becomes [""], and an empty list passed in is changed in place to [""], so the
     * adapter never gets zero rows.
     */
    public final void setOrganizerList(List<String> organizerList) {
        if (organizerList == null) {
            organizerList = new ArrayList<>();
        }
        if (organizerList.isEmpty()) {
            organizerList.add("");
        }
        organizerAdapter.submitTitles(organizerList);
    }

    private void setEditable(boolean open) {
        binding.setOpen(open);
        categoryController.setEnabled(open);
        organizerAdapter.setEnable(open);
        binding.image5.setEdit(open);
        binding.image1.setEdit(open);
        binding.image4.setEdit(open);
        binding.image2.setEdit(open);
    }

    /**
     * Stores the picked time as a zero-padded "yyyy.MM.dd" string and always returns true to the
     * picker.
     */
    public final boolean onStartTimeSelected(long milliseconds) {
        if (activityInfo != null) {
            activityInfo.setStartTime(DateUtils.formatLongToString(milliseconds, "yyyy.MM.dd"));
        }
        return true;
    }

    private void showStartDatePicker(View view) {
        String startTime = activityInfo == null ? "" : activityInfo.getStartTime();
        // The current start text, or "" without a bean, seeds the picker; the current time and
        // getLaterYearCalendar(50) are passed as its other two calendars.
        DialogUtil.showDatePicker(requireContext(), DateUtils.formatStringToCalendar(startTime), Calendar.getInstance(), DateUtils.getLaterYearCalendar(50), this::onStartTimeSelected);
    }

    private boolean onEndTimeSelected(long milliseconds) {
        if (activityInfo != null) {
            activityInfo.setEndTime(DateUtils.formatLongToString(milliseconds, "yyyy.MM.dd"));
        }
        return true;
    }

    private void showEndDatePicker(View view) {
        String endTime = activityInfo == null ? "" : activityInfo.getEndTime();
        // Same as the start picker, but it reads and writes the end time; nothing here compares it
        // with the start time.
        DialogUtil.showDatePicker(requireContext(), DateUtils.formatStringToCalendar(endTime), Calendar.getInstance(), DateUtils.getLaterYearCalendar(50), this::onEndTimeSelected);
    }

    private void onAddOrganizerClick(View view) {
        organizerAdapter.addItem("");
    }

    /**
     * The controller is attached to the wordCount view with three levels; when its dialog is
     * created, the stored ids are preselected, and a pick writes back into the bean.
     */
    public final void showAddressPicker() {
        AddressPickerController areaController = new AddressPickerController(this, this, binding.wordCount);
        areaController.setLevelCount(3);
        areaController.setOnDialogCreatedListener((Consumer<AddressPickerDialog>) this::initAddressPicker);
        areaController.setPickerListener(this::onAddressSelected);
    }

    /**
     * Preselects the bean's province, city and district, then hides the soft keyboard so it does
     * not stay over the dialog.
     */
    public final void initAddressPicker(AddressPickerDialog addressPickerDialog) {
        if (activityInfo == null || addressPickerDialog == null) {
            return;
        }
        addressPickerDialog.selectIds(activityInfo.getProvince(), activityInfo.getCity(), activityInfo.getDistrict());
        SoftKeyBoardUtils.hideKeyboard(requireActivity());
    }

    /**
     * List position gives the level: 0 province, 1 city, 2 district; extra positions are ignored.
     * Each name is set only when the names list is long enough. Example: ids [11, 1101] with one
     * name sets province 11 and its name, sets city 1101 without a name, and leaves the district
     * unchanged.
     */
    public final void onAddressSelected(List<Integer> selectedIds, List<String> selectedIdsName, String wordDescribe) {
        if (activityInfo == null || selectedIds == null) {
            return;
        }
        for (int i = 0; i < selectedIds.size(); i++) {
            Integer id = selectedIds.get(i);
            switch (i) {
                case 0:
                    activityInfo.setProvince(id);
                    if (selectedIdsName != null && i < selectedIdsName.size()) {
                        activityInfo.setProvinceName(selectedIdsName.get(i));
                    }
                    break;
                case 1:
                    activityInfo.setCity(id);
                    if (selectedIdsName != null && i < selectedIdsName.size()) {
                        activityInfo.setCityName(selectedIdsName.get(i));
                    }
                    break;
                case 2:
                    activityInfo.setDistrict(id);
                    if (selectedIdsName != null && i < selectedIdsName.size()) {
                        activityInfo.setDistrictName(selectedIdsName.get(i));
                    }
                    break;
            }
        }
    }

    /**
     * On a false result nothing happens and the form stays open. On success the host gets 100001
     * with the bean under "infoBean" in edit mode, or 100000 with an empty Intent otherwise.
     */
    private void onUpdateResult(Boolean success) {
        if (success) {
            Intent data = new Intent();
            if (editMode) {
                data.putExtra("infoBean", activityInfo);
                activityInfo.setAuditStatus(2);
            }
            requireActivity().setResult(editMode ? 100001 : 100000, data);
            requireActivity().finish();
        }
    }

    @Override
    public void parseActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Code 100001 carries the checked categories under "categoryList"; the bean's ids are then
        // read back from the controller, so the bean matches what the controller shows.
        if (100001 == result.getResultCode()) {
            if (result.getData() != null) {
                ArrayList<CategoryBean> checked = IntentUtil.getSerializable(result.getData(), "categoryList", ArrayList.class);
                categoryController.setData(checked);
                activityInfo.setCategoryIds(new ArrayList<>(categoryController.getSelectedIds()));
            }
        } else if (result.getResultCode() == Const.RICH_TEXT) {
            if (result.getData() != null) {
                String body = result.getData().getStringExtra("body");
                setDetails(body);
            }
        }
    }

    @Override
    public void publish(String isDraft) {
        if (activityInfo == null) {
            return;
        }
        if (activityInfo.getCategoryIds() == null || activityInfo.getCategoryIds().isEmpty()) {
            Toaster.show(StringResourceIds.hint_activity_category);
            return;
        }
        if (activityInfo.isEmptyArea()) {
            Toaster.show(StringResourceIds.hint_activity_area);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getTitle())) {
            Toaster.show(StringResourceIds.hint_activity_style);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getStartTime())) {
            Toaster.show(StringResourceIds.hint_activity_start_time);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getEndTime())) {
            Toaster.show(StringResourceIds.hint_activity_end_time);
            return;
        }
        // A scale that StringUtil.toInt turns into 0 fails the same way as an empty scale.
        if (TextUtils.isEmpty(activityInfo.getScale()) || StringUtil.toInt(activityInfo.getScale()) == 0) {
            Toaster.show(StringResourceIds.hint_activity_scale);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getSponsor())) {
            Toaster.show(StringResourceIds.hint_sponsor);
            return;
        }
        if (binding.image3.getList() == null || binding.image3.getList().isEmpty()) {
            Toaster.show(StringResourceIds.hint_activity_photo);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getDetails())) {
            Toaster.show(StringResourceIds.hint_activity_detail);
            return;
        }
		// 资质许可证*
        if (categoryController.getSelectedItems().contains(getString(StringResourceIds.on_campus_recruitment))
		|| categoryController.getSelectedItems().contains(getString(StringResourceIds.social_recruitment))) {
			if (binding.image5.getList() == null || binding.image5.getList().isEmpty()) {
                Toaster.show(StringResourceIds.hint_qualification_permission_category);
                return;
			}
        }

        // A department file is required once scale reaches scaleThreshold. Example: scale 200 with
        // no image1 files fails, while 199 passes this check.
        int scale = StringUtil.toInt(activityInfo.getScale());
        if (binding.image1.getList().isEmpty() && scale >= scaleThreshold) {
            Toaster.show(StringResourceIds.hint_department_file);
            return;
        }
        if (TextUtils.isEmpty(activityInfo.getContactPhone())) {
            Toaster.show(StringResourceIds.hint_contact_phone);
            return;
        }
        // Copies the widget lists into the bean only after validation, so a failed publish leaves
        // the bean's lists as they were.
        activityInfo.setPhoto(binding.image3.getList());
        activityInfo.setQualificationUrl(binding.image5.getList());
        activityInfo.setDepartmentFileUrl(binding.image1.getList());
        activityInfo.setPublicizeUrl(binding.image4.getList());
        activityInfo.setOtherFileUrl(binding.image2.getList());
        activityInfo.setOrganizer(organizerAdapter.getTitles());
        // onUpdateResult handles whatever activityUpdateResult emits, as observed in initView.
        if (editMode) {
            activityManagerModel.activityUpdate(requireContext(), activityInfo);
        } else {
            activityManagerModel.activityCreate(requireContext(), activityInfo);
        }
    }
}
