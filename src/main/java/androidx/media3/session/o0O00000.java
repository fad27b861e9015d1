/*
 * Session task carrying one MediaItem. Mode 0 calls addMediaItem, mode 1 addMediaItemAt, and any
 * other mode replaceMediaItem, each with the session, controller info and sequence number given to
 * run.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class o0O00000 implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    public final MediaItem mediaItem;

    public o0O00000(MediaItem mediaItem, int mode) {
        this.mode = mode;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Returns the chosen handler's result as is, and the modes differ only in which handler is
        // called.
        switch (this.mode) {
            case 0:
                return MediaSessionStub.addMediaItem(this.mediaItem, mediaSessionImpl, controllerInfo, seq);
            case 1:
                return MediaSessionStub.addMediaItemAt(this.mediaItem, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.replaceMediaItem(this.mediaItem, mediaSessionImpl, controllerInfo, seq);
        }
    }
}
