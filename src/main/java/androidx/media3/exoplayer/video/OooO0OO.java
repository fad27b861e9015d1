/*
 * Defers one of three video event notifications that each take two arguments, so it can be posted
 * as a Runnable. The action index picks the call, and the stored target, argument and extra are
 * cast to suit that call.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** Runs one of several video event callbacks with two arguments, chosen by the action index. */
public final class OooO0OO implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The action index comes second here, between target and argument.
     */
    public OooO0OO(Object target, int action, Object argument, Object extra) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indexes 0 and 1 send a size change or a processing error to a sink listener. Any other
        // index reports an input Format change with its DecoderReuseEvaluation through the event
        // dispatcher.
        switch (action) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.notifyVideoSizeChanged((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument, (VideoSize) extra);
                return;
            case 1:
                CompositingVideoSinkProvider.VideoSinkImpl.notifyError((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument, (VideoFrameProcessingException) extra);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.notifyInputFormatChanged((VideoRendererEventListener.EventDispatcher) target, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
        }
    }
}
