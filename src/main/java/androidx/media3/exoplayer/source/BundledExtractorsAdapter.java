/*
 * Names an extractor by the simple class name of its underlying implementation, not of the object
 * passed in.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

/** Picks a bundled extractor. */
final class BundledExtractorsAdapter {
    static Object getExtractorName(Extractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
