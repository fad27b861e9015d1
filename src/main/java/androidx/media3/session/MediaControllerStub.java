/*
 * Static helpers that forward session events to a MediaControllerImplBase: one releases it, the
 * other passes new session and player command sets on unchanged, and ControllerTask describes a
 * job that takes that controller.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

/** The controller's binder stub. */
class MediaControllerStub implements IMediaController {

    /** A job run on the controller. */
    interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }

    static void releaseController(MediaControllerImplBase controller) {
        controller.release();
    }

    static void updateCommands(SessionCommands sessionCommands, Player.Commands playerCommands, MediaControllerImplBase controller) {
        controller.onAvailableCommandsChangedFromSession(sessionCommands, playerCommands);
    }
}
