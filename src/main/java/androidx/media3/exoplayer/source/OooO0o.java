/*
 * Posts one of three steps of a progressive media period as a Runnable. It holds the period and an
 * action index that picks which static step runs on it.
 */
package androidx.media3.exoplayer.source;

/** Runs one of several progressive media period callbacks, chosen by the action index. */
public final class OooO0o implements Runnable {
    public final int action;
    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    public OooO0o(ProgressiveMediaPeriod progressiveMediaPeriod, int action) {
        this.action = action;
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 tries to finish preparing, index 1 notifies that loading can continue, and any
        // other index marks the length as known.
        switch (this.action) {
            case 0:
                ProgressiveMediaPeriod.maybeFinishPrepare(this.progressiveMediaPeriod);
                return;
            case 1:
                ProgressiveMediaPeriod.notifyContinueLoading(this.progressiveMediaPeriod);
                return;
            default:
                ProgressiveMediaPeriod.setLengthKnown(this.progressiveMediaPeriod);
                return;
        }
    }
}
