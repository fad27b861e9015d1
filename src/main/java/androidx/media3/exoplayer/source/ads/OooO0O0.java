package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

/** Runs one of several ads media source callbacks, chosen by the action index. */
public final class OooO0O0 implements Runnable {
    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public OooO0O0(Object target, Object argument, int action) {
        this.OooO0o0 = action;
        this.OooO0o = target;
        this.OooO0oO = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.OooO0o0;
        Object argument = this.OooO0oO;
        Object target = this.OooO0o;
        // Index 0 expects a prepare listener and a period id. Any other index expects a component
        // listener and an ad playback state. A wrong pairing throws ClassCastException inside
        // run().
        switch (action) {
            case 0:
                AdsMediaSource.AdPrepareListener.OooO00o((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) argument);
                return;
            default:
                AdsMediaSource.ComponentListener.OooO00o((AdsMediaSource.ComponentListener) target, (AdPlaybackState) argument);
                return;
        }
    }
}
