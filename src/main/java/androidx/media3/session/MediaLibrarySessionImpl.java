/*
 * Adds library requests on top of MediaSessionImpl, handing each one to the app callback along
 * with the owning session. It also keeps a multimap of the parent ids each browser has subscribed
 * to. Subscribe records the pair before asking the app and drops it again unless the reply
 * succeeds; unsubscribe drops it once the app's future completes, whatever the outcome.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.collect.HashMultimap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** A library session's work. */
class MediaLibrarySessionImpl extends MediaSessionImpl {
    private final MediaLibrarySession instance;
    private final MediaLibrarySession.Callback callback;
    /**
     * HashMultimap keeps each browser/parent pair once, so a repeated subscribe adds nothing; one
     * browser may hold several parent ids.
     */
    final HashMultimap<ControllerInfo, String> subscriptions = HashMultimap.create();

    MediaLibrarySessionImpl(MediaLibrarySession instance, MediaLibrarySession.Callback callback, PlayerWrapper player) {
        super(instance, callback, player);
        this.instance = instance;
        this.callback = callback;
    }

    ListenableFuture<LibraryResult<MediaItem>> onGetItemOnHandler(ControllerInfo browser, String mediaId) {
        return callback.onGetItem(instance, browser, mediaId);
    }

    ListenableFuture<LibraryResult<Void>> onSearchOnHandler(ControllerInfo browser, String query, LibraryParams params) {
        return callback.onSearch(instance, browser, query, params);
    }

    ListenableFuture<LibraryResult<Void>> onSubscribeOnHandler(ControllerInfo browser, String parentId, LibraryParams params) {
        // Recorded before the callback runs, so the subscription is already visible while the
        // app's future is still pending.
        subscriptions.put(browser, parentId);
        ListenableFuture<LibraryResult<Void>> future = callback.onSubscribe(instance, browser, parentId, params);
        // With the direct executor the listener runs on the thread that completes the future, or
        // at once if the future is already done.
        future.addListener(() -> {
            LibraryResult<Void> result = MediaUtils.getOrNull(future);
            // A failed or cancelled future gives null here, and any result code other than
            // RESULT_SUCCESS (0) also undoes the subscription.
            if (result == null || result.resultCode != LibraryResult.RESULT_SUCCESS) {
                subscriptions.remove(browser, parentId);
            }
        }, MoreExecutors.directExecutor());
        return future;
    }

    ListenableFuture<LibraryResult<Void>> onUnsubscribeOnHandler(ControllerInfo browser, String parentId) {
        ListenableFuture<LibraryResult<Void>> future = callback.onUnsubscribe(instance, browser, parentId);
        // The pair is removed even when the app's unsubscribe fails or is cancelled.
        future.addListener(() -> subscriptions.remove(browser, parentId), MoreExecutors.directExecutor());
        return future;
    }
}
