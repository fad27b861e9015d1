/*
 * Checks service attachment and helper preparation, with the test acting as the helper callback.
 * Attaching a service to a manager that has a download in progress must start periodic
 * notification updates. Preparing completes on the main looper, so result is read only after
 * idling. A later task passes an IOException to the error callback, replacing the helper.
 */
package androidx.media3.exoplayer.offline;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;

/** Download job tests. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest implements DownloadHelper.Callback {
    /**
     * Latest callback payload: the helper on success or the exception on failure, so each callback
     * overwrites the one before.
     */
    Object result;

    @Override
    public void onPrepared(DownloadHelper helper) {
        result = helper;
    }

    @Override
    public void onPrepareError(DownloadHelper helper, IOException e) {
        result = e;
    }

    @Test
    public void attachesAndPrepares() {
        var managerHelper = new DownloadService.DownloadManagerHelper();
        managerHelper.downloadManager = new DownloadManager();
        // The one download is in the downloading state. After attachService, the updater must
        // report that periodic updates have started.
        managerHelper.downloadManager.downloads = List.of(new Download(Download.STATE_DOWNLOADING));
        var service = new DownloadService();
        service.foregroundNotificationUpdater = new DownloadService.ForegroundNotificationUpdater();
        managerHelper.attachService(service);
        var helper = new DownloadHelper();
        helper.prepare(this);
        ShadowLooper.idleMainLooper();
        assertTrue(service.foregroundNotificationUpdater.periodicUpdatesStarted);
        assertSame(helper, result);
        new OooO0OO(helper, new IOException(), 2).run();
        assertTrue(result instanceof IOException);
    }
}
