package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event built from a PlayerInfo, where the mode picks one of 21 MediaControllerImplBase
 * notifications.
 */
public final class o0OO00O implements ListenerSet.Event {
    // Selects which listener notification is sent
    public final int mode;
    public final PlayerInfo playerInfo;

    public o0OO00O(PlayerInfo playerInfo, int mode) {
        this.mode = mode;
        this.playerInfo = playerInfo;
    }

    /**
     * Modes 0 to 19 each have their own case, and 20 or any other value takes the default branch.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.mode) {
            case 0:
                MediaControllerImplBase.o0000oo0(this.playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.o0000OO(this.playerInfo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.o000000O(this.playerInfo, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.OooOo0O(this.playerInfo, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.OooOoo0(this.playerInfo, (Player.Listener) listener);
                return;
            case 5:
                MediaControllerImplBase.o0000OO0(this.playerInfo, (Player.Listener) listener);
                return;
            case 6:
                MediaControllerImplBase.OooOo0o(this.playerInfo, (Player.Listener) listener);
                return;
            case 7:
                MediaControllerImplBase.o00000O0(this.playerInfo, (Player.Listener) listener);
                return;
            case 8:
                MediaControllerImplBase.o00000o0(this.playerInfo, (Player.Listener) listener);
                return;
            case 9:
                MediaControllerImplBase.Oooo000(this.playerInfo, (Player.Listener) listener);
                return;
            case 10:
                MediaControllerImplBase.OooOOO(this.playerInfo, (Player.Listener) listener);
                return;
            case 11:
                MediaControllerImplBase.OooooOO(this.playerInfo, (Player.Listener) listener);
                return;
            case 12:
                MediaControllerImplBase.OooO0o0(this.playerInfo, (Player.Listener) listener);
                return;
            case 13:
                MediaControllerImplBase.o00oO0O(this.playerInfo, (Player.Listener) listener);
                return;
            case 14:
                MediaControllerImplBase.OooooOo(this.playerInfo, (Player.Listener) listener);
                return;
            case 15:
                MediaControllerImplBase.OooOO0o(this.playerInfo, (Player.Listener) listener);
                return;
            case 16:
                MediaControllerImplBase.OooOoOO(this.playerInfo, (Player.Listener) listener);
                return;
            case 17:
                MediaControllerImplBase.OooOOOO(this.playerInfo, (Player.Listener) listener);
                return;
            case 18:
                MediaControllerImplBase.Oooooo0(this.playerInfo, (Player.Listener) listener);
                return;
            case 19:
                MediaControllerImplBase.o00Ooo(this.playerInfo, (Player.Listener) listener);
                return;
            // Every value not listed above, 20 included, ends here, so a new mode needs an
            // explicit case.
            default:
                MediaControllerImplBase.Oooo0o0(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
