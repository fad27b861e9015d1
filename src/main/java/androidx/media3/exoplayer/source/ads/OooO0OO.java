/*
 * Defers one of two ad source calls that each take two arguments, so it can be run later as a
 * Runnable. The action index picks the call and the casts for the stored objects.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

/** Runs one of several ad source callbacks with two arguments, chosen by the action index. */
public final class OooO0OO implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Here the action index is the second parameter, between target and argument, not the last one
     * as in the three-argument wrappers.
     */
    public OooO0OO(Object target, int action, Object argument, Object extra) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 reports a preparation IOException for a period id. Any other index applies a map
        // of ad playback states together with a Timeline.
        switch (action) {
            case 0:
                AdsMediaSource.AdPrepareListener.notifyPrepareError((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) argument, (IOException) extra);
                return;
            default:
                ServerSideAdInsertionMediaSource.applyAdPlaybackStates((ServerSideAdInsertionMediaSource) target, (ImmutableMap) argument, (Timeline) extra);
                return;
        }
    }
}
