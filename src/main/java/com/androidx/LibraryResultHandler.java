/*
 * Turns an item lookup result into a subscription outcome, always as an already completed future.
 * A failed lookup, an empty result or an item that is not browsable becomes an error. Otherwise
 * the browser may get a children-changed notice, and a void success is returned.
 */
package com.androidx;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.SessionError;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Subscribes only to browsable folders. */
public final class LibraryResultHandler {

    public static ListenableFuture<LibraryResult<Void>> handleResult(ControllerInfo browser, MediaLibrarySession session, String parentId, LibraryParams params, LibraryResult<MediaItem> result) {
        int code = result.resultCode;
        // Browsable must be exactly TRUE, so false and unset both fail. A failed lookup keeps its
        // own code, and a successful lookup of a non-browsable item gets ERROR_BAD_VALUE.
        if (code != LibraryResult.RESULT_SUCCESS || result.value == null || !Boolean.TRUE.equals(result.value.mediaMetadata.isBrowsable)) {
            return Futures.immediateFuture(LibraryResult.ofError(code != LibraryResult.RESULT_SUCCESS ? code : SessionError.ERROR_BAD_VALUE));
        }
        // Only non-legacy controllers are notified here, with Integer.MAX_VALUE passed as the item
        // count.
        if (browser.controllerVersion != ControllerInfo.LEGACY_CONTROLLER_VERSION) {
            session.notifyChildrenChanged(browser, parentId, Integer.MAX_VALUE, params);
        }
        return Futures.immediateFuture(LibraryResult.ofVoid());
    }
}
