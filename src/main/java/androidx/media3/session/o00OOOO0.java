package androidx.media3.session;

/**
 * Session task for a media id; run() casts the session to MediaLibrarySessionImpl, so it only
 * suits library sessions.
 */
public final class o00OOOO0 implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int OooO0o0;
    public final String OooO0o;

    public o00OOOO0(String mediaId, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaId;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        switch (this.OooO0o0) {
            case 0:
                return MediaSessionStub.OooO0o0(this.OooO0o, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            // Any mode other than 0 uses this handler.
            default:
                return MediaSessionStub.Oooo00o(this.OooO0o, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }
}
