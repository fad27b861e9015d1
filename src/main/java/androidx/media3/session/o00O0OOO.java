/*
 * Defers a notification about a PendingIntent to one connected controller. The session runs this
 * task with a controller callback and a sequence number. Mode 0 calls notifySessionActivity, and
 * any other mode calls notifyLegacyActivity.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class o00O0OOO implements MediaSessionImpl.RemoteControllerTask {
    // Selects which MediaSessionImpl callback receives the intent
    public final int mode;
    public final PendingIntent intent;

    public o00O0OOO(int mode, PendingIntent intent) {
        this.mode = mode;
        this.intent = intent;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        // Only 0 is tested here, so modes such as 1, 2 or -1 all take the notifyLegacyActivity
        // path.
        switch (this.mode) {
            case 0:
                MediaSessionImpl.notifySessionActivity(this.intent, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.notifyLegacyActivity(this.intent, controllerCb, seq);
                return;
        }
    }
}
