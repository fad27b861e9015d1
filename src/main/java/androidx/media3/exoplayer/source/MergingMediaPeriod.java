/*
 * Lists the type of each track group the period currently reports.
 */
package androidx.media3.exoplayer.source;

/** Merges media periods. */
final class MergingMediaPeriod {
    static Object getTrackTypes(MediaPeriod period) {
        return period.getTrackGroups().getTrackTypes();
    }
}
