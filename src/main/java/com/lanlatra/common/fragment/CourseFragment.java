/*
 * Builds and submits a course listing form. The form is blank for a new course, or filled from a
 * fetched detail when the shared PublishModel carries a positive id. All form state lives in the
 * one ServiceBean held in service: radio groups, the switch, the date pickers and the address
 * picker write into it, while the data binding and the child controllers read from it. A publish
 * request arrives on the PublishModel publish stream and is checked field by field in publish. It
 * then goes to CourseManagerModel as an update or a create, and a successful create result drives
 * a dialog that sets the activity result and either opens the service manager or closes. Results
 * from launched screens come back through parseActivityResult and update categories, detail text
 * or subjects.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ServiceManagerListActivity;
import com.lanlatra.common.activity.UpLoadCourseActivity;
import com.lanlatra.common.base.BasePublishFragment;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.controller.CategoryPickerController;
import com.lanlatra.common.controller.RichTextController;
import com.lanlatra.common.model.CourseManagerModel;
import com.lanlatra.common.model.PublishModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.NumberInputFilter;
import com.lanlatra.common.util.ProductTextUtil;
import com.lanlatra.common.widget.AddressPickerDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.databinding2.ServiceSettingBinding;
import app.resources.StringIds;

public class CourseFragment extends BasePublishFragment<ServiceSettingBinding> {
    /**
     * Category picker drawn in imageList; when a category result returns, its selected ids are
     * copied into the service bean.
     */
    public CategoryPickerController mediaUploader;
    public CourseManagerModel model;
    public ServiceBean service;
    /**
     * Shows the course detail text; setServiceDetail keeps it in step with the bean's
     * serviceDetail.
     */
    public RichTextController richTextController;
    /**
     * Set in initView from PublishModel.id > 0. It chooses update over create, result code 100001
     * over 100000, and whether the real service id or 0 goes to the upload screen.
     */
    public boolean isEdit;

    /**
     * Bound to priceText in initView. The picker is seeded from the stored end time, or from an
     * empty string when there is no bean, and gets the current calendar and
     * getLaterYearCalendar(50) as its other two calendars.
     */
    private void onEndTimeClick(View view) {
        String endTime = "";
        ServiceBean serviceBean = this.service;
        if (serviceBean != null) {
            endTime = serviceBean.getEndTime();
        }
        DialogUtil.showDatePicker(requireContext(), DateUtils.formatStringToCalendar(endTime), Calendar.getInstance(), DateUtils.getLaterYearCalendar(50), millis -> onEndTimeSelected(millis));
    }

    /**
     * Maps the typeGroup choice to the bean type: classModeOnLine gives 3 and any other id gives
     * 4. publish later asks type 3 for uploaded subjects and type 4 for an address and both dates.
     */
    public final void onClassModeChanged(RadioGroup radioGroup, int checkedId) {
        ServiceBean serviceBean;
        int type;
        if (checkedId == ViewIds.classModeOnLine) {
            serviceBean = this.service;
            type = 3;
        } else {
            serviceBean = this.service;
            type = 4;
        }
        serviceBean.setType(type);
    }

    /**
     * Receives the fetched course in edit mode, replaces the blank bean made in initView, and
     * pushes each field into the widgets. A null detail falls back to the new-course defaults
     * instead.
     */
    public final void onCourseDetailLoaded(ServiceBean serviceBean) {
        if (serviceBean != null) {
            this.service = serviceBean;
            this.mediaUploader.setName(ProductTextUtil.getCategoryText(requireContext(), 3));
            this.service.setSubject(serviceBean.getCourseSubjectList());
            this.binding.setService(this.service);
            this.mediaUploader.setData(serviceBean.getCategoryIdsName());
            this.binding.uploadImage.setList(serviceBean.getPhoto());
            setServiceDetail(serviceBean.getServiceDetail());
            // The address label joins province, city and district names with no separator and
            // skips empty parts. For example, names "A", "" and "C" give "AC".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(serviceBean.getProvinceName())) {
                sb.append(serviceBean.getProvinceName());
            }
            if (!TextUtils.isEmpty(serviceBean.getCityName())) {
                sb.append(serviceBean.getCityName());
            }
            if (!TextUtils.isEmpty(serviceBean.getDistrictName())) {
                sb.append(serviceBean.getDistrictName());
            }
            this.binding.titleText.setText(sb.toString());
            // isSupportInvoice 1 checks modeFour; any other value checks modeThree.
            if (serviceBean.isSupportInvoice() == 1) {
                this.binding.modeFour.setChecked(true);
            } else {
                this.binding.modeThree.setChecked(true);
            }
            // The switch shows the inverse of isNeedFee: 1 leaves it off and 0 turns it on,
            // matching the mapping in onNeedFeeChanged.
            this.binding.enableSwitch.setChecked(serviceBean.getIsNeedFee() != 1);
            if (serviceBean.getPriceFix() == 1) {
                this.binding.modeOne.setChecked(true);
            } else {
                this.binding.modeTwo.setChecked(true);
            }
            // Only checks the boxes for codes found in the stored list; see checkInvoiceTypes.
            checkInvoiceTypes(serviceBean.getInvoiceType());
            this.binding.setService(serviceBean);
            // selectedType holds the subject count, or 0 when the subject list is null.
            if (serviceBean.getCourseSubjectList() != null) {
                this.binding.setSelectedType(serviceBean.getCourseSubjectList().size());
            } else {
                this.binding.setSelectedType(0);
            }
        } else {
            initDefaultService();
        }
    }

    /**
     * Ignores a false result. On success the activity result is 100001 for an edit, carrying the
     * edited bean under serviceBean, and 100000 for a new course, carrying an empty intent.
     */
    private void onCreateResult(Boolean success) {
        if (success.booleanValue()) {
            Intent intent = new Intent();
            if (this.isEdit) {
                intent.putExtra("serviceBean", this.service);
                // Marks the edited bean with audit status 2 and records the first uploaded photo
                // on it.
                this.service.setAuditStatus(2);
                this.service.setPhotoFirst(this.binding.uploadImage.getPhotoFirst());
            }
            requireActivity().setResult(this.isEdit ? 100001 : 100000, intent);
            // The positive button opens the service manager list and the other button just closes;
            // both paths finish the host activity.
            DialogUtil.showDialog(requireContext(), null, getString(StringResourceIds.view_service_status, getString(StringResourceIds.course)), getString(StringResourceIds.view), getString(StringIds.cancel), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    CourseFragment.this.goToServiceManager(dialogInterface, i);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    CourseFragment.this.closeAfterCreate(dialogInterface, i);
                }
            });
        }
    }

    /**
     * A checked switch means no fee, so it stores 0; unchecked stores 1. Changes are ignored while
     * service is null.
     */
    public final void onNeedFeeChanged(CompoundButton compoundButton, boolean isChecked) {
        ServiceBean serviceBean = this.service;
        if (serviceBean != null) {
            serviceBean.setIsNeedFee(isChecked ? 0 : 1);
        }
    }

    /**
     * priceNeedFee gives priceFix 1 and any other id gives 2. publish treats 1 as a price that may
     * be waived and 2 as a required non-zero price.
     */
    private void onPriceFixChanged(RadioGroup radioGroup, int checkedId) {
        ServiceBean serviceBean;
        int priceFix;
        if (checkedId == ViewIds.priceNeedFee) {
            serviceBean = this.service;
            priceFix = 1;
        } else {
            serviceBean = this.service;
            priceFix = 2;
        }
        serviceBean.setPriceFix(priceFix);
    }

    /**
     * Only events whose tab entry equals "course" are handled. The isDraft entry is cast to String
     * and must parse as an int inside publish.
     */
    public final void onPublishEvent(Map map) {
        if (map != null && "course".equals(map.get("tab"))) {
            publish((String) map.get("isDraft"));
        }
    }

    /**
     * Stores the picked moment as yyyy.MM.dd text: a four-digit year, then two-digit month and
     * day, joined by dots. It always returns true and does nothing while service is null.
     */
    public final boolean onStartTimeSelected(long millis) {
        ServiceBean serviceBean = this.service;
        if (serviceBean != null) {
            serviceBean.setStartTime(DateUtils.formatLongToString(millis, "yyyy.MM.dd"));
        }
        return true;
    }

    /**
     * Same format and behaviour as onStartTimeSelected, but writes the end time.
     */
    public final boolean onEndTimeSelected(long millis) {
        ServiceBean serviceBean = this.service;
        if (serviceBean != null) {
            serviceBean.setEndTime(DateUtils.formatLongToString(millis, "yyyy.MM.dd"));
        }
        return true;
    }

    /**
     * Bound to unitText in initView; takes the same picker arguments as onEndTimeClick, seeded
     * from the start time.
     */
    private void onStartTimeClick(View view) {
        String startTime = "";
        ServiceBean serviceBean = this.service;
        if (serviceBean != null) {
            startTime = serviceBean.getStartTime();
        }
        DialogUtil.showDatePicker(requireContext(), DateUtils.formatStringToCalendar(startTime), Calendar.getInstance(), DateUtils.getLaterYearCalendar(50), millis -> onStartTimeSelected(millis));
    }

    /**
     * Reads the three checkboxes in fixed order. For example, checkOne and checkThree checked give
     * [1, 3]; none checked gives an empty list.
     */
    public List getInvoiceTypes() {
        ArrayList invoiceTypes = new ArrayList();
        if (this.binding.checkOne.isChecked()) {
            invoiceTypes.add(1);
        }
        if (this.binding.checkTwo.isChecked()) {
            invoiceTypes.add(2);
        }
        if (this.binding.checkThree.isChecked()) {
            invoiceTypes.add(3);
        }
        return invoiceTypes;
    }

    /**
     * New-course defaults: invoices supported, type 3 (the online code in onClassModeChanged), fee
     * required, priceFix 1 and zero subjects. service must already be non-null, which initView
     * makes sure of before calling this.
     */
    public final void initDefaultService() {
        this.service.setSupportInvoice(1);
        this.service.setType(3);
        this.service.setIsNeedFee(1);
        this.service.setPriceFix(1);
        this.binding.setSelectedType(0);
        this.binding.setService(this.service);
    }

    public final void closeAfterCreate(DialogInterface dialogInterface, int i) {
        requireActivity().finish();
    }

    /**
     * Runs when the address dialog is created. It preselects the stored province, city and
     * district ids and hides the keyboard; a null bean or dialog skips both.
     */
    public final void applyAddressPicker(AddressPickerDialog addressPickerDialog) {
        ServiceBean serviceBean = this.service;
        if (serviceBean == null || addressPickerDialog == null) {
            return;
        }
        addressPickerDialog.selectIds(serviceBean.getProvince(), this.service.getCity(), this.service.getDistrict());
        SoftKeyBoardUtils.hideKeyboard(requireActivity());
    }

    /**
     * Stores the picked region in the bean. A null bean or null id list leaves it unchanged.
     */
    public final void applyAddressSelection(List regionIds, List regionNames, String addressText) {
        ServiceBean serviceBean = this.service;
        if (serviceBean == null || regionIds == null) {
            return;
        }
        // Index 0 is the province, 1 the city and 2 the district; later indices are ignored. Ids
        // must be Integers. A name is set only when regionNames has an entry at the same index.
        for (int i = 0; i < regionIds.size(); i++) {
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        serviceBean.setDistrict(((Integer) regionIds.get(i)).intValue());
                        if (regionNames != null && i < regionNames.size()) {
                            serviceBean.setDistrictName((String) regionNames.get(i));
                        }
                    }
                } else {
                    serviceBean.setCity(((Integer) regionIds.get(i)).intValue());
                    if (regionNames != null && i < regionNames.size()) {
                        serviceBean.setCityName((String) regionNames.get(i));
                    }
                }
            } else {
                serviceBean.setProvince(((Integer) regionIds.get(i)).intValue());
                if (regionNames != null && i < regionNames.size()) {
                    serviceBean.setProvinceName((String) regionNames.get(i));
                }
            }
        }
    }

    /**
     * Attaches an address picker to titleText. The dialog-created hook preselects the current ids,
     * and the picker listener writes the selection into the bean.
     */
    public final void initAddressPicker() {
        AddressPickerController addressPickerController = new AddressPickerController(this, this, this.binding.titleText);
        addressPickerController.setOnDialogCreatedListener(new Consumer() {
            @Override
            public final void accept(Object obj) {
                CourseFragment.this.applyAddressPicker((AddressPickerDialog) obj);
            }
        });
        addressPickerController.setPickerListener((regionIds, regionNames, addressText) -> applyAddressSelection(regionIds, regionNames, addressText));
    }

    /**
     * Bound to footerContainer. Launches the course upload screen through the shared launcher with
     * the service id when editing (0 otherwise) and the current subjects. Subject lists that come
     * back with code 100000 are handled in parseActivityResult.
     */
    public final void openUploadCourse(PublishModel publishModel, View view) {
        UpLoadCourseActivity.start(publishModel.launcher, getActivity(), this.isEdit ? this.service.getServiceId() : 0L, this.service.getSubject());
    }

    /**
     * Bound to submitText; starts the same upload screen with the same arguments as
     * openUploadCourse.
     */
    public final void onSubmitTextClick(PublishModel publishModel, View view) {
        UpLoadCourseActivity.start(publishModel.launcher, getActivity(), this.isEdit ? this.service.getServiceId() : 0L, this.service.getSubject());
    }

    /**
     * Updates the bean and the rich-text preview together; service must be non-null.
     */
    public void setServiceDetail(String detail) {
        this.service.setServiceDetail(detail);
        this.richTextController.setContent(detail);
    }

    /**
     * Only checks boxes and never unchecks them. Codes other than 1 to 3 are ignored, a null or
     * empty list changes nothing, and elements must be Integers.
     */
    public final void checkInvoiceTypes(List invoiceTypes) {
        if (invoiceTypes != null && !invoiceTypes.isEmpty()) {
            Iterator it = invoiceTypes.iterator();
            while (it.hasNext()) {
                int intValue = ((Integer) it.next()).intValue();
                if (intValue == 1) {
                    this.binding.checkOne.setChecked(true);
                } else if (intValue == 2) {
                    this.binding.checkTwo.setChecked(true);
                } else if (intValue == 3) {
                    this.binding.checkThree.setChecked(true);
                }
            }
        }
    }

    /**
     * Opens the service manager list, then finishes the host activity so the form is not left on
     * the back stack.
     */
    public final void goToServiceManager(DialogInterface dialogInterface, int i) {
        startActivity(new Intent(requireActivity(), ServiceManagerListActivity.class));
        requireActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_publish_course;
    }

    @Override
    public void initView() {
        // Both models come from the host activity's store, so the publish stream, the launcher and
        // the id are shared at activity level rather than owned by this fragment.
        PublishModel viewModel = new ViewModelProvider(requireActivity()).get(PublishModel.class);
        this.model = new ViewModelProvider(requireActivity()).get(CourseManagerModel.class);
        // A positive id means edit mode: the detail is requested and observed, and the blank bean
        // made below stands in until it arrives.
        boolean editing = viewModel.id > 0;
        this.isEdit = editing;
        // The bean exists before any listener is attached, so the handlers that call setters
        // without a null check have a target.
        this.service = new ServiceBean();
        if (editing) {
            this.model.myCourseDetail(requireActivity(), viewModel.id);
            this.model.courseDetail.observe(this, new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    CourseFragment.this.onCourseDetailLoaded((ServiceBean) obj);
                }
            });
        } else {
            initDefaultService();
        }
        this.richTextController = new RichTextController(this.binding.statusView, viewModel.launcher, getString(StringResourceIds.course_detail), "service");
        this.mediaUploader = new CategoryPickerController(viewModel.launcher, this.binding.imageList, "course", 1, ProductTextUtil.getCategoryText(requireContext(), 3));
        this.binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                CourseFragment.this.onClassModeChanged(radioGroup, i);
            }
        });
        this.binding.modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                CourseFragment.this.onPriceFixChanged(radioGroup, i);
            }
        });
        // Number input filters go on both priceInput and nameInput.
        NumberInputFilter.installFilter(this.binding.priceInput.getEditView());
        NumberInputFilter.installFilter(this.binding.nameInput.getEditView());
        initAddressPicker();
        // unitText opens the start-date picker and priceText the end-date picker; each click goes
        // through OnClickListenerWrapper.
        this.binding.unitText.setOnClickListener(new OnClickListenerWrapper(view -> onStartTimeClick(view)));
        this.binding.priceText.setOnClickListener(new OnClickListenerWrapper(view -> onEndTimeClick(view)));
        this.binding.uploadImage.setViewModelStoreOwner(this);
        // Every publish request for the course tab runs publish with the draft flag from the
        // event.
        viewModel.publish.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CourseFragment.this.onPublishEvent((Map) obj);
            }
        });
        // The create result decides whether the success dialog appears; see onCreateResult.
        this.model.courseCreateResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CourseFragment.this.onCreateResult((Boolean) obj);
            }
        });
        this.binding.footerContainer.setOnClickListener(new OnClickListenerWrapper(view -> openUploadCourse(viewModel, view)));
        this.binding.submitText.setOnClickListener(new OnClickListenerWrapper(view -> onSubmitTextClick(viewModel, view)));
        this.binding.enableSwitch.setOnCheckedChangeListener((button, z) -> onNeedFeeChanged(button, z));
    }

    /**
     * Dispatches on the result code. 100001 with data carries a categoryList; RICH_TEXT carries
     * the detail body under "body"; 100000 with data carries the subject list under "data".
     */
    @Override
    public void parseActivityResult(ActivityResult activityResult) {
        if (100001 == activityResult.getResultCode()) {
            if (activityResult.getData() != null) {
                ArrayList categoryList = IntentUtil.getSerializable(activityResult.getData(), "categoryList", ArrayList.class);
                this.mediaUploader.setData(categoryList);
                // The category ids go into a new list built from the picker's current selection.
                this.service.setCategoryIds(new ArrayList(this.mediaUploader.getSelectedIds()));
            }
        } else if (activityResult.getResultCode() == Const.RICH_TEXT && activityResult.getData() != null) {
            setServiceDetail(activityResult.getData().getStringExtra("body"));
        } else if (100000 == activityResult.getResultCode() && activityResult.getData() != null) {
            ArrayList subjects = IntentUtil.getSerializable(activityResult.getData(), "data", ArrayList.class);
            // A missing subject list keeps the old subjects, but the displayed count is refreshed
            // either way.
            if (subjects != null) {
                this.service.setSubject(subjects);
            }
            this.binding.setSelectedType(this.service.getSubject() == null ? 0 : this.service.getSubject().size());
        }
    }

    /**
     * Checks fields in a fixed order, shows a toast for the first one that fails and stops there;
     * only a form that passes every check is sent. Some checks also clear fields that belong to
     * the other class mode before sending.
     */
    @Override
    public void publish(String isDraft) {
        ServiceItemBean serviceItemBean = this.service;
        if (serviceItemBean == null) {
            return;
        }
        if (TextUtils.isEmpty(serviceItemBean.getTitle())) {
            Toaster.show(StringResourceIds.hint_course_title);
            return;
        }
        // Type 4 needs province, city and district names, a full address and both dates. Once all
        // are present, invoice support is turned off and the subjects are cleared.
        if (4 == this.service.getType()) {
            if (TextUtils.isEmpty(this.service.getProvinceName()) || TextUtils.isEmpty(this.service.getCityName()) || TextUtils.isEmpty(this.service.getDistrictName())) {
                Toaster.show(StringResourceIds.please_select_a_lecture_address);
                return;
            } else if (TextUtils.isEmpty(this.service.getAddressInfo())) {
                Toaster.show(StringResourceIds.please_enter_the_full_address);
                return;
            } else if (TextUtils.isEmpty(this.service.getStartTime())) {
                Toaster.show(StringResourceIds.please_select_a_start_time);
                return;
            } else if (TextUtils.isEmpty(this.service.getEndTime())) {
                Toaster.show(StringResourceIds.please_select_an_end_time);
                return;
            } else {
                this.service.setSupportInvoice(0);
                this.service.setSubject(null);
            }
        }
        // At least one cover image is required, followed by non-empty detail text.
        if (this.binding.uploadImage.getList() == null || this.binding.uploadImage.getList().isEmpty()) {
            Toaster.show(StringResourceIds.please_upload_cover);
        } else if (TextUtils.isEmpty(this.service.getServiceDetail())) {
            Toaster.show(StringResourceIds.please_add_course_details);
        } else {
            // Type 3 needs at least one subject; the region names are then cleared.
            if (this.service.getType() == 3) {
                if (this.service.getSubject() == null || this.service.getSubject().size() == 0) {
                    Toaster.show((CharSequence) getString(StringResourceIds.please_upload_the_course));
                    return;
                } else {
                    this.service.setCityName(null);
                    this.service.setProvinceName(null);
                    this.service.setDistrictName(null);
                }
            }
            // With priceFix 1, a needed fee requires a non-empty price, and otherwise the price is
            // forced to "0" and the fee flag to 0. With priceFix 2, the price must be non-empty
            // and not "0" or "0.00", and the fee flag becomes 1; for example, price "0.00" stops
            // with the zero-price toast.
            if (this.service.getPriceFix() == 1) {
                if (this.service.getIsNeedFee() == 1) {
                    if (TextUtils.isEmpty(this.service.getPrice())) {
                        Toaster.show(StringResourceIds.hint_current_price);
                        return;
                    }
                } else {
                    this.service.setPrice("0");
                    this.service.setIsNeedFee(0);
                }
            } else if (TextUtils.isEmpty(this.service.getPrice())) {
                Toaster.show(StringResourceIds.hint_current_price);
                return;
            } else if ("0".equals(this.service.getPrice()) || "0.00".equals(this.service.getPrice())) {
                Toaster.show(StringResourceIds.the_price_can_t_be_zero);
                return;
            } else {
                this.service.setIsNeedFee(1);
            }
            // Invoice types and photos are read from the widgets only now, at send time, rather
            // than kept in step while editing.
            this.service.setInvoiceType(getInvoiceTypes());
            // isDraft must parse as an int, or parseInt throws.
            this.service.setOnlySave(Integer.parseInt(isDraft));
            this.service.setPhoto(this.binding.uploadImage.getList());
            // Edit mode sends an update and otherwise a create; the create result is observed in
            // initView.
            if (this.isEdit) {
                this.model.courseUpdate(requireContext(), this.service);
            } else {
                this.model.courseCreate(requireContext(), this.service);
            }
        }
    }
}
