/*
 * Starts preparing a download and reports the outcome to a callback. prepare stores the callback.
 * When there is no media source, it posts an OooO0OO task on a handler for the current or main
 * looper.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Util;

import java.io.IOException;

/** Prepares a download. */
public final class DownloadHelper {
    /** Told when prepared. */
    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    // Media loading (not rebuilt).
    Object mediaSource;
    Callback callback;

    public void prepare(Callback callback) {
        this.callback = callback;
        // Nothing is posted here when a media source is already set.
        if (mediaSource == null) {
            Util.createHandlerForCurrentOrMainLooper().post(new OooO0OO(this, callback, 1));
        }
    }

    static void notifyPrepared(DownloadHelper helper, Callback callback) {
        callback.onPrepared(helper);
    }

    /**
     * This uses the stored callback, so prepare must have run first, or the call fails with a null
     * callback.
     */
    static void notifyPrepareError(DownloadHelper helper, IOException error) {
        helper.callback.onPrepareError(helper, error);
    }
}
