/*
 * When ARouter injects a ServiceListFragment2, this fills its cacheKey from the serviceparam
 * argument and keeps the current value if the key is absent. Arguments must be non-null, and the
 * serialization service is looked up on every injection.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceDataListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceListFragment2 serviceDataListFragment = (ServiceListFragment2) obj;
        Bundle arguments = serviceDataListFragment.getArguments();
        serviceDataListFragment.cacheKey = arguments.getString("serviceparam", serviceDataListFragment.cacheKey);
    }
}
