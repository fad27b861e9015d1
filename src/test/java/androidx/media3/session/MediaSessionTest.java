/*
 * Exercises session-side tasks, result delivery, player commands, legacy stub tasks and volume
 * handling against one real library session. The ControllerCb proxy records each call as its
 * method name followed by its arguments, with SessionResult and LibraryResult reduced to their
 * codes, so each test compares one flat list. The session callback marks an item browsable only
 * when its id is "folder", which decides which subscriptions are kept. TestPlayer never completes
 * a request, so SimpleBasePlayer keeps showing the state it predicts for each call. Legacy results
 * go through a Result subclass that records sent values in the same list.
 */
package androidx.media3.session;

import static com.google.common.util.concurrent.Futures.immediateFuture;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession.ControllerCb;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests the session side: tasks, results, player commands, notifications, legacy stubs, volume. */
@RunWith(RobolectricTestRunner.class)
public class MediaSessionTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * Sequence numbers and values follow the method name, so an expectation reads as
     * "onSessionResult", 1, code.
     */
    private final ControllerCb cb = (ControllerCb) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ControllerCb.class}, (proxy, method, args) -> {
        calls.add(method.getName());
        for (var arg : args) {
            calls.add(arg instanceof SessionResult ? ((SessionResult) arg).resultCode : arg instanceof LibraryResult ? ((LibraryResult<?>) arg).resultCode : arg);
        }
        return null;
    });
    /**
     * Every result or notice sent to this controller reaches the recording proxy cb.
     */
    private final ControllerInfo controller = new ControllerInfo(1, cb);
    /**
     * Every command is available here, unlike the refused player in the volume test, where a
     * volume request leaves the volume unchanged.
     */
    private final TestPlayer player = new TestPlayer(new Player.Commands.Builder().addAllCommands().build());
    private final PlayerWrapper wrapper = new PlayerWrapper(player);
    /**
     * onCustomCommand sends the given args back as the result's extras. onSearch records the
     * query, so searches show up in calls.
     */
    private final MediaLibrarySessionImpl session = new MediaLibrarySession(new MediaLibrarySession.Callback() {
        @Override
        public ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, ControllerInfo browser, String id) {
            var metadata = new MediaMetadata.Builder().setIsBrowsable(id.equals("folder")).build();
            return immediateFuture(LibraryResult.ofItem(new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build()));
        }

        @Override
        public ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, ControllerInfo browser, String query, LibraryParams params) {
            calls.add(query);
            return immediateFuture(LibraryResult.ofVoid());
        }

        @Override
        public ListenableFuture<LibraryResult<Void>> onUnsubscribe(MediaLibrarySession session, ControllerInfo browser, String id) {
            return immediateFuture(LibraryResult.ofVoid());
        }

        @Override
        public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller, SessionCommand command, Bundle args) {
            return immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS, args));
        }
    }, wrapper).impl;

    /**
     * Every task runs with sequence number 1. get does not block for long because each callback
     * returns an immediate future.
     */
    private Object run(MediaSessionStub.SessionTask task) throws Exception {
        return ((ListenableFuture<?>) task.run(session, controller, 1)).get();
    }

    @Test
    public void sessionAndLibraryTasks_askTheCallback_keepingOnlySuccessfulSubscriptions() throws Exception {
        var item = MediaItem.fromUri("a");
        assertEquals(asList(item), run(new o0O00000(item, 0)));
        assertEquals(asList(item), run(new o0O00o0(ImmutableList.copyOf(asList(item)), 0)));
        // The start position of 500 passes through unchanged to the result.
        assertEquals(500L, ((MediaItemsWithStartPosition) run(new o0OOO0o(item, 500L))).startPositionMs);
        // A MediaItem built without a URI has no local configuration. The task's future then fails
        // with an UnsupportedOperationException as its cause.
        var noLocalConfiguration = assertThrows(Exception.class, () -> run(new o0O00000(new MediaItem.Builder().build(), 1)));
        assertEquals(UnsupportedOperationException.class, noLocalConfiguration.getCause().getClass());
        assertEquals("song", ((LibraryResult<MediaItem>) run(new o00OOOO0("song", 0))).value.mediaId);
        // Mode 0 searches, and mode 1 subscribes. "folder" passes the browsable check and brings
        // onChildrenChanged with sequence 0 and item count Integer.MAX_VALUE. "song" fails with
        // ERROR_BAD_VALUE and is not kept.
        run(new o0O0000O("query", 0, null));
        run(new o0O0000O("folder", 1, null));
        assertEquals(SessionError.ERROR_BAD_VALUE, ((LibraryResult<?>) run(new o0O0000O("song", 1, null))).resultCode);
        assertEquals(asList("query", "onChildrenChanged", 0, "folder", Integer.MAX_VALUE, null), calls);
        // Only the successful subscription stays in the map.
        assertEquals("[folder]", session.subscriptions.values().toString());
        // Mode 1 of this task unsubscribes, which empties the subscriptions map.
        run(new o00OOOO0("folder", 1));
        assertEquals(0, session.subscriptions.size());
    }

    @Test
    public void resultsAndNotifications_reachTheControllerCb() throws Exception {
        var cancelled = SettableFuture.create();
        cancelled.cancel(false);
        var failed = Futures.immediateFailedFuture(new UnsupportedOperationException());
        // A cancelled future gives RESULT_INFO_SKIPPED for a session result and INFO_CANCELLED for
        // a library result. An UnsupportedOperationException gives ERROR_NOT_SUPPORTED and
        // ERROR_UNKNOWN. Each result is sent with its own sequence number, 1 to 4.
        new o00Oo00(controller, 1, 0).accept(cancelled);
        new o00Oo00(controller, 2, 0).accept(failed);
        new o00Oo00(controller, 3, 1).accept(cancelled);
        new o00Oo00(controller, 4, 1).accept(failed);
        var intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Each notice is sent with its own sequence number, 5 to 11, which the proxy records right
        // after the method name.
        new o00O0OOO(0, intent).run(cb, 5);
        new o00OO000(5000, 0).run(cb, 6);
        new o00OO000(15000, 1).run(cb, 7);
        new o00OO00O(true, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE, 0).run(cb, 8);
        new o00OO00O(7, true).run(cb, 9);
        new o0O0ooO(null, Player.Commands.EMPTY).run(cb, 10);
        new o00Ooo(2).run(cb, 11);
        assertEquals(asList("onSessionResult", 1, SessionResult.RESULT_INFO_SKIPPED, "onSessionResult", 2, SessionError.ERROR_NOT_SUPPORTED,
                "onLibraryResult", 3, SessionError.INFO_CANCELLED, "onLibraryResult", 4, SessionError.ERROR_UNKNOWN,
                "onSessionActivityChanged", 5, intent, "onSeekBackIncrementChanged", 6, 5000L, "onSeekForwardIncrementChanged", 7, 15000L,
                "onPlayWhenReadyChanged", 8, true, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE, "onDeviceVolumeChanged", 9, 7, true,
                "onAvailableCommandsChangedFromSession", 10, null, Player.Commands.EMPTY, "onRenderedFirstFrame", 11), calls);
        // Modes 22 and 23 both give notification id 1001, even for a null argument.
        assertEquals(asList(1001, 1001), asList(new o00Ooo(23).getNotificationId(null), new o00Ooo(22).getNotificationId(null)));
    }

    @Test
    public void playerCommandsAndLegacyTasks_changeThePlayer() {
        // The seek request stays pending, so the predicted position of 1000 shows at once.
        new o00OO000(1000, 1).accept(wrapper);
        assertEquals(1000, player.getCurrentPosition());
        new o00OO00O(true, 0, 2).accept(wrapper);
        new o00Ooo(10).accept(wrapper);
        new o00Ooo(11).accept(wrapper);
        new o00Ooo(11).accept(wrapper);
        new o00Ooo(14).accept(wrapper);
        // The four runs above leave the device muted, the position at 0 and the volume at 6, one
        // step up from the starting 5.
        assertEquals(asList(true, 0L, 6), asList(player.isDeviceMuted(), player.getCurrentPosition(), player.getDeviceVolume()));
        var item = MediaItem.fromUri("d");
        new o00Ooo(6).run(wrapper, new MediaItemsWithStartPosition(asList(item), 0, 700));
        new o00Ooo(5).run(wrapper, controller, asList(item));
        // Setting one item at 700 and then adding one more gives two items, with the position from
        // the set call.
        assertEquals(asList(2, 700L), asList(player.getMediaItemCount(), player.getCurrentPosition()));
        var stub = new MediaSessionLegacyStub(session);
        new o00OO(stub, 2, 0).run(controller);
        new o00OO(stub, 1, 1).run(controller);
        new o00OOO0(stub, 1, 1).run(controller);
        new o00OOO0(stub, 3000, 0).run(controller);
        new o00OO0O0(stub, wrapper, 1).run();
        // The values passed show up in the player: 2 as REPEAT_MODE_ALL, 1 as shuffle on, 1 as
        // item index, and 3000 as the legacy playback position. After the wrapper task, the legacy
        // queue has two windows.
        assertEquals(asList(Player.REPEAT_MODE_ALL, true, 1, 3000L, 2), asList(player.getRepeatMode(), player.getShuffleModeEnabled(),
                player.getCurrentMediaItemIndex(), stub.playbackState.getPosition(), stub.queue.getWindowCount()));
        var args = new Bundle();
        // The callback returns args as extras, so the receiver must get that same Bundle.
        new o00OO0OO(stub, new SessionCommand("like", Bundle.EMPTY), args, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                calls.add(resultData);
            }
        }).run(controller);
        assertEquals(asList(args), calls);
    }

    @Test
    public void legacyResultsAreSentOnce_andVolumeChangesOnlyWhenOffered() {
        var extras = new Bundle();
        var item = MediaItem.fromUri("a");
        // Each mode takes a different value from its future: mode 0 the session result's extras,
        // mode 1 the item, mode 2 the whole list.
        new o00oOoo(immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS, extras)), result(), 0).run();
        new o00oOoo(immediateFuture(item), result(), 1).run();
        var result = result();
        new o00oOoo(immediateFuture(asList(extras)), result, 2).run();
        assertEquals(asList(extras, item, asList(extras)), calls);
        // Result is already sent, so a second send throws.
        assertThrows(IllegalStateException.class, () -> result.sendResult(item));
        var provider = new PlayerWrapperVolumeProvider(wrapper);
        // Starting from 5: set to 8, lower by one to 7, then the toggle mutes.
        provider.onSetVolumeTo(8);
        provider.onAdjustVolume(AudioManager.ADJUST_LOWER);
        provider.onAdjustVolume(AudioManager.ADJUST_TOGGLE_MUTE);
        assertEquals(asList(7, true), asList(player.getDeviceVolume(), player.isDeviceMuted()));
        var refused = new TestPlayer(Player.Commands.EMPTY);
        // The refused player offers no commands, so the provider leaves its volume at 5.
        new PlayerWrapperVolumeProvider(new PlayerWrapper(refused)).onSetVolumeTo(2);
        assertEquals(5, refused.getDeviceVolume());
    }

    private MediaBrowserServiceCompat.Result<Object> result() {
        return new MediaBrowserServiceCompat.Result<>() {
            @Override
            protected void onResultSent(Object value) {
                calls.add(value);
            }
        };
    }

    /** A player whose requests never complete, so it keeps the state suggested for each. */
    private static final class TestPlayer extends SimpleBasePlayer {
        /**
         * Shared by every handler and never completed, so each request stays pending.
         */
        final ListenableFuture<?> pending = SettableFuture.create();
        final State state;

        TestPlayer(Commands commands) {
            super(Looper.getMainLooper());
            // Two items and volume 5 are the baselines behind the asserted item count of 2 and the
            // volume changes from 5.
            var items = asList(new MediaItemData.Builder(0).build(), new MediaItemData.Builder(1).build());
            state = new State.Builder().setAvailableCommands(commands).setPlaylist(items).setDeviceVolume(5).build();
        }

        @Override
        protected State getState() {
            // Always the initial state, so each change the tests see exists only while its request
            // is pending.
            return state;
        }

        @Override protected ListenableFuture<?> handleSetRepeatMode(int mode) { return pending; }
        @Override protected ListenableFuture<?> handleSetShuffleModeEnabled(boolean enabled) { return pending; }
        @Override protected ListenableFuture<?> handleSetDeviceVolume(int volume, int flags) { return pending; }
        @Override protected ListenableFuture<?> handleIncreaseDeviceVolume(int flags) { return pending; }
        @Override protected ListenableFuture<?> handleDecreaseDeviceVolume(int flags) { return pending; }
        @Override protected ListenableFuture<?> handleSetDeviceMuted(boolean muted, int flags) { return pending; }
        @Override protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> items, int index, long positionMs) { return pending; }
        @Override protected ListenableFuture<?> handleAddMediaItems(int index, List<MediaItem> items) { return pending; }
        @Override protected ListenableFuture<?> handleSeek(int index, long positionMs, int seekCommand) { return pending; }
    }
}
