package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

/** A source of progressive media. */
public final class ProgressiveMediaSource {
    /** Creates progressive media sources (not rebuilt here). */
    public static final class Factory implements MediaSource.Factory {
        /**
         * DefaultMediaSourceFactory passes its loader's extractors factory here.
         */
        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {}
    }
}
