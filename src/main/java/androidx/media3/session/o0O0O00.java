/*
 * Remote session task that sends a Surface through MediaControllerImplBase. run receives the
 * IMediaSession binder and a sequence number. With the captured controller, it calls
 * sendSetVideoSurface for mode 0 or sendHolderSurface for any other mode.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

public final class o0O0O00 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which MediaControllerImplBase call is made
    public final int mode;
    public final MediaControllerImplBase mediaControllerImplBase;
    public final Surface surface;

    public o0O0O00(MediaControllerImplBase mediaControllerImplBase, Surface surface, int mode) {
        this.mode = mode;
        this.mediaControllerImplBase = mediaControllerImplBase;
        this.surface = surface;
    }

    /**
     * A RemoteException thrown by the chosen send call propagates to whoever calls run.
     */
    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.sendSetVideoSurface(this.mediaControllerImplBase, this.surface, iSession, seq);
                return;
            default:
                MediaControllerImplBase.sendHolderSurface(this.mediaControllerImplBase, this.surface, iSession, seq);
                return;
        }
    }
}
