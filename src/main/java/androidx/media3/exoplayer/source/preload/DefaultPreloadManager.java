package androidx.media3.exoplayer.source.preload;

/** Preloads media sources up to their target stage. */
public final class DefaultPreloadManager {
    /** A preload target stage. */
    public record Status(int stage) {
        /**
         * Higher stage values mean further along; checks compare with ">".
         */
        public static final int STAGE_SOURCE_PREPARED = 0;
        public static final int STAGE_TRACKS_SELECTED = 1;
    }

    /** Decides whether to go on preloading. */
    static final class SourcePreloadControl {
        /**
         * True for stage 1 and above, so preloading goes on past preparation.
         */
        static boolean isPastPrepared(Status status) {
            return status.stage() > Status.STAGE_SOURCE_PREPARED;
        }

        /**
         * False for stages 0 and 1.
         */
        static boolean isPastTracksSelected(Status status) {
            return status.stage() > Status.STAGE_TRACKS_SELECTED;
        }
    }
}
