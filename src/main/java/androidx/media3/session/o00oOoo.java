package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that passes a future and a legacy browser result to one of three
 * MediaLibraryServiceLegacyStub handlers.
 */
public final class o00oOoo implements Runnable {
    // Selects which MediaLibraryServiceLegacyStub handler is invoked
    public final int OooO0o0;
    public final ListenableFuture OooO0o;
    public final MediaBrowserServiceCompat.Result OooO0oO;

    public o00oOoo(ListenableFuture future, MediaBrowserServiceCompat.Result result, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = future;
        this.OooO0oO = result;
    }

    @Override
    public final void run() {
        switch (this.OooO0o0) {
            case 0:
                MediaLibraryServiceLegacyStub.OooO0Oo(this.OooO0o, this.OooO0oO);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.OooO0oo(this.OooO0o, this.OooO0oO);
                return;
            // Any mode other than 0 and 1 reaches this handler.
            default:
                MediaLibraryServiceLegacyStub.OooO0O0(this.OooO0o, this.OooO0oO);
                return;
        }
    }
}
