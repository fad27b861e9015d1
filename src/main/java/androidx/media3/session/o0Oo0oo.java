package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event carrying a PlayerInfo and an Integer; the mode picks one of three notifications.
 */
public final class o0Oo0oo implements ListenerSet.Event {
    // Selects which listener notification is sent
    public final int OooO0o0;
    public final PlayerInfo OooO0o;
    public final Integer OooO0oO;

    /**
     * The Integer is passed through unchanged, so it may be null if the caller supplies null.
     */
    public o0Oo0oo(PlayerInfo playerInfo, Integer value, int mode) {
        this.OooO0o0 = mode;
        this.OooO0o = playerInfo;
        this.OooO0oO = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.OooO0o0) {
            case 0:
                MediaControllerImplBase.OoooOOo(this.OooO0o, this.OooO0oO, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.Oooo(this.OooO0o, this.OooO0oO, (Player.Listener) listener);
                return;
            // Modes other than 0 and 1 use this notification.
            default:
                MediaControllerImplBase.OooO0Oo(this.OooO0o, this.OooO0oO, (Player.Listener) listener);
                return;
        }
    }
}
