/*
 * Wraps one of three HLS sample stream calls as a Runnable, picking the call by the action index
 * and casting the stored target to suit it.
 */
package androidx.media3.exoplayer.hls;

/** Runs one of several HLS sample stream callbacks, chosen by the action index. */
public final class OooO0OO implements Runnable {
    public final int action;
    public final Object target;

    public OooO0OO(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indexes 0 and 1 need target to be an HlsSampleStreamWrapper, and any other index needs
        // its Callback, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                HlsSampleStreamWrapper.maybeFinishPrepare((HlsSampleStreamWrapper) target);
                return;
            case 1:
                HlsSampleStreamWrapper.onTracksEnded((HlsSampleStreamWrapper) target);
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) target).onPrepared();
                return;
        }
    }
}
