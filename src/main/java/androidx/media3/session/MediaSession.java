/*
 * Defines the public session surface. ControllerInfo pairs a controller's version with the
 * ControllerCb used to reach it, ControllerCb lists the calls a session makes back to a
 * controller, and Callback lets the app answer requests. The default Callback accepts items to add
 * only when every item carries a local configuration. Building a start list reuses that check
 * before wrapping the items with their start index and position.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService.LibraryParams;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A session controllers drive the player through. */
public class MediaSession {

    /** A controller connected to the session. */
    public static final class ControllerInfo {
        public static final int LEGACY_CONTROLLER_VERSION = 0;

        public final int controllerVersion;
        final ControllerCb controllerCb;

        ControllerInfo(int controllerVersion, ControllerCb controllerCb) {
            this.controllerVersion = controllerVersion;
            this.controllerCb = controllerCb;
        }
    }

    /** Calls to a controller (binder transport not rebuilt). */
    interface ControllerCb {
        /**
         * Each call takes a sequence number as its first argument; the result calls reuse the
         * number the request arrived with.
         */
        void onSessionActivityChanged(int seq, PendingIntent intent);

        void onAvailableCommandsChangedFromSession(int seq, SessionCommands sessionCommands, Player.Commands playerCommands);

        void onRenderedFirstFrame(int seq);

        void onSessionResult(int seq, SessionResult result);

        void onLibraryResult(int seq, LibraryResult<?> result);

        void onPlayWhenReadyChanged(int seq, boolean playWhenReady, int reason);

        void onSeekBackIncrementChanged(int seq, long incrementMs);

        void onSeekForwardIncrementChanged(int seq, long incrementMs);

        void onDeviceVolumeChanged(int seq, int volume, boolean muted);

        void onChildrenChanged(int seq, String parentId, int itemCount, LibraryParams params);
    }

    /** The app's answers to controller requests. */
    public interface Callback {
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, ControllerInfo controller, List<MediaItem> items) {
            // The first item without localConfiguration fails the whole request with
            // UnsupportedOperationException; an empty list passes and is returned as it is.
            for (MediaItem item : items) {
                if (item.localConfiguration == null) {
                    return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
            }
            return Futures.immediateFuture(items);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession session, ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
            // A failure from onAddMediaItems passes straight through. Otherwise the accepted list
            // is wrapped with the unchanged startIndex and startPositionMs: for example, three
            // items with index 1 and 5000 ms keep 1 and 5000.
            return MediaUtils.transformAsync(onAddMediaItems(session, controller, items),
                    added -> Futures.immediateFuture(new MediaItemsWithStartPosition((List<MediaItem>) added, startIndex, startPositionMs)));
        }

        ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller, SessionCommand command, Bundle args);
    }

    /** Media items with the index and position to start at. */
    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            // Copied into an ImmutableList, so later changes to the caller's list do not show
            // here, and a null element throws.
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
