package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

/** A selection of tracks; here only its format order. */
public abstract class BaseTrackSelection {
    /**
     * Negative when a has the higher bitrate, so sorting puts it first; a = 500, b = 200 gives
     * -300.
     */
    static int compareBitrateDesc(Format a, Format b) {
        return b.bitrate - a.bitrate;
    }
}
