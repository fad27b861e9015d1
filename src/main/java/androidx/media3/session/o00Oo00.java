package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Consumer of a ListenableFuture that forwards it with controller info and an index to one of two
 * MediaSessionStub handlers.
 */
public final class o00Oo00 implements Consumer {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    public final MediaSession.ControllerInfo controllerInfo;
    public final int index;

    public o00Oo00(MediaSession.ControllerInfo controllerInfo, int index, int mode) {
        this.mode = mode;
        this.controllerInfo = controllerInfo;
        this.index = index;
    }

    /**
     * The argument is cast to ListenableFuture, so any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object future) {
        switch (this.mode) {
            case 0:
                MediaSessionStub.sendSessionResult(this.controllerInfo, this.index, (ListenableFuture) future);
                return;
            default:
                MediaSessionStub.sendLibraryResult(this.controllerInfo, this.index, (ListenableFuture) future);
                return;
        }
    }
}
