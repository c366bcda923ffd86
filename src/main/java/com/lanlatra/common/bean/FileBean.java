/*
 * Pairs a file path and a URL with an int type; Gson maps the first two to their annotated keys
 * and the type to its field name.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class FileBean {

    @SerializedName("file_path")
    private String filePath;
    @SerializedName("file_url")
    private String fileUrl;
    private int type;

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getType() {
        return type;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
