/*
 * A mutable, package-private snapshot of the player state a controller may show, from timeline and
 * positions to audio, video, device and track settings. No constructor fills it, so each field
 * holds its Java default (null, 0 or false) until it is set.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/** The player state sent to controllers. */
class PlayerInfo {
    Timeline timeline;
    /**
     * The positions before and after the latest change are kept side by side.
     */
    PositionInfo oldPositionInfo, newPositionInfo;
    boolean playWhenReady, isLoading, isPlaying, shuffleModeEnabled, deviceMuted;
    Tracks currentTracks;
    MediaMetadata mediaMetadata, playlistMetadata;
    int playbackState, playbackSuppressionReason, repeatMode, deviceVolume;
    PlaybackParameters playbackParameters;
    float volume;
    AudioAttributes audioAttributes;
    CueGroup cueGroup;
    DeviceInfo deviceInfo;
    VideoSize videoSize;
    long seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousPositionMs;
    TrackSelectionParameters trackSelectionParameters;
}
