package androidx.media3.exoplayer.drm;

/** Manages DRM sessions. */
public interface DrmSessionManager {
    /** A pre-acquired session. */
    interface DrmSessionReference {
        /**
         * May be called before a posted pre-acquisition has run; that acquisition is then skipped.
         */
        void release();
    }
}
