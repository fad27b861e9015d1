package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Holds an index and a flag; run() picks a PlayerListener callback by mode, while accept() always
 * uses MediaSessionStub.OooOo0o regardless of mode.
 */
public final class o00OO00O implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean OooO0oO;
    public final int OooO0o;
    // Selects which PlayerListener callback is invoked
    public final int OooO0o0;

    @Override
    public final void accept(Object player) {
        MediaSessionStub.OooOo0o(this.OooO0oO, this.OooO0o, (PlayerWrapper) player);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionImpl.PlayerListener.OooOOo0(this.OooO0o, this.OooO0oO, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOo0(this.OooO0o, this.OooO0oO, controllerCb, seq);
                return;
        }
    }

    /**
     * This two-argument form fixes the mode at 1, so run() takes the default branch.
     */
    public o00OO00O(int index, boolean flag) {
        this.OooO0o0 = 1;
        this.OooO0o = index;
        this.OooO0oO = flag;
    }

    /**
     * Argument order here is flag, index, mode, unlike the other constructor's index, flag.
     */
    public o00OO00O(boolean flag, int index, int mode) {
        this.OooO0o0 = mode;
        this.OooO0oO = flag;
        this.OooO0o = index;
    }
}
