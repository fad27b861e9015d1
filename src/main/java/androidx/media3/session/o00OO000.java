package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * One class acts both as a controller task and as a player consumer; accept() ignores the mode and
 * always calls the same handler.
 */
public final class o00OO000 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    // Selects which PlayerListener callback is invoked
    public final int OooO0o0;
    public final long OooO0o;

    /**
     * The long value is passed first and the mode second.
     */
    public o00OO000(long value, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = value;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        switch (this.OooO0o0) {
            case 0:
                MediaSessionImpl.PlayerListener.OooOO0(this.OooO0o, controllerCb, seq);
                return;
            // Any mode other than 0 takes this branch.
            default:
                MediaSessionImpl.PlayerListener.OooOO0o(this.OooO0o, controllerCb, seq);
                return;
        }
    }

    @Override
    public final void accept(Object player) {
        MediaSessionStub.Oooo00O(this.OooO0o, (PlayerWrapper) player);
    }
}
