/*
 * Wraps the app's player as a ForwardingPlayer so session code can add command-checked reads and
 * build a platform PlaybackState from the current play state, position and speed.
 */
package androidx.media3.session;

import android.media.session.PlaybackState;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The session's view of the app's player. */
class PlayerWrapper extends ForwardingPlayer {

    PlayerWrapper(Player player) {
        super(player);
    }

    boolean isDeviceMutedWithCommandCheck() {
        // Short-circuits: without COMMAND_GET_DEVICE_VOLUME it reports false and never calls
        // isDeviceMuted.
        return isCommandAvailable(COMMAND_GET_DEVICE_VOLUME) && isDeviceMuted();
    }

    PlaybackState createPlaybackStateCompat() {
        // Only two states are produced, so whenever the player is not playing, including while
        // buffering or ended, it reads as paused.
        int state = isPlaying() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        return new PlaybackState.Builder().setState(state, getCurrentPosition(), getPlaybackParameters().speed).build();
    }
}
