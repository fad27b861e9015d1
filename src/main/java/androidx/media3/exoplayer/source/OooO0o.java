package androidx.media3.exoplayer.source;

/** Runs one of several progressive media period callbacks, chosen by the action index. */
public final class OooO0o implements Runnable {
    public final int OooO0o0;
    public final ProgressiveMediaPeriod OooO0o;

    public OooO0o(ProgressiveMediaPeriod progressiveMediaPeriod, int action) {
        this.OooO0o0 = action;
        this.OooO0o = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The same period is used for every action. Indices 0 and 1 pick their own methods, and
        // any other value, including negatives, falls to the third.
        switch (this.OooO0o0) {
            case 0:
                ProgressiveMediaPeriod.OooO0Oo(this.OooO0o);
                return;
            case 1:
                ProgressiveMediaPeriod.OooO0OO(this.OooO0o);
                return;
            default:
                ProgressiveMediaPeriod.OooO0O0(this.OooO0o);
                return;
        }
    }
}
