package androidx.media3.exoplayer.source;

/** A source of media periods. */
public interface MediaSource {
    /** Creates media sources. */
    interface Factory {}

    /** Identifies a period. */
    record MediaPeriodId(int adGroupIndex, int adIndexInAdGroup) {}
}
