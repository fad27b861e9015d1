/*
 * Finishes preparing a progressive media period and reports loading to its callback.
 * maybeFinishPrepare waits until the sample queues are built, a seek map exists and every queue
 * has an upstream format. It then builds one track group per queue, tells the listener the
 * duration, seekability and liveness, and calls onPrepared. Until then getTrackGroups returns
 * null. A released period gets no further callbacks from these methods.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.SeekMap;

/** A media period of progressive media. */
final class ProgressiveMediaPeriod implements MediaPeriod {
    /** Told the source info. */
    interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    private TrackGroupArray trackGroups;
    // Set by the constructor, prepare and loading, not rebuilt here.
    Listener listener;
    Callback callback;
    SampleQueue[] sampleQueues;
    SeekMap seekMap;
    boolean sampleQueuesBuilt, isLive, prepared, released, isLengthKnown;

    @Override
    public TrackGroupArray getTrackGroups() {
        // This is null before maybeFinishPrepare succeeds.
        return trackGroups;
    }

    static void maybeFinishPrepare(ProgressiveMediaPeriod period) {
        // Any unmet condition returns without change, so the method is retried as queues, formats
        // or the seek map arrive.
        if (period.released || period.prepared || !period.sampleQueuesBuilt || period.seekMap == null) {
            return;
        }
        TrackGroup[] groups = new TrackGroup[period.sampleQueues.length];
        for (int i = 0; i < groups.length; i++) {
            Format format = period.sampleQueues[i].getUpstreamFormat();
            if (format == null) {
                return;
            }
            // Group ids are the queue indexes as strings. For example, three queues give ids 0, 1
            // and 2.
            groups[i] = new TrackGroup(Integer.toString(i), format);
        }
        period.trackGroups = new TrackGroupArray(groups);
        // The listener hears the source info before prepared is set and before the callback's
        // onPrepared.
        period.listener.onSourceInfoRefreshed(period.seekMap.getDurationUs(), period.seekMap.isSeekable(), period.isLive);
        // Setting prepared before onPrepared makes any call back into this method return early.
        period.prepared = true;
        period.callback.onPrepared(period);
    }

    static void notifyContinueLoading(ProgressiveMediaPeriod period) {
        if (!period.released) {
            period.callback.onContinueLoadingRequested(period);
        }
    }

    /**
     * Only sets the flag. Nothing else reacts to it here.
     */
    static void setLengthKnown(ProgressiveMediaPeriod period) {
        period.isLengthKnown = true;
    }
}
