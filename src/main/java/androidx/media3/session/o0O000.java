package androidx.media3.session;

/**
 * Runnable passing an index and a count to one of two PlayerWrapper$1 callbacks.
 */
public final class o0O000 implements Runnable {
    // Selects which PlayerWrapper$1 callback is invoked
    public final int mode;
    public final PlayerWrapper$1 listener;
    public final int count;
    public final int index;

    /**
     * The index and count are passed on in the order index, then count.
     */
    public o0O000(PlayerWrapper$1 listener, int index, int count, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.index = index;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayerWrapper$1.setDeviceVolume(this.listener, this.index, this.count);
                return;
            // Every mode except 0 goes here.
            default:
                PlayerWrapper$1.adjustDeviceVolume(this.listener, this.index, this.count);
                return;
        }
    }
}
