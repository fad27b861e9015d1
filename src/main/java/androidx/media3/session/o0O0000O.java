package androidx.media3.session;

/**
 * Session task with a media id and library params; the session is cast to MediaLibrarySessionImpl,
 * so it only works with library sessions.
 */
public final class o0O0000O implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int OooO0o0;
    public final String OooO0o;
    public final MediaLibraryService.LibraryParams OooO0oO;

    /**
     * The mode sits between the media id and the params.
     */
    public o0O0000O(String mediaId, int mode, MediaLibraryService.LibraryParams libraryParams) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaId;
        this.OooO0oO = libraryParams;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        switch (this.OooO0o0) {
            case 0:
                return MediaSessionStub.OooOOOo(this.OooO0o, this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            // Every mode except 0 takes this handler.
            default:
                return MediaSessionStub.OoooOOo(this.OooO0o, this.OooO0oO, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }
}
