/*
 * Routes controller requests into the session. Item and library requests become calls to the
 * session's handler methods and return the app's future as an Object. The send methods turn a
 * finished future into a result on the controller's ControllerCb, and the player helpers apply
 * settled changes to the PlayerWrapper. The seq argument is used only when sending results, where
 * it goes back unchanged with the outcome.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The session side of controller requests. */
final class MediaSessionStub {

    static Object addMediaItem(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        // A single item is wrapped in a one-element list so it passes through the same
        // onAddMediaItems check as a batch.
        return session.onAddMediaItemsOnHandler(controller, ImmutableList.of(item));
    }

    static Object addMediaItemAt(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        // Positioned adds and replacements reuse the single-item add path, so the app callback
        // sees only the item and not where it goes.
        return addMediaItem(item, session, controller, seq);
    }

    static Object replaceMediaItem(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return addMediaItem(item, session, controller, seq);
    }

    static Object addMediaItems(List<MediaItem> items, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return session.onAddMediaItemsOnHandler(controller, items);
    }

    static Object replaceMediaItems(List<MediaItem> items, MediaSessionImpl session, ControllerInfo controller, int seq) {
        // Replacing several items asks the app in the same way as adding them.
        return addMediaItems(items, session, controller, seq);
    }

    static Object setMediaItem(MediaItem item, long positionMs, MediaSessionImpl session, ControllerInfo controller, int seq) {
        // One item starts at index 0 at the given position: for example, positionMs 3000 yields
        // index 0 and 3000 ms.
        return session.onSetMediaItemsOnHandler(controller, ImmutableList.of(item), 0, positionMs);
    }

    static Object getItem(String mediaId, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onGetItemOnHandler(controller, mediaId);
    }

    static Object unsubscribe(String parentId, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onUnsubscribeOnHandler(controller, parentId);
    }

    static Object search(String query, LibraryParams params, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onSearchOnHandler(controller, query, params);
    }

    static Object subscribe(String parentId, LibraryParams params, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        // Subscription bookkeeping happens inside the library session, both before and after the
        // app answers.
        return session.onSubscribeOnHandler(controller, parentId, params);
    }

    static void sendSessionResult(ControllerInfo controller, int seq, ListenableFuture<SessionResult> future) {
        SessionResult result;
        try {
            // get() blocks until the future is done; an ExecutionException carries the app's
            // exception as its cause.
            result = future.get();
        } catch (Exception e) {
            // Cancellation gives RESULT_INFO_SKIPPED (1). A failure caused by
            // UnsupportedOperationException, such as the one the default onAddMediaItems produces,
            // gives ERROR_NOT_SUPPORTED (-6). Anything else, interruption included, gives
            // ERROR_UNKNOWN (-1).
            result = new SessionResult(future.isCancelled() ? SessionResult.RESULT_INFO_SKIPPED
                    : e.getCause() instanceof UnsupportedOperationException ? SessionError.ERROR_NOT_SUPPORTED : SessionError.ERROR_UNKNOWN);
        }
        controller.controllerCb.onSessionResult(seq, result);
    }

    static void sendLibraryResult(ControllerInfo controller, int seq, ListenableFuture<LibraryResult<?>> future) {
        LibraryResult<?> result = MediaUtils.getOrNull(future);
        // A failed, cancelled or null-valued future becomes an error result: INFO_CANCELLED (1)
        // when cancelled and ERROR_UNKNOWN (-1) otherwise.
        controller.controllerCb.onLibraryResult(seq, result != null ? result : LibraryResult.ofError(future.isCancelled() ? SessionError.INFO_CANCELLED : SessionError.ERROR_UNKNOWN));
    }

    static void seekTo(long positionMs, PlayerWrapper player) {
        player.seekTo(positionMs);
    }

    static void setDeviceMuted(boolean muted, int flags, PlayerWrapper player) {
        player.setDeviceMuted(muted, flags);
    }

    static void seekToDefault(PlayerWrapper player) {
        player.seekToDefaultPosition();
    }

    static void increaseVolume(PlayerWrapper player) {
        player.increaseDeviceVolume();
    }

    static void decreaseVolume(PlayerWrapper player) {
        player.decreaseDeviceVolume();
    }

    /**
     * This method and addItemsToPlayer both append the whole list to the end of the playlist.
     */
    static void addItemToPlayer(PlayerWrapper player, ControllerInfo controller, List<MediaItem> items) {
        player.addMediaItems(items);
    }

    static void addItemsToPlayer(PlayerWrapper player, ControllerInfo controller, List<MediaItem> items) {
        player.addMediaItems(items);
    }

    /** A task run on the session for a controller. */
    interface SessionTask {
        Object run(MediaSessionImpl session, ControllerInfo controller, int seq);
    }

    /** A player task for media items. */
    interface MediaItemPlayerTask {
        void run(PlayerWrapper player, ControllerInfo controller, List<MediaItem> items);
    }

    /** A player task for items with a start. */
    interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition items);
    }
}
