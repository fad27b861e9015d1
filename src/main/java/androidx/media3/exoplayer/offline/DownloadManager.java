package androidx.media3.exoplayer.offline;

import java.util.List;

/** Manages downloads. */
public final class DownloadManager {
    // Download index (not rebuilt).
    List<Download> downloads;

    /**
     * Returns the held list itself, so a caller's changes show up here.
     */
    public List<Download> getCurrentDownloads() {
        return downloads;
    }
}
