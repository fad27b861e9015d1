package androidx.media3.exoplayer.source;

/** Merges media periods. */
final class MergingMediaPeriod {
    static Object OooO00o(MediaPeriod period) {
        return period.getTrackGroups().getTrackTypes();
    }
}
