package androidx.media3.exoplayer.source;

/** Values over spans of keys. */
final class SpannedData {
    /**
     * Does nothing, so a value dropped from a span is left as it is.
     */
    static void ignoreRemoval(Object value) {}
}
