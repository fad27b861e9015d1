/*
 * Starts the foreground notification's periodic updates when downloads need them.
 * DownloadManagerHelper posts an OooO0OO task at the front of the handler's queue. Its static
 * notifyDownloads passes the manager's current downloads to the service. The service starts
 * updates only if it has an updater and some download is active.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Util;

import java.util.List;

/** Runs downloads. */
public class DownloadService {
    ForegroundNotificationUpdater foregroundNotificationUpdater;

    void notifyDownloads(List<Download> downloads) {
        // Downloading, removing and restarting count as active. An empty list or other states
        // start nothing.
        if (foregroundNotificationUpdater != null && downloads.stream().anyMatch(download ->
                download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_REMOVING
                        || download.state == Download.STATE_RESTARTING)) {
            foregroundNotificationUpdater.startPeriodicUpdates();
        }
    }

    /** Updates the notification. */
    static final class ForegroundNotificationUpdater {
        boolean periodicUpdatesStarted;

        /**
         * Only sets the flag. Calling it again changes nothing.
         */
        void startPeriodicUpdates() {
            // Building the notification is not rebuilt.
            periodicUpdatesStarted = true;
        }
    }

    /** Links a manager to a service. */
    static final class DownloadManagerHelper {
        DownloadManager downloadManager;

        void attachService(DownloadService service) {
            // postAtFrontOfQueue runs this task ahead of messages already waiting on that looper.
            Util.createHandlerForCurrentOrMainLooper().postAtFrontOfQueue(new OooO0OO(this, service, 0));
        }

        static void notifyDownloads(DownloadManagerHelper helper, DownloadService service) {
            service.notifyDownloads(helper.downloadManager.getCurrentDownloads());
        }
    }
}
