package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

/**
 * Remote session task sending a Surface to one of two MediaControllerImplBase calls, chosen by
 * mode.
 */
public final class o0O0O00 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which MediaControllerImplBase call is made
    public final int OooO0o0;
    public final MediaControllerImplBase OooO0o;
    public final Surface OooO0oO;

    /**
     * The surface may be held until run() executes, so its lifetime must last until then.
     */
    public o0O0O00(MediaControllerImplBase mediaControllerImplBase, Surface surface, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaControllerImplBase;
        this.OooO0oO = surface;
    }

    @Override
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        switch (this.OooO0o0) {
            case 0:
                MediaControllerImplBase.OooOo00(this.OooO0o, this.OooO0oO, iSession, seq);
                return;
            // Any mode other than 0 is handled here.
            default:
                MediaControllerImplBase.OooOooO(this.OooO0o, this.OooO0oO, iSession, seq);
                return;
        }
    }
}
