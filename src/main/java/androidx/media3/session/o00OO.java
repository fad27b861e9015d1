/*
 * Holds an int for MediaSessionLegacyStub and is run once per controller. The stored stub and
 * value are passed on together with the controller info that arrives at run time.
 */
package androidx.media3.session;

public final class o00OO implements MediaSessionLegacyStub.SessionTask {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int mode;
    public final MediaSessionLegacyStub mediaSessionLegacyStub;
    public final int value;

    public o00OO(MediaSessionLegacyStub mediaSessionLegacyStub, int value, int mode) {
        this.mode = mode;
        this.mediaSessionLegacyStub = mediaSessionLegacyStub;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Mode 0 calls setRepeatMode, and any other mode, such as 1, calls setShuffleMode with the
        // same int.
        switch (this.mode) {
            case 0:
                MediaSessionLegacyStub.setRepeatMode(this.mediaSessionLegacyStub, controllerInfo, this.value);
                return;
            default:
                MediaSessionLegacyStub.setShuffleMode(this.mediaSessionLegacyStub, controllerInfo, this.value);
                return;
        }
    }
}
