package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * Session task for a single MediaItem, routed by mode to one of three MediaSessionStub handlers.
 */
public final class o0O00000 implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int OooO0o0;
    public final MediaItem OooO0o;

    public o0O00000(MediaItem mediaItem, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaItem;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        switch (this.OooO0o0) {
            case 0:
                return MediaSessionStub.o00Oo0(this.OooO0o, mediaSessionImpl, controllerInfo, seq);
            case 1:
                return MediaSessionStub.OoooOOO(this.OooO0o, mediaSessionImpl, controllerInfo, seq);
            // Modes other than 0 and 1 use this handler.
            default:
                return MediaSessionStub.o00o0O(this.OooO0o, mediaSessionImpl, controllerInfo, seq);
        }
    }
}
