package androidx.media3.exoplayer.source;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/** A queue of media samples; sample writing is not rebuilt here. */
public class SampleQueue {
    private Format upstreamFormat;

    /**
     * The latest format wins; until the first call the format is null, which holds preparation
     * back.
     */
    public void format(Format format) {
        upstreamFormat = format;
    }

    public Format getUpstreamFormat() {
        return upstreamFormat;
    }

    /**
     * For a pre-acquired reference this also drops it from its manager's set and marks it
     * released.
     */
    static void releaseDrmReference(SharedSampleMetadata metadata) {
        metadata.drmSessionReference().release();
    }

    /** Metadata shared by a run of samples. */
    record SharedSampleMetadata(DrmSessionManager.DrmSessionReference drmSessionReference) {}
}
