/*
 * Holds one long for two roles. As a remote controller task it notifies a seek-back increment
 * (mode 0) or a seek-forward increment (any other mode). As a consumer of a PlayerWrapper it seeks
 * to that value.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class o00OO000 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    // Selects which PlayerListener callback is invoked
    public final int mode;
    public final long value;

    public o00OO000(long value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        switch (this.mode) {
            case 0:
                MediaSessionImpl.PlayerListener.notifySeekBackIncrement(this.value, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.notifySeekForwardIncrement(this.value, controllerCb, seq);
                return;
        }
    }

    @Override
    public final void accept(Object player) {
        MediaSessionStub.seekTo(this.value, (PlayerWrapper) player);
    }
}
