/*
 * Carries one progress snapshot of a download: the target file, a percentage, an untyped payload,
 * an id and a type string, plus an optional position within a multi-item batch. Callers either
 * build a new instance for each update or change one through its setters. Nothing here checks
 * ranges or whether the fields agree with each other.
 */
package com.gm.lanlarel.data.model.basic;

import androidx.annotation.Keep;

import java.io.File;

@Keep
public class FileDownload {

    private File file;
    private long progressPercent;
    /**
     * Untyped so that any payload the caller chooses can travel with the progress; readers must
     * cast it back to the type that was put in.
     */
    private Object object;
    private int downloadId;
    private String downloadType;
    /**
     * These defaults survive the five-argument constructor, so such instances report totalItems 0,
     * currentItem -1 and a null uniqueId.
     */
    private int totalItems = 0;
    private int currentItem = -1;
    private String uniqueId = null;

    public FileDownload(long progressPercent, File file, Object object, int downloadId, String downloadType) {
        this.progressPercent = progressPercent;
        this.file = file;
        this.object = object;
        this.downloadId = downloadId;
        this.downloadType = downloadType;
    }

    /**
     * Sets every field, including the batch position; nothing ties currentItem to totalItems, so
     * any pair the caller passes is stored as given.
     */
    public FileDownload(long progressPercent, File file, Object object, int downloadId, String downloadType, int totalItems, int currentItem, String uniqueId) {
        this.progressPercent = progressPercent;
        this.file = file;
        this.object = object;
        this.downloadId = downloadId;
        this.downloadType = downloadType;
        this.totalItems = totalItems;
        this.currentItem = currentItem;
        this.uniqueId = uniqueId;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public File getFile() {
        return file;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Returned as stored; values outside 0 to 100 are not clamped.
     */
    public long getProgressPercent() {
        return progressPercent;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setProgressPercent(long progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        // Lists every field, with file and object rendered through their own toString, so a null
        // in either prints as "null".
        return "FileDownload{" +
                "progressPercent=" + progressPercent +
                ", file=" + file +
                ", object=" + object +
                ", downloadId=" + downloadId +
                ", downloadType='" + downloadType + '\'' +
                ", totalItems=" + totalItems +
                ", currentItem=" + currentItem +
                ", uniqueId='" + uniqueId + '\'' +
                '}';
    }
}
