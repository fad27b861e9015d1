package androidx.media3.session;

/**
 * Session task carrying one long value to one of two MediaSessionLegacyStub handlers, selected by
 * mode.
 */
public final class o00OOO0 implements MediaSessionLegacyStub.SessionTask {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int OooO0o0;
    public final MediaSessionLegacyStub OooO0o;
    public final long OooO0oO;

    /**
     * The long value precedes the mode argument.
     */
    public o00OOO0(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = mediaSessionLegacyStub;
        this.OooO0oO = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionLegacyStub.OooOoO(this.OooO0o, this.OooO0oO, controllerInfo);
                return;
            // Every mode except 0 is routed here.
            default:
                MediaSessionLegacyStub.OooO0o(this.OooO0o, this.OooO0oO, controllerInfo);
                return;
        }
    }
}
