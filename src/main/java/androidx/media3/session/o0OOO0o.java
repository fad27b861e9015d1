/*
 * One object for two directions that share a position. As a session task it sets a MediaItem with
 * that position through MediaSessionStub. As a remote session task it sends a seek to that
 * position from a MediaControllerImplBase.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class o0OOO0o implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final long position;
    // A MediaItem when used as a session task, a MediaControllerImplBase when used as a remote task
    public final Object target;

    /**
     * target must match the role in use. The other run method's cast throws for a non-null object
     * of the wrong type.
     */
    public o0OOO0o(Object target, long position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.setMediaItem((MediaItem) this.target, this.position, mediaSessionImpl, controllerInfo, seq);
    }

    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        MediaControllerImplBase.sendSeekTo((MediaControllerImplBase) this.target, this.position, iSession, seq);
    }
}
