package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.androidx.LibraryResultHandler;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The four untyped values are cast to different types by each method, so the caller must build the
 * instance for the one method it will use; a mismatch throws ClassCastException.
 */
public final class o00OO0OO implements MediaSessionLegacyStub.SessionTask, AsyncFunction {
    // The four values are interpreted differently by apply() and run()
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO0o;
    public final Object OooO0o0;

    public o00OO0OO(Object first, Object second, Object third, Object fourth) {
        this.OooO0o0 = first;
        this.OooO0o = second;
        this.OooO0oO = third;
        this.OooO0oo = fourth;
    }

    /**
     * Expects controller info, library session, a String and library params in that order.
     */
    @Override
    public final ListenableFuture apply(Object result) {
        return LibraryResultHandler.handleResult((MediaSession.ControllerInfo) this.OooO0o0, (MediaLibraryService.MediaLibrarySession) this.OooO0o, (String) this.OooO0oO, (MediaLibraryService.LibraryParams) this.OooO0oo, (LibraryResult) result);
    }

    /**
     * Expects the legacy stub, a session command, a Bundle and a ResultReceiver in that order.
     */
    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOO0O((MediaSessionLegacyStub) this.OooO0o0, (SessionCommand) this.OooO0o, (Bundle) this.OooO0oO, (ResultReceiver) this.OooO0oo, controllerInfo);
    }
}
