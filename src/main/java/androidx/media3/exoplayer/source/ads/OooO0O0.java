/*
 * Defers one of two ads media source calls so it can be posted as a Runnable. The action index
 * picks the call and how target and argument are cast.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

/** Runs one of several ads media source callbacks, chosen by the action index. */
public final class OooO0O0 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public OooO0O0(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 reports a completed ad preparation for the given period id. Any other index
        // applies an AdPlaybackState through the component listener, and wrong types throw
        // ClassCastException.
        switch (action) {
            case 0:
                AdsMediaSource.AdPrepareListener.notifyPrepareComplete((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) argument);
                return;
            default:
                AdsMediaSource.ComponentListener.applyAdPlaybackState((AdsMediaSource.ComponentListener) target, (AdPlaybackState) argument);
                return;
        }
    }
}
