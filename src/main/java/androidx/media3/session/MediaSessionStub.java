package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The session side of controller requests. */
final class MediaSessionStub {

    static Object o00Oo0(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return session.onAddMediaItemsOnHandler(controller, ImmutableList.of(item));
    }

    static Object OoooOOO(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return o00Oo0(item, session, controller, seq);
    }

    static Object o00o0O(MediaItem item, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return o00Oo0(item, session, controller, seq);
    }

    static Object OooOO0o(List<MediaItem> items, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return session.onAddMediaItemsOnHandler(controller, items);
    }

    static Object o00ooo(List<MediaItem> items, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return OooOO0o(items, session, controller, seq);
    }

    static Object OooOOO(MediaItem item, long positionMs, MediaSessionImpl session, ControllerInfo controller, int seq) {
        return session.onSetMediaItemsOnHandler(controller, ImmutableList.of(item), 0, positionMs);
    }

    static Object OooO0o0(String mediaId, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onGetItemOnHandler(controller, mediaId);
    }

    static Object Oooo00o(String parentId, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onUnsubscribeOnHandler(controller, parentId);
    }

    static Object OooOOOo(String query, LibraryParams params, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onSearchOnHandler(controller, query, params);
    }

    static Object OoooOOo(String parentId, LibraryParams params, MediaLibrarySessionImpl session, ControllerInfo controller, int seq) {
        return session.onSubscribeOnHandler(controller, parentId, params);
    }

    static void OoooO0O(ControllerInfo controller, int seq, ListenableFuture<SessionResult> future) {
        SessionResult result;
        try {
            result = future.get();
        } catch (Exception e) {
            result = new SessionResult(future.isCancelled() ? SessionResult.RESULT_INFO_SKIPPED
                    : e.getCause() instanceof UnsupportedOperationException ? SessionError.ERROR_NOT_SUPPORTED : SessionError.ERROR_UNKNOWN);
        }
        controller.controllerCb.onSessionResult(seq, result);
    }

    static void Oooo0O0(ControllerInfo controller, int seq, ListenableFuture<LibraryResult<?>> future) {
        LibraryResult<?> result = MediaUtils.getOrNull(future);
        controller.controllerCb.onLibraryResult(seq, result != null ? result : LibraryResult.ofError(future.isCancelled() ? SessionError.INFO_CANCELLED : SessionError.ERROR_UNKNOWN));
    }

    static void Oooo00O(long positionMs, PlayerWrapper player) {
        player.seekTo(positionMs);
    }

    static void OooOo0o(boolean muted, int flags, PlayerWrapper player) {
        player.setDeviceMuted(muted, flags);
    }

    static void o0ooOO0(PlayerWrapper player) {
        player.seekToDefaultPosition();
    }

    static void o0OoOo0(PlayerWrapper player) {
        player.increaseDeviceVolume();
    }

    static void Oooooo0(PlayerWrapper player) {
        player.decreaseDeviceVolume();
    }

    static void OooooO0(PlayerWrapper player, ControllerInfo controller, List<MediaItem> items) {
        player.addMediaItems(items);
    }

    static void OooO0O0(PlayerWrapper player, ControllerInfo controller, List<MediaItem> items) {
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
