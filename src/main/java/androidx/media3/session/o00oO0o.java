package androidx.media3.session;

import android.os.RemoteException;

/**
 * Remote session task with two int values, sent to one of three MediaControllerImplBase
 * calls by mode.
 */
public final class o00oO0o implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which MediaControllerImplBase call is made
    public final int mode;
    public final MediaControllerImplBase mediaControllerImplBase;
    public final int second;
    public final int first;

    /**
     * Parameters arrive as first, second, mode, and the fields are declared in a different
     * order.
     */
    public o00oO0o(MediaControllerImplBase mediaControllerImplBase, int first, int second, int mode) {
        this.mode = mode;
        this.mediaControllerImplBase = mediaControllerImplBase;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.sendRemoveMediaItems(this.mediaControllerImplBase, this.first, this.second, iSession, seq);
                return;
            case 1:
                MediaControllerImplBase.sendMoveMediaItem(this.mediaControllerImplBase, this.first, this.second, iSession, seq);
                return;
            // Modes other than 0 and 1 all use this call.
            default:
                MediaControllerImplBase.sendSetDeviceVolume(this.mediaControllerImplBase, this.first, this.second, iSession, seq);
                return;
        }
    }
}
