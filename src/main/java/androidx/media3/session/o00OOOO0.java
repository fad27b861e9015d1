/*
 * Library-session task that passes a media id to getItem or unsubscribe. run casts the session to
 * MediaLibrarySessionImpl, so it needs a library session, and returns whatever the chosen handler
 * returns.
 */
package androidx.media3.session;

public final class o00OOOO0 implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    public final String mediaId;

    public o00OOOO0(String mediaId, int mode) {
        this.mode = mode;
        this.mediaId = mediaId;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Only mode 0 calls getItem, and every other value unsubscribes.
        switch (this.mode) {
            case 0:
                return MediaSessionStub.getItem(this.mediaId, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.unsubscribe(this.mediaId, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }
}
