/*
 * Collects a matching request made of a need category chosen in a popup, an enterprise size from
 * an options dialog, a description of at least 20 characters, and a region from a two-level
 * address picker. submitMatch validates the inputs in order, disables the submit view and calls
 * IntelligentMatchModel.match. The matchResult observer then re-enables the view and, on success,
 * asks CustomerServiceController for the "matching" config. Enterprise-size options come from
 * CommonModel's "enterprise_scale" enum list and are pushed into the OptionsDialog. Both the popup
 * and the dialog are built on first use and then reused.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.EnumBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.CommonModel;
import com.lanlatra.common.model.IntelligentMatchModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.ModuleCategoryPopupWindow;
import com.lanlatra.common.widget.OptionsDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;

import java.util.List;

import kotlin.Unit;

import app.databinding2.EditFormBinding3;

/**
 * 智能匹配
 */
@Route(path = "/public/v2/intelligent/matching")
public class IntelligentMatchActivity extends BaseActivity<EditFormBinding3> {

    /**
     * Zero means no category is selected, and submitMatch rejects that.
     */
    public long needType; //分类ID
    /**
     * Null until a region is picked; it then holds the picked ids joined by "_", or "0_0" when no
     * ids were returned.
     */
    public String regionCode = null; //地区ID拼接

    public ModuleCategoryPopupWindow categoryPopupWindow;
    public OptionsDialog<EnumBean> optionsDialog;
    /**
     * Enterprise size id from the options dialog; submitMatch does not check it, so it may still
     * be null when sent.
     */
    public Long selectedCategoryId;

    /**
     * Categories chosen in the popup, passed back to it on each open so it shows the current
     * choice.
     */
    public final ArraySet selectedIds = new ArraySet();

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_intelligent_match;
    }

    @Override
    public void initView() {
        IntelligentMatchModel matchModel = new ViewModelProvider(this).get(IntelligentMatchModel.class);

        AndroidBug5497Workaround.assistActivity(this);
        // The binding's checked flag follows the soft keyboard's visibility.
        SoftKeyBoardUtils.setListener(this, this::onKeyboardVisibilityChanged);

        CommonModel commonModel = new ViewModelProvider(this).get(CommonModel.class);
        commonModel.getEnumList(this, "enterprise_scale");
        commonModel.enumList.observe(this, this::submitEnterpriseSizes);
        // The dialog can be opened before the enum list arrives; the list is submitted to the same
        // instance whenever it comes.
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(view -> getOptionsDialog().show()));

        CustomerServiceController controller = new CustomerServiceController(this, this, null, null);

        AddressPickerController addressPickerController =
                new AddressPickerController(this, this, null);
        addressPickerController.bindView(binding.contentView);
        // Two levels are requested; each id the picker returns becomes one "_"-separated part of
        // regionCode.
        addressPickerController.setLevelCount(2);
        addressPickerController.setPickerListener((ids, names, provinceCityDistrict) -> onRegionSelected(ids, names, provinceCityDistrict));

        binding.hintView.setOnClickListener(this::onCategoryClick);

        binding.labelView.setOnClickListener(new OnClickListenerWrapper(view -> submitMatch(matchModel, view)));

        matchModel.matchResult.observe(this, isSuccess -> onMatchResult(controller, isSuccess));
    }

    public final void onMatchResult(CustomerServiceController controller, Boolean isSuccess) {
        // Re-enables the submit view that submitMatch disabled, whatever the outcome.
        binding.labelView.setEnabled(true);
        if (isSuccess) {
            controller.getConfig(this, "matching");
        }
    }

    public final void submitMatch(IntelligentMatchModel matchModel, View view) {
        // Checks run in a fixed order and stop at the first failure, showing one toast for that
        // check only.
        if (needType == 0) {
            Toaster.show(StringResourceIds.please_select_need_type);
            return;
        }

        if (TextUtils.isEmpty(binding.lengthInput.getText())) {
            Toaster.show(StringResourceIds.hint_need_describe);
            return;
        }

        if (TextUtils.isEmpty(binding.lengthInput.getText())) {
            Toaster.show(StringResourceIds.hint_need_describe);
            return;
        }


        // Counts characters, so a 12-character description is rejected and a 20-character one
        // passes.
        if (!TextUtils.isEmpty(binding.lengthInput.getText()) && binding.lengthInput.getText().length() < 20) {
            Toaster.show(StringResourceIds.hint_need_describe_20_word);
            return;
        }

        if (TextUtils.isEmpty(regionCode)) {
            Toaster.show(StringResourceIds.hint_need_region);
            return;
        }

        // Disabling the view stops repeat submissions until matchResult re-enables it.
        view.setEnabled(false);
        matchModel.match(this, selectedCategoryId, needType,
                binding.lengthInput.getText(), regionCode);
    }

    public final void onRegionSelected(List<Integer> ids, List<String> names, String provinceCityDistrict) {
        // For example, ids [11, 1101] give "11_1101", and a single id [11] gives "11" with no
        // separator.
        if (Util.listNotEmpty(ids)) {
            StringBuilder needAreaStringBuilder = new StringBuilder();
            //拼接地区Ids
            for (int i = 0; i < ids.size(); i++) {
                needAreaStringBuilder.append(ids.get(i));
                if (i != ids.size() - 1) {
                    needAreaStringBuilder.append("_");
                }
            }
            regionCode = needAreaStringBuilder.toString();
        } else {
            // Null or empty ids still produce a value, so the region check in submitMatch passes.
            regionCode = "0_0";
        }
    }

    public final void submitEnterpriseSizes(List<? extends EnumBean> list) {
        getOptionsDialog().submitList(list);
    }

    /**
     * The callback and title are set only once, when the dialog is first created.
     */
    public final OptionsDialog<EnumBean> getOptionsDialog() {
        if (optionsDialog == null) {
            optionsDialog = new OptionsDialog<>(this);
            optionsDialog.setCallback(this::onEnumSelected);
            optionsDialog.setTitle(getString(StringResourceIds.enterprise_size));
        }
        return optionsDialog;
    }

    public ModuleCategoryPopupWindow getCategoryPopupWindow() {
        if (categoryPopupWindow == null) {
            // The popup is set up for the "need" module and allows at most one selection.
            categoryPopupWindow = new ModuleCategoryPopupWindow(this,this,this,"need",null,0L);
            categoryPopupWindow.setShowTitle(true);
            categoryPopupWindow.setTitle(getString(StringResourceIds.need_type));
            categoryPopupWindow.setMax(1);
            categoryPopupWindow.setCallback(this::onCategorySelected);
            categoryPopupWindow.setNameCallback(this::showCategoryNames);
        }
        return categoryPopupWindow;
    }

    /**
     * Joins the selected names with commas, so {A, B} gives "A,B"; an empty or null set clears the
     * hint text.
     */
    public final void showCategoryNames(ArraySet set) {
        StringBuilder stringBuilder = new StringBuilder();
        if (Util.listNotEmpty(set)) {
            int i = 0;
            for (Object object : set) {
                stringBuilder.append(object);
                // The last element gets no comma after it.
                if (i == (set.size() - 1)) {
                } else {
                    stringBuilder.append(",");
                }
                i++;
            }
        }
        binding.hintView.setText(stringBuilder);
    }

    public final void onCategorySelected(ArraySet arraySet) {
        selectedIds.clear();
        if (Util.listNotEmpty(arraySet)) {
            // The popup allows at most one selection, so the first element, read as a Long id, is
            // the chosen category.
            needType = (Long) arraySet.iterator().next();
            selectedIds.addAll(arraySet);
        } else {
            // A cleared selection resets needType to 0, so submitting will ask the user to pick a
            // category.
            needType = 0;
        }
    }

    /**
     * The Unit return type lets this method be passed as the Kotlin-typed dialog callback; a null
     * bean leaves the previous choice in place.
     */
    public final Unit onEnumSelected(EnumBean enumBean) {
        if (enumBean != null) {
            binding.titleView.setText(enumBean.getName());
            selectedCategoryId = enumBean.getId();
        }
        return null;
    }

    public final void onKeyboardVisibilityChanged(boolean isVisible, int mKeyboardHeight) {
        binding.setChecked(isVisible);
    }

    private void onCategoryClick(View view) {
        // Passing the current ids before showing the popup makes it open with the previous choice
        // selected.
        getCategoryPopupWindow().setSelectIds(selectedIds);
        getCategoryPopupWindow().showPopupWindow(binding.hintView);
    }
}
