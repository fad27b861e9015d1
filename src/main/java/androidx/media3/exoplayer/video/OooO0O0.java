/*
 * Defers a video sink listener notification so it can be posted as a Runnable. The action index
 * chooses between the two calls.
 */
package androidx.media3.exoplayer.video;

/** Runs one of several video sink listener callbacks, chosen by the action index. */
public final class OooO0O0 implements Runnable {
    public final int action;
    public final CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl;
    public final VideoSink.Listener listener;

    public OooO0O0(CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl, VideoSink.Listener listener, int action) {
        this.action = action;
        this.videoSinkImpl = videoSinkImpl;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 reports the first rendered frame, and any other index reports a dropped frame,
        // each to the stored listener.
        switch (action) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.notifyFirstFrameRendered(videoSinkImpl, listener);
                return;
            default:
                CompositingVideoSinkProvider.VideoSinkImpl.notifyFrameDropped(videoSinkImpl, listener);
                return;
        }
    }
}
