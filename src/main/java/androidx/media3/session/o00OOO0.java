/*
 * Task run per controller that forwards a stored long to MediaSessionLegacyStub. It calls either
 * seekTo or skipToQueueItem, with the stub captured at construction and the controller info given
 * at run time.
 */
package androidx.media3.session;

public final class o00OOO0 implements MediaSessionLegacyStub.SessionTask {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int mode;
    public final MediaSessionLegacyStub mediaSessionLegacyStub;
    public final long value;

    public o00OOO0(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int mode) {
        this.mode = mode;
        this.mediaSessionLegacyStub = mediaSessionLegacyStub;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Mode 0 calls seekTo, and any other value, for example 1, calls skipToQueueItem with the
        // same long.
        switch (this.mode) {
            case 0:
                MediaSessionLegacyStub.seekTo(this.mediaSessionLegacyStub, this.value, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.skipToQueueItem(this.mediaSessionLegacyStub, this.value, controllerInfo);
                return;
        }
    }
}
