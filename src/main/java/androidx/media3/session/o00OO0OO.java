/*
 * Packs four untyped values that two methods read as different types. apply() treats them as
 * controller info, library session, string and library params, and passes the incoming
 * LibraryResult to LibraryResultHandler.handleResult, returning its future. run() treats them as a
 * legacy stub, session command, bundle and result receiver for runCustomCommand.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.androidx.LibraryResultHandler;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class o00OO0OO implements MediaSessionLegacyStub.SessionTask, AsyncFunction {
    // The four values are interpreted differently by apply() and run()
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object first;

    public o00OO0OO(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // The incoming result must be a LibraryResult. An instance built for run() fails these
        // casts when its fields hold non-null objects of the other types.
        return LibraryResultHandler.handleResult((MediaSession.ControllerInfo) this.first, (MediaLibraryService.MediaLibrarySession) this.second, (String) this.third, (MediaLibraryService.LibraryParams) this.fourth, (LibraryResult) result);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.runCustomCommand((MediaSessionLegacyStub) this.first, (SessionCommand) this.second, (Bundle) this.third, (ResultReceiver) this.fourth, controllerInfo);
    }
}
