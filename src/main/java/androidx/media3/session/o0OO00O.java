/*
 * Listener event that replays one part of a PlayerInfo to a Player.Listener. Mode picks one of
 * twenty-one MediaControllerImplBase notify helpers, covering tracks, metadata, playback state,
 * volume, cues, video size, seek increments and track selection parameters. Each invoke passes the
 * same PlayerInfo instance, so every listener reached by this event receives the same object.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0OO00O implements ListenerSet.Event {
    // Selects which listener notification is sent
    public final int mode;
    public final PlayerInfo playerInfo;

    public o0OO00O(PlayerInfo playerInfo, int mode) {
        this.mode = mode;
        this.playerInfo = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // Every branch casts the listener to Player.Listener, so a listener of another type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.notifyTracks(this.playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.notifyMediaMetadata(this.playerInfo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.notifyIsLoading(this.playerInfo, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.notifyPlaybackState(this.playerInfo, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.notifySuppressionReason(this.playerInfo, (Player.Listener) listener);
                return;
            case 5:
                MediaControllerImplBase.notifyIsPlaying(this.playerInfo, (Player.Listener) listener);
                return;
            case 6:
                MediaControllerImplBase.notifyPlaybackParams(this.playerInfo, (Player.Listener) listener);
                return;
            case 7:
                MediaControllerImplBase.notifyRepeatMode(this.playerInfo, (Player.Listener) listener);
                return;
            case 8:
                MediaControllerImplBase.notifyShuffleMode(this.playerInfo, (Player.Listener) listener);
                return;
            case 9:
                MediaControllerImplBase.notifyPlaylistMetadata(this.playerInfo, (Player.Listener) listener);
                return;
            // Modes 10 and 15 both concern volume: 10 calls notifyVolume and 15 calls
            // notifyDeviceVolume, so pick the mode by the helper wanted.
            case 10:
                MediaControllerImplBase.notifyVolume(this.playerInfo, (Player.Listener) listener);
                return;
            case 11:
                MediaControllerImplBase.notifyAudioAttributes(this.playerInfo, (Player.Listener) listener);
                return;
            // Modes 12 and 13 are separate cue notifications, notifyCues and notifyCueGroup, and
            // each is sent on its own.
            case 12:
                MediaControllerImplBase.notifyCues(this.playerInfo, (Player.Listener) listener);
                return;
            case 13:
                MediaControllerImplBase.notifyCueGroup(this.playerInfo, (Player.Listener) listener);
                return;
            case 14:
                MediaControllerImplBase.notifyDeviceInfo(this.playerInfo, (Player.Listener) listener);
                return;
            case 15:
                MediaControllerImplBase.notifyDeviceVolume(this.playerInfo, (Player.Listener) listener);
                return;
            case 16:
                MediaControllerImplBase.notifyVideoSize(this.playerInfo, (Player.Listener) listener);
                return;
            // Modes 17 to 19 cover the seek-related fields: back increment, forward increment and
            // max seek-to-previous.
            case 17:
                MediaControllerImplBase.notifySeekBackIncrement(this.playerInfo, (Player.Listener) listener);
                return;
            case 18:
                MediaControllerImplBase.notifySeekForwardIncrement(this.playerInfo, (Player.Listener) listener);
                return;
            case 19:
                MediaControllerImplBase.notifyMaxSeekToPrevious(this.playerInfo, (Player.Listener) listener);
                return;
            // Mode 20, and any unlisted value including negatives, reaches
            // notifyTrackSelectParams.
            default:
                MediaControllerImplBase.notifyTrackSelectParams(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
