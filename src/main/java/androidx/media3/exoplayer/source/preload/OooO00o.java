/*
 * Serves as a Guava Predicate over preload status values, and the action index picks which of two
 * tests runs.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/** Tests a preload status, with the test chosen by the action index. */
public final class OooO00o implements Predicate {
    public final int action;

    public OooO00o(int action) {
        this.action = action;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object input) {
        // Index 0 tests whether the status is past prepared, and any other index tests whether it
        // is past track selection.
        switch (this.action) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.isPastPrepared((DefaultPreloadManager.Status) input);
            default:
                return DefaultPreloadManager.SourcePreloadControl.isPastTracksSelected((DefaultPreloadManager.Status) input);
        }
    }
}
