/*
 * Connects a controller to a session. It sends commands over IMediaSession and tells registered
 * Player listeners about changes. Each static send method forwards one command with the
 * controller's stub as caller, and its trailing IMediaSession and sequence parameters match
 * RemoteSessionTask.run. The static notify methods each pass one PlayerInfo field, or a fixed
 * state, to a listener. release marks the controller released and releases the listener set, after
 * which command updates are ignored.
 */
package androidx.media3.session;

import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/** A controller connected to a session. */
class MediaControllerImplBase {
    /**
     * Every call to the session sends this stub as its caller.
     */
    final MediaControllerStub controllerStub = new MediaControllerStub();
    /**
     * Events are delivered on the main looper, and the callback that runs after each event's
     * listeners does nothing.
     */
    final ListenerSet<Listener> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> {});
    SessionCommands sessionCommands;
    Player.Commands playerCommands;
    boolean released;

    /** A call on the session. */
    interface RemoteSessionTask {
        void run(IMediaSession iSession, int seq) throws RemoteException;
    }

    /**
     * The event's listener action is built by o00Ooo(2).
     */
    void onRenderedFirstFrame() {
        listeners.sendEvent(Player.EVENT_RENDERED_FIRST_FRAME, new o00Ooo(2));
    }

    void release() {
        // The flag is set first, so command updates that arrive after this are dropped.
        released = true;
        listeners.release();
    }

    void onAvailableCommandsChangedFromSession(SessionCommands sessionCommands, Player.Commands playerCommands) {
        if (released) {
            return;
        }
        // Session commands are stored on every call. Player commands change only when they differ.
        this.sessionCommands = sessionCommands;
        // The stored commands start null, so the first update always differs and always sends the
        // event. Equal updates send nothing.
        if (!playerCommands.equals(this.playerCommands)) {
            this.playerCommands = playerCommands;
            // The lambda captures the parameter, not the field, so each listener gets the value
            // set in this call.
            listeners.sendEvent(Player.EVENT_AVAILABLE_COMMANDS_CHANGED, listener -> listener.onAvailableCommandsChanged(playerCommands));
        }
    }

    static void sendSetVideoSurface(MediaControllerImplBase controller, Surface surface, IMediaSession iSession, int seq) {
        iSession.setVideoSurface(controller.controllerStub, seq, surface);
    }

    /**
     * Forwards exactly like sendSetVideoSurface.
     */
    static void sendHolderSurface(MediaControllerImplBase controller, Surface surface, IMediaSession iSession, int seq) {
        sendSetVideoSurface(controller, surface, iSession, seq);
    }

    /**
     * The indexes go to the session unchanged, in from and to order.
     */
    static void sendRemoveMediaItems(MediaControllerImplBase controller, int fromIndex, int toIndex, IMediaSession iSession, int seq) {
        iSession.removeMediaItems(controller.controllerStub, seq, fromIndex, toIndex);
    }

    static void sendMoveMediaItem(MediaControllerImplBase controller, int currentIndex, int newIndex, IMediaSession iSession, int seq) {
        iSession.moveMediaItem(controller.controllerStub, seq, currentIndex, newIndex);
    }

    /**
     * Volume and flags reach the session in the same order.
     */
    static void sendSetDeviceVolume(MediaControllerImplBase controller, int volume, int flags, IMediaSession iSession, int seq) {
        iSession.setDeviceVolumeWithFlags(controller.controllerStub, seq, volume, flags);
    }

    static void sendSeekTo(MediaControllerImplBase controller, long positionMs, IMediaSession iSession, int seq) {
        iSession.seekTo(controller.controllerStub, seq, positionMs);
    }

    /**
     * Always reports STATE_IDLE, whatever the player info says.
     */
    static void notifyStateIdle(Listener listener) { listener.onPlaybackStateChanged(Player.STATE_IDLE); }

    /**
     * reason is unboxed here, so a null reason throws NullPointerException. The same holds for the
     * next two methods.
     */
    static void notifyTimeline(PlayerInfo info, Integer reason, Listener listener) { listener.onTimelineChanged(info.timeline, reason); }
    /**
     * Both old and new position info come from the same PlayerInfo.
     */
    static void notifyDiscontinuity(PlayerInfo info, Integer reason, Listener listener) { listener.onPositionDiscontinuity(info.oldPositionInfo, info.newPositionInfo, reason); }
    static void notifyPlayWhenReady(PlayerInfo info, Integer reason, Listener listener) { listener.onPlayWhenReadyChanged(info.playWhenReady, reason); }
    static void notifyTracks(PlayerInfo info, Listener listener) { listener.onTracksChanged(info.currentTracks); }
    static void notifyMediaMetadata(PlayerInfo info, Listener listener) { listener.onMediaMetadataChanged(info.mediaMetadata); }
    static void notifyIsLoading(PlayerInfo info, Listener listener) { listener.onIsLoadingChanged(info.isLoading); }
    static void notifyPlaybackState(PlayerInfo info, Listener listener) { listener.onPlaybackStateChanged(info.playbackState); }
    static void notifySuppressionReason(PlayerInfo info, Listener listener) { listener.onPlaybackSuppressionReasonChanged(info.playbackSuppressionReason); }
    static void notifyIsPlaying(PlayerInfo info, Listener listener) { listener.onIsPlayingChanged(info.isPlaying); }
    static void notifyPlaybackParams(PlayerInfo info, Listener listener) { listener.onPlaybackParametersChanged(info.playbackParameters); }
    static void notifyRepeatMode(PlayerInfo info, Listener listener) { listener.onRepeatModeChanged(info.repeatMode); }
    static void notifyShuffleMode(PlayerInfo info, Listener listener) { listener.onShuffleModeEnabledChanged(info.shuffleModeEnabled); }
    static void notifyPlaylistMetadata(PlayerInfo info, Listener listener) { listener.onPlaylistMetadataChanged(info.playlistMetadata); }
    static void notifyVolume(PlayerInfo info, Listener listener) { listener.onVolumeChanged(info.volume); }
    static void notifyAudioAttributes(PlayerInfo info, Listener listener) { listener.onAudioAttributesChanged(info.audioAttributes); }
    /**
     * Passes the cue list to the list overload of onCues.
     */
    static void notifyCues(PlayerInfo info, Listener listener) { listener.onCues(info.cueGroup.cues); }
    /**
     * Passes the whole cue group to the CueGroup overload of onCues.
     */
    static void notifyCueGroup(PlayerInfo info, Listener listener) { listener.onCues(info.cueGroup); }
    static void notifyDeviceInfo(PlayerInfo info, Listener listener) { listener.onDeviceInfoChanged(info.deviceInfo); }
    /**
     * Volume and mute state go out together in a single call.
     */
    static void notifyDeviceVolume(PlayerInfo info, Listener listener) { listener.onDeviceVolumeChanged(info.deviceVolume, info.deviceMuted); }
    static void notifyVideoSize(PlayerInfo info, Listener listener) { listener.onVideoSizeChanged(info.videoSize); }
    static void notifySeekBackIncrement(PlayerInfo info, Listener listener) { listener.onSeekBackIncrementChanged(info.seekBackIncrementMs); }
    static void notifySeekForwardIncrement(PlayerInfo info, Listener listener) { listener.onSeekForwardIncrementChanged(info.seekForwardIncrementMs); }
    static void notifyMaxSeekToPrevious(PlayerInfo info, Listener listener) { listener.onMaxSeekToPreviousPositionChanged(info.maxSeekToPreviousPositionMs); }
    /**
     * Listeners get the player info's track selection parameters as they stand.
     */
    static void notifyTrackSelectParams(PlayerInfo info, Listener listener) { listener.onTrackSelectionParametersChanged(info.trackSelectionParameters); }
}
