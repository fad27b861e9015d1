/*
 * One mode-indexed object serves many callback interfaces, so a single instance can be passed as a
 * listener event, controller task, remote controller task, player consumer, media-item player task
 * or notification id provider. Each method reads mode through its own switch, and the same number
 * can mean different actions in different methods. run with a ControllerCb ignores mode entirely.
 * A mode a switch does not list falls to that switch's default action instead of failing.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class o00Ooo implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider {
    // Selects the action performed by each interface method
    public final int mode;

    public o00Ooo(int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object listener) {
        // Mode 0 notifies idle through a helper, and all other modes call onRenderedFirstFrame on
        // the listener.
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.notifyStateIdle((Player.Listener) listener);
                return;
            default:
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final void run(MediaControllerImplBase controllerImpl) {
        // Here mode 1, not 0, picks the first-frame path. Mode 0 and any other value release the
        // controller.
        switch (this.mode) {
            case 1:
                controllerImpl.onRenderedFirstFrame();
                return;
            default:
                MediaControllerStub.releaseController(controllerImpl);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        // Runs the same way for every mode, forwarding only the sequence number.
        controllerCb.onRenderedFirstFrame(seq);
    }

    @Override
    public final void accept(Object player) {
        // Each case casts the argument to PlayerWrapper. Modes with no case, for example 0 or 19,
        // call seekToPrevious.
        switch (this.mode) {
            case 4:
                ((PlayerWrapper) player).seekToNextMediaItem();
                return;
            case 7:
                ((PlayerWrapper) player).clearMediaItems();
                return;
            case 9:
                ((PlayerWrapper) player).seekForward();
                return;
            case 10:
                MediaSessionStub.seekToDefault((PlayerWrapper) player);
                return;
            case 11:
                MediaSessionStub.increaseVolume((PlayerWrapper) player);
                return;
            case 12:
                ((PlayerWrapper) player).seekToPreviousMediaItem();
                return;
            case 13:
                ((PlayerWrapper) player).seekBack();
                return;
            case 14:
                MediaSessionStub.decreaseVolume((PlayerWrapper) player);
                return;
            case 15:
                ((PlayerWrapper) player).pause();
                return;
            case 16:
                ((PlayerWrapper) player).seekToNext();
                return;
            case 18:
                ((PlayerWrapper) player).prepare();
                return;
            case 21:
                ((PlayerWrapper) player).stop();
                return;
            default:
                ((PlayerWrapper) player).seekToPrevious();
                return;
        }
    }

    @Override
    public final int getNotificationId(MediaSession mediaSession) {
        // Mode 23 uses DefaultMediaNotificationProvider.defaultId, and every other mode uses the
        // Builder's defaultId.
        switch (this.mode) {
            case 23:
                return DefaultMediaNotificationProvider.defaultId(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.defaultId(mediaSession);
        }
    }

    @Override
    public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Mode 5 calls addItemToPlayer and any other mode calls addItemsToPlayer, each with the
        // same wrapper, controller info and list.
        switch (this.mode) {
            case 5:
                MediaSessionStub.addItemToPlayer(wrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.addItemsToPlayer(wrapper, controllerInfo, list);
                return;
        }
    }

    @Override
    public final void run(PlayerWrapper wrapper, MediaSession.MediaItemsWithStartPosition startPosition) {
        // All four branches make the same call, so mode does not change what this method does.
        switch (this.mode) {
            case 6:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(wrapper, startPosition);
                return;
            case 8:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(wrapper, startPosition);
                return;
            case 17:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(wrapper, startPosition);
                return;
            default:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(wrapper, startPosition);
                return;
        }
    }
}
