/*
 * Carries a session's shared state (the public session object, the app callback and the wrapped
 * player) and turns controller requests into app callback calls, passing the public session as the
 * first argument. The static notify helpers each forward one change to a single ControllerCb. They
 * take the value first and the sequence number last, the reverse of ControllerCb's own argument
 * order.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.ControllerCb;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The session's work. */
class MediaSessionImpl {
    /**
     * Given to every callback call as the session argument, so the app sees the public object and
     * not this one.
     */
    final MediaSession instance;
    final MediaSession.Callback callback;
    /**
     * The legacy stub reaches the player through this field.
     */
    final PlayerWrapper playerWrapper;

    MediaSessionImpl(MediaSession instance, MediaSession.Callback callback, PlayerWrapper playerWrapper) {
        this.instance = instance;
        this.callback = callback;
        this.playerWrapper = playerWrapper;
    }

    ListenableFuture<List<MediaItem>> onAddMediaItemsOnHandler(ControllerInfo controller, List<MediaItem> items) {
        return callback.onAddMediaItems(instance, controller, items);
    }

    ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItemsOnHandler(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        return callback.onSetMediaItems(instance, controller, items, startIndex, startPositionMs);
    }

    ListenableFuture<SessionResult> onCustomCommandOnHandler(ControllerInfo controller, SessionCommand command, Bundle args) {
        return callback.onCustomCommand(instance, controller, command, args);
    }

    static void notifySessionActivity(PendingIntent intent, ControllerCb controller, int seq) {
        controller.onSessionActivityChanged(seq, intent);
    }

    static void notifyLegacyActivity(PendingIntent intent, ControllerCb controller, int seq) {
        // Legacy controllers receive the same activity update through the same ControllerCb call.
        notifySessionActivity(intent, controller, seq);
    }

    static void notifyAvailableCommands(SessionCommands sessionCommands, Player.Commands playerCommands, ControllerCb controller, int seq) {
        controller.onAvailableCommandsChangedFromSession(seq, sessionCommands, playerCommands);
    }

    /** A task for one controller. */
    interface RemoteControllerTask {
        /**
         * Declared to throw RemoteException, which callers of run have to handle.
         */
        void run(ControllerCb controller, int seq) throws RemoteException;
    }

    /** Player change notifications. */
    static final class PlayerListener {
        static void notifySeekBackIncrement(long incrementMs, ControllerCb controller, int seq) {
            controller.onSeekBackIncrementChanged(seq, incrementMs);
        }

        static void notifySeekForwardIncrement(long incrementMs, ControllerCb controller, int seq) {
            controller.onSeekForwardIncrementChanged(seq, incrementMs);
        }

        /**
         * Takes reason before playWhenReady but passes them to the controller as playWhenReady,
         * then reason.
         */
        static void notifyPlayWhenReady(int reason, boolean playWhenReady, ControllerCb controller, int seq) {
            controller.onPlayWhenReadyChanged(seq, playWhenReady, reason);
        }

        static void notifyDeviceVolume(int volume, boolean muted, ControllerCb controller, int seq) {
            controller.onDeviceVolumeChanged(seq, volume, muted);
        }
    }
}
