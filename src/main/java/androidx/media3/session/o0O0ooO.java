package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

/**
 * Carries session and player command sets to both the session side and the controller side;
 * neither method has a mode.
 */
public final class o0O0ooO implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final SessionCommands OooO0o0;
    public final Player.Commands OooO0o;

    public o0O0ooO(SessionCommands sessionCommands, Player.Commands playerCommands) {
        this.OooO0o0 = sessionCommands;
        this.OooO0o = playerCommands;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        MediaSessionImpl.OooO0oO(this.OooO0o0, this.OooO0o, controllerCb, seq);
    }

    @Override
    public final void run(MediaControllerImplBase controllerImpl) {
        MediaControllerStub.OooOOO(this.OooO0o0, this.OooO0o, controllerImpl);
    }
}
