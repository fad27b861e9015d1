/*
 * Lets a video renderer report input format changes. EventDispatcher posts each change through a
 * handler, and the listener is called on that handler's thread. A dispatcher without a listener
 * keeps no handler, so it posts nothing.
 */
package androidx.media3.exoplayer.video;

import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** Hears of a video renderer's events. */
public interface VideoRendererEventListener {
    /**
     * The default does nothing, so listeners override only the events they need.
     */
    default void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {}

    /** Posts events to a listener. */
    final class EventDispatcher {
        private final Handler handler;
        private final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            // Keeping the handler only with a listener makes every dispatch a no-op when the
            // listener is null.
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        public void inputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
            if (handler != null) {
                // Posting keeps this call off the listener's thread. The OooO0OO task is built
                // from this dispatcher, the format and the evaluation.
                handler.post(new OooO0OO(this, 2, format, evaluation));
            }
        }

        static void notifyInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            dispatcher.listener.onVideoInputFormatChanged(format, evaluation);
        }
    }
}
