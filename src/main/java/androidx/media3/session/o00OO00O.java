package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Holds a value and a flag; run() picks a PlayerListener callback by mode, while accept() always
 * uses MediaSessionStub.setDeviceMuted regardless of mode.
 */
public final class o00OO00O implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean flag;
    public final int value;
    // Selects which PlayerListener callback is invoked
    public final int mode;

    @Override
    public final void accept(Object player) {
        MediaSessionStub.setDeviceMuted(this.flag, this.value, (PlayerWrapper) player);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        switch (this.mode) {
            case 0:
                MediaSessionImpl.PlayerListener.notifyPlayWhenReady(this.value, this.flag, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.notifyDeviceVolume(this.value, this.flag, controllerCb, seq);
                return;
        }
    }

    /**
     * This two-argument form fixes the mode at 1, so run() takes the default branch.
     */
    public o00OO00O(int value, boolean flag) {
        this.mode = 1;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Argument order here is flag, value, mode, unlike the other constructor's value, flag.
     */
    public o00OO00O(boolean flag, int value, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.value = value;
    }
}
