/*
 * Listener event passing a PlayerInfo and an Integer to a MediaControllerImplBase helper. Mode 0
 * calls notifyTimeline, 1 calls notifyDiscontinuity, and any other mode calls notifyPlayWhenReady.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0Oo0oo implements ListenerSet.Event {
    // Selects which listener notification is sent
    public final int mode;
    public final PlayerInfo playerInfo;
    /**
     * Kept as Integer, so it may hold null. If the helper takes an int, the call unboxes it and a
     * null value throws NullPointerException.
     */
    public final Integer value;

    public o0Oo0oo(PlayerInfo playerInfo, Integer value, int mode) {
        this.mode = mode;
        this.playerInfo = playerInfo;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.notifyTimeline(this.playerInfo, this.value, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.notifyDiscontinuity(this.playerInfo, this.value, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.notifyPlayWhenReady(this.playerInfo, this.value, (Player.Listener) listener);
                return;
        }
    }
}
