/*
 * Defers one of three download notifications as a Runnable so it can be posted to run later. The
 * action index picks the call and decides how the stored target and argument are cast.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

/** Runs one of several download callbacks, chosen by the action index. */
public final class OooO0OO implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public OooO0OO(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 expects a manager helper and a DownloadService, index 1 a DownloadHelper and its
        // Callback, and any other index a DownloadHelper and the IOException to report; a mismatch
        // throws ClassCastException.
        switch (action) {
            case 0:
                DownloadService.DownloadManagerHelper.notifyDownloads((DownloadService.DownloadManagerHelper) target, (DownloadService) argument);
                return;
            case 1:
                DownloadHelper.notifyPrepared((DownloadHelper) target, (DownloadHelper.Callback) argument);
                return;
            default:
                DownloadHelper.notifyPrepareError((DownloadHelper) target, (IOException) argument);
                return;
        }
    }
}
