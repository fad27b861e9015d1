package androidx.media3.session;

/**
 * Runnable passing an index and a count to one of two PlayerWrapper$1 callbacks.
 */
public final class o0O000 implements Runnable {
    // Selects which PlayerWrapper$1 callback is invoked
    public final int OooO0o0;
    public final PlayerWrapper$1 OooO0o;
    public final int OooO0oo;
    public final int OooO0oO;

    /**
     * The index and count are passed on in the order index, then count.
     */
    public o0O000(PlayerWrapper$1 listener, int index, int count, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = listener;
        this.OooO0oO = index;
        this.OooO0oo = count;
    }

    @Override
    public final void run() {
        switch (this.OooO0o0) {
            case 0:
                PlayerWrapper$1.OooO00o(this.OooO0o, this.OooO0oO, this.OooO0oo);
                return;
            // Every mode except 0 goes here.
            default:
                PlayerWrapper$1.OooO0O0(this.OooO0o, this.OooO0oO, this.OooO0oo);
                return;
        }
    }
}
