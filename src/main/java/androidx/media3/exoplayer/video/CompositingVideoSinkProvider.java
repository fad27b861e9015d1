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

        static void OooO0Oo(VideoSinkImpl sink, VideoSink.Listener listener) {
            listener.onFirstFrameRendered(sink);
        }

        static void OooO0OO(VideoSinkImpl sink, VideoSink.Listener listener) {
            listener.onFrameDropped(sink);
        }

        static void OooO0O0(VideoSinkImpl sink, VideoSink.Listener listener, VideoSize size) {
            listener.onVideoSizeChanged(sink, size);
        }

        static void OooO00o(VideoSinkImpl sink, VideoSink.Listener listener, VideoFrameProcessingException exception) {
            listener.onError(sink, new VideoSink.VideoSinkException(exception, Assertions.checkStateNotNull(sink.inputFormat)));
        }
    }
}
