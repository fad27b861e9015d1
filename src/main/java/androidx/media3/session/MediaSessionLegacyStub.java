/*
 * Translates calls from legacy controllers into actions on the session's PlayerWrapper and keeps a
 * cached playback state and queue built from that player. Repeat and shuffle codes are mapped to
 * player values, and a queue id becomes an item index. Custom commands go through the session
 * callback, and the outcome is sent back over a ResultReceiver when one is given.
 */
package androidx.media3.session;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** The session as legacy controllers reach it. */
class MediaSessionLegacyStub {
    final MediaSessionImpl session;
    // Given to the platform session (not rebuilt here).
    PlaybackState playbackState;
    /**
     * Set by updateStateAndQueue; it is empty when the player does not allow its timeline to be
     * read.
     */
    Timeline queue;

    MediaSessionLegacyStub(MediaSessionImpl session) {
        this.session = session;
    }

    static void setRepeatMode(MediaSessionLegacyStub stub, ControllerInfo controller, int mode) {
        // Legacy code 1 gives REPEAT_MODE_ONE, 2 and 3 give REPEAT_MODE_ALL, and any other value,
        // negatives included, turns repeat off.
        int repeatMode = mode == 1 ? Player.REPEAT_MODE_ONE : mode == 2 || mode == 3 ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF;
        stub.session.playerWrapper.setRepeatMode(repeatMode);
    }

    static void setShuffleMode(MediaSessionLegacyStub stub, ControllerInfo controller, int mode) {
        // Values outside -1..2 throw IllegalArgumentException. Of the rest, 1 and 2 enable
        // shuffle, while -1 and 0 disable it.
        Assertions.checkArgument(mode >= -1 && mode <= 2, "Unrecognized ShuffleMode");
        stub.session.playerWrapper.setShuffleModeEnabled(mode > 0);
    }

    static void seekTo(MediaSessionLegacyStub stub, long positionMs, ControllerInfo controller) {
        stub.session.playerWrapper.seekTo(positionMs);
    }

    static void skipToQueueItem(MediaSessionLegacyStub stub, long queueId, ControllerInfo controller) {
        // The queue id is narrowed to int and used directly as the item index, and playback then
        // starts from that item's default position.
        stub.session.playerWrapper.seekToDefaultPosition((int) queueId);
    }

    static void updatePlaybackState(MediaSessionLegacyStub stub, PlayerWrapper player) {
        stub.playbackState = player.createPlaybackStateCompat();
    }

    static void updateStateAndQueue(MediaSessionLegacyStub stub, PlayerWrapper player) {
        updatePlaybackState(stub, player);
        // The state is rebuilt first, then the queue is read, but only if COMMAND_GET_TIMELINE is
        // available.
        stub.queue = player.isCommandAvailable(Player.COMMAND_GET_TIMELINE) ? player.getCurrentTimeline() : Timeline.EMPTY;
    }

    static void runCustomCommand(MediaSessionLegacyStub stub, SessionCommand command, Bundle args, ResultReceiver receiver, ControllerInfo controller) {
        // A null args bundle is replaced by Bundle.EMPTY. The command still runs when no receiver
        // is given; only the reply is skipped.
        ListenableFuture<SessionResult> future = stub.session.onCustomCommandOnHandler(controller, command, args == null ? Bundle.EMPTY : args);
        if (receiver == null) {
            return;
        }
        future.addListener(() -> {
            SessionResult result = MediaUtils.getOrNull(future);
            // A cancelled future is reported as RESULT_INFO_SKIPPED (1) and any other failure as
            // ERROR_UNKNOWN (-1), both with empty extras.
            if (result == null) {
                result = new SessionResult(future.isCancelled() ? SessionResult.RESULT_INFO_SKIPPED : SessionError.ERROR_UNKNOWN);
            }
            receiver.send(result.resultCode, result.extras);
        }, MoreExecutors.directExecutor());
    }

    /** A task run for a legacy controller. */
    interface SessionTask {
        void run(ControllerInfo controller);
    }
}
