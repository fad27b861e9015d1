package androidx.media3.session;

import android.os.RemoteException;

/**
 * Remote session task with a position and a count, sent to one of three MediaControllerImplBase
 * calls by mode.
 */
public final class o00oO0o implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which MediaControllerImplBase call is made
    public final int OooO0o0;
    public final MediaControllerImplBase OooO0o;
    public final int OooO0oo;
    public final int OooO0oO;

    /**
     * Parameters arrive as position, count, mode, and the fields are declared in a different
     * order.
     */
    public o00oO0o(MediaControllerImplBase mediaControllerImplBase, int position, int count, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaControllerImplBase;
        this.OooO0oO = position;
        this.OooO0oo = count;
    }

    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        switch (this.OooO0o0) {
            case 0:
                MediaControllerImplBase.o0ooOOo(this.OooO0o, this.OooO0oO, this.OooO0oo, iSession, seq);
                return;
            case 1:
                MediaControllerImplBase.o00O0O(this.OooO0o, this.OooO0oO, this.OooO0oo, iSession, seq);
                return;
            // Modes other than 0 and 1 all use this call.
            default:
                MediaControllerImplBase.o0000OOO(this.OooO0o, this.OooO0oO, this.OooO0oo, iSession, seq);
                return;
        }
    }
}
