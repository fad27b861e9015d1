/*
 * Releases the helper's DRM session manager and completes the future with null, or with whatever
 * the release threw.
 */
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

/** Handles offline licenses. */
public final class OfflineLicenseHelper {
    DefaultDrmSessionManager drmSessionManager;

    static void releaseManager(OfflineLicenseHelper helper, SettableFuture<Void> result) {
        try {
            helper.drmSessionManager.release();
            result.set(null);
        } catch (Throwable e) {
            result.setException(e);
        }
    }
}
