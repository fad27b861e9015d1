/*
 * Runnable that pushes a PlayerWrapper's state into a MediaSessionLegacyStub, calling
 * updatePlaybackState for mode 0 and updateStateAndQueue otherwise. Both calls use the stub and
 * wrapper captured at construction, not ones looked up when run.
 */
package androidx.media3.session;

public final class o00OO0O0 implements Runnable {
    // Selects which MediaSessionLegacyStub callback is invoked
    public final int mode;
    public final MediaSessionLegacyStub mediaSessionLegacyStub;
    public final PlayerWrapper playerWrapper;

    public o00OO0O0(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper, int mode) {
        this.mode = mode;
        this.mediaSessionLegacyStub = mediaSessionLegacyStub;
        this.playerWrapper = playerWrapper;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MediaSessionLegacyStub.updatePlaybackState(this.mediaSessionLegacyStub, this.playerWrapper);
                return;
            default:
                MediaSessionLegacyStub.updateStateAndQueue(this.mediaSessionLegacyStub, this.playerWrapper);
                return;
        }
    }
}
