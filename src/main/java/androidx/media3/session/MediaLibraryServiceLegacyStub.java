/*
 * Turns session and library futures into replies on a legacy browser Result. Each future is read
 * with getOrNull, so any failure or cancellation becomes a null outcome.
 */
package androidx.media3.session;

import android.os.Parcelable;

import androidx.media3.session.legacy.MediaBrowserServiceCompat.Result;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The library as legacy browsers reach it. */
final class MediaLibraryServiceLegacyStub {

    /**
     * A failed or cancelled action is reported through sendError; a success sends only the
     * result's extras, not its code.
     */
    static void sendActionResult(ListenableFuture<SessionResult> future, Result<Object> result) {
        SessionResult sessionResult = MediaUtils.getOrNull(future);
        if (sessionResult == null) {
            result.sendError(null);
        } else {
            result.sendResult(sessionResult.extras);
        }
    }

    static void sendItem(ListenableFuture<Object> future, Result<Object> result) {
        result.sendResult(MediaUtils.getOrNull(future));
    }

    static void sendItemList(ListenableFuture<List<Parcelable>> future, Result<Object> result) {
        List<Parcelable> items = MediaUtils.getOrNull(future);
        // The list is cut to what fits in 256 * 1024 = 262144 bytes of parcel data; a failed
        // lookup sends null instead.
        result.sendResult(items == null ? null : MediaUtils.truncateListBySize(items, MediaUtils.TRANSACTION_SIZE_LIMIT_IN_BYTES));
    }
}
