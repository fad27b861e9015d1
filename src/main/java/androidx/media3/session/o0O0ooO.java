/*
 * Carries session and player command sets in both directions. As a session-side remote task it
 * notifies a controller of the available commands. As a controller-side task it updates a
 * MediaControllerImplBase's commands. Neither method has a mode, so the pair is always forwarded
 * unchanged.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class o0O0ooO implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommands;

    public o0O0ooO(SessionCommands sessionCommands, Player.Commands playerCommands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        MediaSessionImpl.notifyAvailableCommands(this.sessionCommands, this.playerCommands, controllerCb, seq);
    }

    @Override
    public final void run(MediaControllerImplBase controllerImpl) {
        MediaControllerStub.updateCommands(this.sessionCommands, this.playerCommands, controllerImpl);
    }
}
