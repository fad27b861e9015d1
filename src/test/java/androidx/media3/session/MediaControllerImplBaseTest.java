/*
 * Checks that numbered listener events and session tasks reach the right interface method with the
 * right arguments. One dynamic proxy implements both Player.Listener and IMediaSession and writes
 * each method name with its arguments into one buffer, so the whole call order is checked as a
 * single string. The PlayerInfo fields set first feed the listener events, and unset fields print
 * as null, 0 or false. Placeholders in the expected text are filled with the cue group, the
 * controller stub, the surface and the empty command set.
 */
package androidx.media3.session;

import static org.junit.Assert.assertEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Controller-side tests. */
@RunWith(RobolectricTestRunner.class)
public class MediaControllerImplBaseTest {
    @Test
    public void eventsAndTasks_reachTheirTargets() throws Exception {
        var calls = new StringBuilder();
        // Both interfaces share one recorder, so the interleaving of listener and session calls
        // shows in the output.
        var listener = (Player.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Player.Listener.class, IMediaSession.class},
                (proxy, method, args) -> calls.append(method.getName()).append(Arrays.toString(args)));
        var session = (IMediaSession) listener;
        var controller = new MediaControllerImplBase();
        controller.listeners.add(listener);
        var surface = new Surface(new SurfaceTexture(1));
        var info = new PlayerInfo();
        info.cueGroup = CueGroup.EMPTY_TIME_ZERO;
        info.isLoading = true;
        info.playbackState = 3;
        info.repeatMode = 2;
        info.deviceVolume = 7;
        info.seekForwardIncrementMs = 15;
        info.maxSeekToPreviousPositionMs = 30;
        var sessionCommands = new SessionCommands(Arrays.asList());

        // Modes 0 to 20 each give one listener event in a fixed order. Two of them deliver cues:
        // one passes the group's cue list, printed as [], and the other passes the group itself.
        for (int mode = 0; mode < 21; mode++) {
            new o0OO00O(info, mode).invoke(listener);
        }
        // For each mode, a listener event carrying 4 comes first, then a session call with the
        // controller stub, the mode as sequence number, 3 and 4. The expected text alternates
        // between the two kinds.
        for (int mode = 0; mode < 3; mode++) {
            new o0Oo0oo(info, 4, mode).invoke(listener);
            new o00oO0o(controller, 3, 4, mode).run(session, mode);
        }
        new o0O0O00(controller, surface, 0).run(session, 1);
        new o0OOO0o(controller, 5L).run(session, 6);
        // These calls add only three entries: onRenderedFirstFrame, printed as null because the
        // proxy gets no argument array, a playback state of 1, and one available-commands change.
        new o00Ooo(1).run(controller);
        new o00Ooo(0).invoke(listener);
        new o0O0ooO(sessionCommands, Player.Commands.EMPTY).run(controller);
        new o0O0ooO(sessionCommands, Player.Commands.EMPTY).run(controller);
        new o00Ooo(3).run(controller);
        new o0O0ooO(null, Player.Commands.EMPTY).run(controller);

        // Each line ends in a backslash, so the block is one line of text. %1$s to %4$s are filled
        // by formatted.
        assertEquals("""
                onTracksChanged[null]onMediaMetadataChanged[null]onIsLoadingChanged[true]onPlaybackStateChanged[3]\
                onPlaybackSuppressionReasonChanged[0]onIsPlayingChanged[false]onPlaybackParametersChanged[null]\
                onRepeatModeChanged[2]onShuffleModeEnabledChanged[false]onPlaylistMetadataChanged[null]\
                onVolumeChanged[0.0]onAudioAttributesChanged[null]onCues[[]]onCues[%1$s]onDeviceInfoChanged[null]\
                onDeviceVolumeChanged[7, false]onVideoSizeChanged[null]onSeekBackIncrementChanged[0]\
                onSeekForwardIncrementChanged[15]onMaxSeekToPreviousPositionChanged[30]\
                onTrackSelectionParametersChanged[null]onTimelineChanged[null, 4]removeMediaItems[%2$s, 0, 3, 4]\
                onPositionDiscontinuity[null, null, 4]moveMediaItem[%2$s, 1, 3, 4]onPlayWhenReadyChanged[false, 4]\
                setDeviceVolumeWithFlags[%2$s, 2, 3, 4]setVideoSurface[%2$s, 1, %3$s]seekTo[%2$s, 6, 5]\
                onRenderedFirstFramenullonPlaybackStateChanged[1]onAvailableCommandsChanged[%4$s]\
                """.formatted(info.cueGroup, controller.controllerStub, surface, Player.Commands.EMPTY), calls.toString());
        // The final run with null session commands must not replace the commands stored earlier.
        assertEquals(sessionCommands, controller.sessionCommands);
    }
}
