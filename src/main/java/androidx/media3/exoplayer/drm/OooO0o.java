package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

import com.google.common.util.concurrent.SettableFuture;

/** Runs one of several DRM callbacks, chosen by the action index. */
public final class OooO0o implements Runnable {
    /**
     * Both fields are filled by the constructor and never change, so one instance always makes the
     * same call.
     */
    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public OooO0o(Object target, Object argument, int action) {
        this.OooO0o0 = action;
        this.OooO0o = target;
        this.OooO0oO = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.OooO0o0;
        Object argument = this.OooO0oO;
        Object target = this.OooO0o;
        // Only 0 has its own branch. Every other action value, including negatives, runs the
        // license helper call, so target and argument must fit that branch's casts.
        switch (action) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.OooO0O0((DefaultDrmSessionManager.PreacquiredSessionReference) target, (Format) argument);
                return;
            default:
                OfflineLicenseHelper.OooO0o0((OfflineLicenseHelper) target, (SettableFuture) argument);
                return;
        }
    }
}
