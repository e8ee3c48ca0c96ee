/*
 * Mutable holder for a download's byte counts and a progress value. Each setter stores its
 * argument unchanged.
 */
package com.galravan.tveverywhere.data.model.vod.download;

public final class EntityDownloadProgress {

    private long downloadedSize;
    private long fileSize;

    /**
     * Progress is stored on its own and is not computed from downloadedSize and fileSize.
     */
    private int progress;

    public final void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public final long getDownloadedSize() {
        return downloadedSize;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final int getProgress() {
        return progress;
    }
}
