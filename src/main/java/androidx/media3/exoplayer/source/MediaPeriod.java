package androidx.media3.exoplayer.source;

/** A period of media that a player can load and play. */
public interface MediaPeriod {
    /**
     * Null in ProgressiveMediaPeriod until preparation finishes.
     */
    TrackGroupArray getTrackGroups();

    /** Told of preparation and loading. */
    interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(MediaPeriod source);
    }
}
