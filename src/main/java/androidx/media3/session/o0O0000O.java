/*
 * Library-session task that pairs the stored string with LibraryParams. It calls
 * MediaSessionStub.search for mode 0 or subscribe for any other mode, and returns that handler's
 * result.
 */
package androidx.media3.session;

public final class o0O0000O implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    public final String mediaId;
    public final MediaLibraryService.LibraryParams libraryParams;

    public o0O0000O(String mediaId, int mode, MediaLibraryService.LibraryParams libraryParams) {
        this.mode = mode;
        this.mediaId = mediaId;
        this.libraryParams = libraryParams;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The session is cast to MediaLibrarySessionImpl, so a session of another type throws
        // ClassCastException before either handler is reached.
        switch (this.mode) {
            case 0:
                return MediaSessionStub.search(this.mediaId, this.libraryParams, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.subscribe(this.mediaId, this.libraryParams, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }
}
