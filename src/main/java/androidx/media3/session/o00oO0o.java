package androidx.media3.session;

import android.os.RemoteException;

/**
 * Remote session task with a position and a count, sent to one of three MediaControllerImplBase
 * calls by mode.
 */
public final class o00oO0o implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which MediaControllerImplBase call is made
    public final int mode;
    public final MediaControllerImplBase mediaControllerImplBase;
    public final int count;
    public final int position;

    /**
     * Parameters arrive as position, count, mode, and the fields are declared in a different
     * order.
     */
    public o00oO0o(MediaControllerImplBase mediaControllerImplBase, int position, int count, int mode) {
        this.mode = mode;
        this.mediaControllerImplBase = mediaControllerImplBase;
        this.position = position;
        this.count = count;
    }

    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.sendRemoveMediaItems(this.mediaControllerImplBase, this.position, this.count, iSession, seq);
                return;
            case 1:
                MediaControllerImplBase.sendMoveMediaItem(this.mediaControllerImplBase, this.position, this.count, iSession, seq);
                return;
            // Modes other than 0 and 1 all use this call.
            default:
                MediaControllerImplBase.sendSetDeviceVolume(this.mediaControllerImplBase, this.position, this.count, iSession, seq);
                return;
        }
    }
}
