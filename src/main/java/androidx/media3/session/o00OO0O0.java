package androidx.media3.session;

/**
 * Runnable that hands a player wrapper to one of two MediaSessionLegacyStub methods, picked by
 * mode.
 */
public final class o00OO0O0 implements Runnable {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int OooO0o0;
    public final MediaSessionLegacyStub OooO0o;
    public final PlayerWrapper OooO0oO;

    public o00OO0O0(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaSessionLegacyStub;
        this.OooO0oO = playerWrapper;
    }

    @Override
    public final void run() {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionLegacyStub.OooOOO0(this.OooO0o, this.OooO0oO);
                return;
            // Any mode besides 0 runs this branch.
            default:
                MediaSessionLegacyStub.OooO0O0(this.OooO0o, this.OooO0oO);
                return;
        }
    }
}
