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
    final MediaControllerStub controllerStub = new MediaControllerStub();
    final ListenerSet<Listener> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> {});
    SessionCommands sessionCommands;
    Player.Commands playerCommands;
    boolean released;

    /** A call on the session. */
    interface RemoteSessionTask {
        void run(IMediaSession iSession, int seq) throws RemoteException;
    }

    void onRenderedFirstFrame() {
        listeners.sendEvent(Player.EVENT_RENDERED_FIRST_FRAME, new o00Ooo(2));
    }

    void release() {
        released = true;
        listeners.release();
    }

    void onAvailableCommandsChangedFromSession(SessionCommands sessionCommands, Player.Commands playerCommands) {
        if (released) {
            return;
        }
        this.sessionCommands = sessionCommands;
        if (!playerCommands.equals(this.playerCommands)) {
            this.playerCommands = playerCommands;
            listeners.sendEvent(Player.EVENT_AVAILABLE_COMMANDS_CHANGED, listener -> listener.onAvailableCommandsChanged(playerCommands));
        }
    }

    static void OooOo00(MediaControllerImplBase controller, Surface surface, IMediaSession iSession, int seq) {
        iSession.setVideoSurface(controller.controllerStub, seq, surface);
    }

    static void OooOooO(MediaControllerImplBase controller, Surface surface, IMediaSession iSession, int seq) {
        OooOo00(controller, surface, iSession, seq);
    }

    static void o0ooOOo(MediaControllerImplBase controller, int fromIndex, int toIndex, IMediaSession iSession, int seq) {
        iSession.removeMediaItems(controller.controllerStub, seq, fromIndex, toIndex);
    }

    static void o00O0O(MediaControllerImplBase controller, int currentIndex, int newIndex, IMediaSession iSession, int seq) {
        iSession.moveMediaItem(controller.controllerStub, seq, currentIndex, newIndex);
    }

    static void o0000OOO(MediaControllerImplBase controller, int volume, int flags, IMediaSession iSession, int seq) {
        iSession.setDeviceVolumeWithFlags(controller.controllerStub, seq, volume, flags);
    }

    static void o000oOoO(MediaControllerImplBase controller, long positionMs, IMediaSession iSession, int seq) {
        iSession.seekTo(controller.controllerStub, seq, positionMs);
    }

    static void OooOOO0(Listener listener) { listener.onPlaybackStateChanged(Player.STATE_IDLE); }

    static void OoooOOo(PlayerInfo info, Integer reason, Listener listener) { listener.onTimelineChanged(info.timeline, reason); }
    static void Oooo(PlayerInfo info, Integer reason, Listener listener) { listener.onPositionDiscontinuity(info.oldPositionInfo, info.newPositionInfo, reason); }
    static void OooO0Oo(PlayerInfo info, Integer reason, Listener listener) { listener.onPlayWhenReadyChanged(info.playWhenReady, reason); }
    static void o0000oo0(PlayerInfo info, Listener listener) { listener.onTracksChanged(info.currentTracks); }
    static void o0000OO(PlayerInfo info, Listener listener) { listener.onMediaMetadataChanged(info.mediaMetadata); }
    static void o000000O(PlayerInfo info, Listener listener) { listener.onIsLoadingChanged(info.isLoading); }
    static void OooOo0O(PlayerInfo info, Listener listener) { listener.onPlaybackStateChanged(info.playbackState); }
    static void OooOoo0(PlayerInfo info, Listener listener) { listener.onPlaybackSuppressionReasonChanged(info.playbackSuppressionReason); }
    static void o0000OO0(PlayerInfo info, Listener listener) { listener.onIsPlayingChanged(info.isPlaying); }
    static void OooOo0o(PlayerInfo info, Listener listener) { listener.onPlaybackParametersChanged(info.playbackParameters); }
    static void o00000O0(PlayerInfo info, Listener listener) { listener.onRepeatModeChanged(info.repeatMode); }
    static void o00000o0(PlayerInfo info, Listener listener) { listener.onShuffleModeEnabledChanged(info.shuffleModeEnabled); }
    static void Oooo000(PlayerInfo info, Listener listener) { listener.onPlaylistMetadataChanged(info.playlistMetadata); }
    static void OooOOO(PlayerInfo info, Listener listener) { listener.onVolumeChanged(info.volume); }
    static void OooooOO(PlayerInfo info, Listener listener) { listener.onAudioAttributesChanged(info.audioAttributes); }
    static void OooO0o0(PlayerInfo info, Listener listener) { listener.onCues(info.cueGroup.cues); }
    static void o00oO0O(PlayerInfo info, Listener listener) { listener.onCues(info.cueGroup); }
    static void OooooOo(PlayerInfo info, Listener listener) { listener.onDeviceInfoChanged(info.deviceInfo); }
    static void OooOO0o(PlayerInfo info, Listener listener) { listener.onDeviceVolumeChanged(info.deviceVolume, info.deviceMuted); }
    static void OooOoOO(PlayerInfo info, Listener listener) { listener.onVideoSizeChanged(info.videoSize); }
    static void OooOOOO(PlayerInfo info, Listener listener) { listener.onSeekBackIncrementChanged(info.seekBackIncrementMs); }
    static void Oooooo0(PlayerInfo info, Listener listener) { listener.onSeekForwardIncrementChanged(info.seekForwardIncrementMs); }
    static void o00Ooo(PlayerInfo info, Listener listener) { listener.onMaxSeekToPreviousPositionChanged(info.maxSeekToPreviousPositionMs); }
    static void Oooo0o0(PlayerInfo info, Listener listener) { listener.onTrackSelectionParametersChanged(info.trackSelectionParameters); }
}
