/*
 * Answers platform volume requests for a PlayerWrapper. Set and adjust calls are moved onto the
 * player's application looper and then applied through whichever device-volume commands the player
 * offers, with the flag-taking variants preferred. A request the player has no command for is
 * dropped without error.
 */
package androidx.media3.session;

import android.media.AudioManager;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.session.legacy.VolumeProviderCompat;

/** A PlayerWrapper's volume provider. */
final class PlayerWrapperVolumeProvider extends VolumeProviderCompat {
    final PlayerWrapper player;
    final Handler handler;

    PlayerWrapperVolumeProvider(PlayerWrapper player) {
        this.player = player;
        // Tied to the player's application looper so that the volume work runs on that looper's
        // thread.
        handler = new Handler(player.getApplicationLooper());
    }

    @Override
    public void onSetVolumeTo(int volume) {
        // Util.postOrRun runs the task inline when already on the handler's looper and posts it
        // otherwise.
        Util.postOrRun(handler, new o0O000(this, volume, C.VOLUME_FLAG_SHOW_UI, 0));
    }

    @Override
    public void onAdjustVolume(int direction) {
        Util.postOrRun(handler, new o0O000(this, direction, C.VOLUME_FLAG_SHOW_UI, 1));
    }

    static void setDeviceVolume(PlayerWrapperVolumeProvider provider, int volume, int flags) {
        PlayerWrapper player = provider.player;
        // With neither set command available, the request is ignored.
        if (player.isCommandAvailable(Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS)) {
            player.setDeviceVolume(volume, flags);
        } else if (player.isCommandAvailable(Player.COMMAND_SET_DEVICE_VOLUME)) {
            player.setDeviceVolume(volume);
        }
    }

    static void adjustDeviceVolume(PlayerWrapperVolumeProvider provider, int direction, int flags) {
        PlayerWrapper player = provider.player;
        boolean withFlags = player.isCommandAvailable(Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS);
        // If neither adjust command is available, nothing happens, whatever the direction.
        if (!withFlags && !player.isCommandAvailable(Player.COMMAND_ADJUST_DEVICE_VOLUME)) {
            return;
        }
        if (direction == AudioManager.ADJUST_RAISE) {
            if (withFlags) {
                player.increaseDeviceVolume(flags);
            } else {
                player.increaseDeviceVolume();
            }
        } else if (direction == AudioManager.ADJUST_LOWER) {
            if (withFlags) {
                player.decreaseDeviceVolume(flags);
            } else {
                player.decreaseDeviceVolume();
            }
        } else if (direction == AudioManager.ADJUST_MUTE || direction == AudioManager.ADJUST_UNMUTE || direction == AudioManager.ADJUST_TOGGLE_MUTE) {
            // Toggle inverts the current mute state, which reads as false without
            // COMMAND_GET_DEVICE_VOLUME, so in that case a toggle always mutes. Other directions,
            // such as ADJUST_SAME, fall through every branch.
            boolean muted = direction == AudioManager.ADJUST_TOGGLE_MUTE ? !player.isDeviceMutedWithCommandCheck() : direction == AudioManager.ADJUST_MUTE;
            if (withFlags) {
                player.setDeviceMuted(muted, flags);
            } else {
                player.setDeviceMuted(muted);
            }
        }
    }
}
