/*
 * Defers one of two DRM calls so it can be posted as a Runnable and run later. The action index
 * chosen at construction decides which call runs and how target and argument are cast for it.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

import com.google.common.util.concurrent.SettableFuture;

/** Runs one of several DRM callbacks, chosen by the action index. */
public final class OooO0o implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public OooO0o(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 preacquires a session for the given Format. Every other index releases the
        // manager of the offline license helper and passes it the SettableFuture.
        switch (action) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.preacquireSession((DefaultDrmSessionManager.PreacquiredSessionReference) target, (Format) argument);
                return;
            default:
                OfflineLicenseHelper.releaseManager((OfflineLicenseHelper) target, (SettableFuture) argument);
                return;
        }
    }
}
