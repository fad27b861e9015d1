package androidx.media3.session;

/**
 * Runnable passing a volume value and flags to one of two PlayerWrapperVolumeProvider callbacks.
 */
public final class o0O000 implements Runnable {
    // Selects which PlayerWrapperVolumeProvider callback is invoked
    public final int mode;
    public final PlayerWrapperVolumeProvider provider;
    public final int flags;
    public final int value;

    /**
     * The value and flags are passed on in that order.
     */
    public o0O000(PlayerWrapperVolumeProvider provider, int value, int flags, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayerWrapperVolumeProvider.setDeviceVolume(this.provider, this.value, this.flags);
                return;
            // Every mode except 0 goes here.
            default:
                PlayerWrapperVolumeProvider.adjustDeviceVolume(this.provider, this.value, this.flags);
                return;
        }
    }
}
