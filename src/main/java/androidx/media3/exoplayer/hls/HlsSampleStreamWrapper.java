/*
 * Finishes preparing an HLS wrapper once its sample queues are built and each has an upstream
 * format. It then builds one track group per queue and tells the callback. onTracksEnded marks the
 * queues built and tries to finish at once. maybeFinishPrepare can be called again later, because
 * it returns without change whenever a condition is not yet met.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.TrackGroupArray;

/** Prepares HLS tracks. */
final class HlsSampleStreamWrapper {
    /** Told when prepared. */
    interface Callback {
        void onPrepared();
    }

    Callback callback;
    // Media loading (not rebuilt).
    SampleQueue[] sampleQueues;
    boolean released, sampleQueuesBuilt, prepared;
    TrackGroupArray trackGroups;

    static void maybeFinishPrepare(HlsSampleStreamWrapper wrapper) {
        // Released or already prepared wrappers are skipped, so onPrepared fires at most once.
        if (wrapper.released || wrapper.prepared || !wrapper.sampleQueuesBuilt) {
            return;
        }
        TrackGroup[] groups = new TrackGroup[wrapper.sampleQueues.length];
        for (int i = 0; i < groups.length; i++) {
            Format format = wrapper.sampleQueues[i].getUpstreamFormat();
            // One queue without a format leaves the wrapper unprepared. The partly filled array is
            // dropped, and a later call starts over.
            if (format == null) {
                return;
            }
            groups[i] = new TrackGroup(format);
        }
        wrapper.trackGroups = new TrackGroupArray(groups);
        // trackGroups is set before prepared and the callback, so the callback already sees the
        // groups.
        wrapper.prepared = true;
        wrapper.callback.onPrepared();
    }

    static void onTracksEnded(HlsSampleStreamWrapper wrapper) {
        wrapper.sampleQueuesBuilt = true;
        maybeFinishPrepare(wrapper);
    }
}
