package androidx.media3.session;

/**
 * Session task carrying one int value to one of two MediaSessionLegacyStub handlers, chosen by
 * mode.
 */
public final class o00OO implements MediaSessionLegacyStub.SessionTask {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int OooO0o0;
    public final MediaSessionLegacyStub OooO0o;
    public final int OooO0oO;

    /**
     * Argument order differs from field order: the value comes before the mode.
     */
    public o00OO(MediaSessionLegacyStub mediaSessionLegacyStub, int value, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaSessionLegacyStub;
        this.OooO0oO = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionLegacyStub.OooOO0o(this.OooO0o, controllerInfo, this.OooO0oO);
                return;
            // Every mode except 0 lands here.
            default:
                MediaSessionLegacyStub.OooOo0o(this.OooO0o, controllerInfo, this.OooO0oO);
                return;
        }
    }
}
