/*
 * Filled through setFilePath once the file is saved, then read back by whoever opens the file.
 */
package com.lanlatra.common.bean;

/**
 * A finished download: where the file was stored on the device.
 */
public class DownloadBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
