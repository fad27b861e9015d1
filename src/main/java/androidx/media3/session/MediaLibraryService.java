/*
 * Holds the library session types: MediaLibrarySession owns a MediaLibrarySessionImpl, whose
 * subscription multimap decides which browsers hear about child changes, and Callback is the app's
 * hook for item, search, subscribe and unsubscribe requests. By default a subscribe request is
 * answered by first looking up the parent item through onGetItem.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;

/** A library service; only its nested types. */
public abstract class MediaLibraryService {

    /** A browser's request options. */
    public static final class LibraryParams {}

    /** A session with a media library. */
    public static final class MediaLibrarySession extends MediaSession {
        /**
         * Built in the constructor from this session, so the session and its impl refer to each
         * other.
         */
        final MediaLibrarySessionImpl impl;

        MediaLibrarySession(Callback callback, PlayerWrapper player) {
            impl = new MediaLibrarySessionImpl(this, callback, player);
        }

        public void notifyChildrenChanged(ControllerInfo browser, String parentId, int itemCount, LibraryParams params) {
            // Only a browser with a recorded subscription to parentId is told, and the call goes
            // out with sequence number 0.
            if (impl.subscriptions.containsEntry(browser, parentId)) {
                browser.controllerCb.onChildrenChanged(0, parentId, itemCount, params);
            }
        }

        /** The app's answers to library requests. */
        public interface Callback extends MediaSession.Callback {
            ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, ControllerInfo browser, String mediaId);

            ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, ControllerInfo browser, String query, LibraryParams params);

            ListenableFuture<LibraryResult<Void>> onUnsubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId);

            /**
             * If the onGetItem future fails, transformAsync passes that failure through without
             * running o00OO0OO. The transform runs on whichever thread completes the lookup.
             */
            default ListenableFuture<LibraryResult<Void>> onSubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId, LibraryParams params) {
                return MediaUtils.transformAsync(onGetItem(session, browser, parentId), new o00OO0OO(browser, session, parentId, params));
            }
        }
    }
}
