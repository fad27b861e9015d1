/*
 * Forwards the sink's events to a VideoSink.Listener, passing the sink itself as the source.
 * Errors are wrapped in a VideoSinkException that carries the sink's input format.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;

/** Provides video sinks; here only their callbacks. */
public final class CompositingVideoSinkProvider {
    /** The provider's sink. */
    static final class VideoSinkImpl implements VideoSink {
        Format inputFormat; // set on registration, not rebuilt

        static void notifyFirstFrameRendered(VideoSinkImpl sink, VideoSink.Listener listener) {
            listener.onFirstFrameRendered(sink);
        }

        static void notifyFrameDropped(VideoSinkImpl sink, VideoSink.Listener listener) {
            listener.onFrameDropped(sink);
        }

        static void notifyVideoSizeChanged(VideoSinkImpl sink, VideoSink.Listener listener, VideoSize size) {
            listener.onVideoSizeChanged(sink, size);
        }

        static void notifyError(VideoSinkImpl sink, VideoSink.Listener listener, VideoFrameProcessingException exception) {
            // checkStateNotNull throws IllegalStateException when no input format was set, so
            // errors need a registered format to be reported.
            listener.onError(sink, new VideoSink.VideoSinkException(exception, Assertions.checkStateNotNull(sink.inputFormat)));
        }
    }
}
