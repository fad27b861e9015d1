/*
 * Defines the events a video sink reports to its listener. Its exception pairs the failure's cause
 * with the input format in use.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

/** A sink of video frames. */
public interface VideoSink {
    /** Hears of the sink's events. */
    interface Listener {
        void onFirstFrameRendered(VideoSink sink);

        void onFrameDropped(VideoSink sink);

        void onVideoSizeChanged(VideoSink sink, VideoSize size);

        void onError(VideoSink sink, VideoSinkException exception);
    }

    /** A sink error. */
    final class VideoSinkException extends Exception {
        /**
         * This is the format the sink was handling when the error happened.
         */
        public final Format format;

        public VideoSinkException(Throwable cause, Format format) {
            super(cause);
            this.format = format;
        }
    }
}
