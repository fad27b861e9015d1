package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Extracts progressive media for a media period. */
public interface ProgressiveMediaExtractor {
    /** Creates extractors for a player. */
    interface Factory {
        /**
         * Takes the player so the extractor can tag its work with that player's log session.
         */
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
