package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** Runs one of several video event callbacks with two arguments, chosen by the action index. */
public final class OooO0OO implements Runnable {
    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    /**
     * The action comes second here. Because the other parameters are Objects, a swapped argument
     * order still compiles.
     */
    public OooO0OO(Object target, int action, Object argument, Object extra) {
        this.OooO0o0 = action;
        this.OooO0o = target;
        this.OooO0oO = argument;
        this.OooO0oo = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.OooO0o0;
        Object extra = this.OooO0oo;
        Object argument = this.OooO0oO;
        Object target = this.OooO0o;
        // Index 0 pairs a listener with a VideoSize, and 1 pairs it with a
        // VideoFrameProcessingException. Any other value treats target as an event dispatcher with
        // a Format and a DecoderReuseEvaluation.
        switch (action) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0O0((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument, (VideoSize) extra);
                return;
            case 1:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO00o((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument, (VideoFrameProcessingException) extra);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0O0((VideoRendererEventListener.EventDispatcher) target, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
        }
    }
}
