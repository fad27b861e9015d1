package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Consumer of a ListenableFuture that forwards it with controller info and a sequence number to one of two
 * MediaSessionStub handlers.
 */
public final class o00Oo00 implements Consumer {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    public final MediaSession.ControllerInfo controllerInfo;
    public final int seq;

    public o00Oo00(MediaSession.ControllerInfo controllerInfo, int seq, int mode) {
        this.mode = mode;
        this.controllerInfo = controllerInfo;
        this.seq = seq;
    }

    /**
     * The argument is cast to ListenableFuture, so any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object future) {
        switch (this.mode) {
            case 0:
                MediaSessionStub.sendSessionResult(this.controllerInfo, this.seq, (ListenableFuture) future);
                return;
            default:
                MediaSessionStub.sendLibraryResult(this.controllerInfo, this.seq, (ListenableFuture) future);
                return;
        }
    }
}
