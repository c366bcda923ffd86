/*
 * Describes a navigation target with an id, a module name, a type and a nested RouterBean. Only
 * moduleName has an explicit key. Gson matches id, type and router by their Java field names under
 * its default naming.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SkipDetailBean {

    /**
     * id is a long, so numeric ids beyond the int range still parse.
     */
    private long id;
    @SerializedName("module_name")
    private String moduleName;
    private String type;
    private RouterBean router;

    public long getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public RouterBean getRouter() {
        return router;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRouter(RouterBean router) {
        this.router = router;
    }

    public void setType(String type) {
        this.type = type;
    }


}
