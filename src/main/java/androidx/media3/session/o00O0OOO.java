package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Shared task type whose behaviour depends on the mode chosen at construction, so one class serves
 * two MediaSessionImpl callbacks.
 */
public final class o00O0OOO implements MediaSessionImpl.RemoteControllerTask {
    // Selects which MediaSessionImpl callback receives the intent
    public final int OooO0o0;
    public final PendingIntent OooO0o;

    public o00O0OOO(int mode, PendingIntent intent) {
        this.OooO0o0 = mode;
        this.OooO0o = intent;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionImpl.OooOo0O(this.OooO0o, controllerCb, seq);
                return;
            // Any mode other than 0 falls through to this branch, so a new mode value needs its
            // own case.
            default:
                MediaSessionImpl.OooO0oo(this.OooO0o, controllerCb, seq);
                return;
        }
    }
}
