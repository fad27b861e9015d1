package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Consumer of a ListenableFuture that forwards it with controller info and an index to one of two
 * MediaSessionStub handlers.
 */
public final class o00Oo00 implements Consumer {
    // Selects which MediaSessionStub handler is invoked
    public final int OooO0o0;
    public final MediaSession.ControllerInfo OooO0o;
    public final int OooO0oO;

    public o00Oo00(MediaSession.ControllerInfo controllerInfo, int index, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = controllerInfo;
        this.OooO0oO = index;
    }

    /**
     * The argument is cast to ListenableFuture, so any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object future) {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionStub.OoooO0O(this.OooO0o, this.OooO0oO, (ListenableFuture) future);
                return;
            default:
                MediaSessionStub.Oooo0O0(this.OooO0o, this.OooO0oO, (ListenableFuture) future);
                return;
        }
    }
}
