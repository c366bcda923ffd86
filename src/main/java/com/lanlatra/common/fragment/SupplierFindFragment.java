/*
 * Shows the current supplier's shop page. initView requests the supplier info, and its enterprise
 * id triggers an enterprise home request. Each home result picks a style template whose child
 * fragment fills fragmentLayout, and the child is replaced only when the template number changes.
 * Later reloads run when the fragment is shown again or resumed while visible.
 */
package com.lanlatra.common.fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.SupplierInfoBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.lanlatra.common.model.ShopTemplateModel;
import com.lanlatra.common.model.SupplerInfoModel;

import app.databinding2.FragmentContainerBinding6;

public class SupplierFindFragment extends BaseFragment<FragmentContainerBinding6> {
    /**
     * 0 until the supplier info arrives; loadData sends whatever value it holds.
     */
    public long enterpriseId;
    public ShopTemplateModel shopTemplateModel;
    /**
     * -1 until a template is applied, so the first result builds a child unless it reports -1.
     */
    public int styleTemplate = -1;
    /**
     * Lets onResume skip its first call, since the first load starts from the supplier info.
     */
    public boolean skipNextResume = true;

    /**
     * supplierInfoBean must be non-null; the enterprise id is stored before the home request so
     * loadData sends it.
     */
    private void onSupplierInfoLoaded(SupplierInfoBean supplierInfoBean) {
        this.enterpriseId = supplierInfoBean.getEnterpriseId();
        loadData();
    }

    private void loadData() {
        this.shopTemplateModel.enterpriseHome(getContext(), this.enterpriseId);
    }

    /**
     * A null result or the same template number keeps the current child fragment, so repeated
     * reloads do not rebuild it.
     */
    public final void applyStyleTemplate(EnterpriseBean enterpriseBean) {
        if (enterpriseBean == null || enterpriseBean.getStyleTemplate() == this.styleTemplate) {
            return;
        }
        this.styleTemplate = enterpriseBean.getStyleTemplate();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        BaseTemplateFragment createFragment = RecyclerAdapterBinder.createFragment(this.enterpriseId, this.styleTemplate, false);
        createFragment.setEnterprise(enterpriseBean);
        transaction.replace(ViewIds.fragmentLayout, createFragment);
        // Commits even after the state is saved, at the cost that this swap may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_my_shop;
    }

    @Override
    public void initView() {
        SupplerInfoModel supplerInfoModel = new ViewModelProvider(this).get(SupplerInfoModel.class);
        this.shopTemplateModel = new ViewModelProvider(this).get(ShopTemplateModel.class);
        supplerInfoModel.supplierInfo(getContext());
        supplerInfoModel.supplierInfo.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SupplierFindFragment.this.onSupplierInfoLoaded((SupplierInfoBean) obj);
            }
        });
        this.shopTemplateModel.enterpriseHome.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SupplierFindFragment.this.applyStyleTemplate((EnterpriseBean) obj);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment triggers a reload; hiding does nothing more.
        if (hidden) {
            return;
        }
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the first resume is skipped; the initial load starts once the supplier info arrives
        if (this.skipNextResume) {
            this.skipNextResume = false;
        } else if (isHidden()) {
        } else {
            loadData();
        }
    }
}
