/*
 * Runs ad-related tasks against an AdsMediaSource whose loader is the test itself, so prepare
 * outcomes go into calls. A completion records group and index as "group/index", and an error
 * records the exception. A stopped component listener must ignore a later update and keep the
 * state it already has. For server-side insertion, a task copies ad states, keyed by period uid,
 * onto the matching shared periods and keeps the given content timeline.
 */
package androidx.media3.exoplayer.source.ads;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests the ads dispatchers. */
@RunWith(RobolectricTestRunner.class)
public class AdsDispatchersTest implements AdsLoader {
    private final List<Object> calls = new ArrayList<>();

    public void handlePrepareComplete(AdsMediaSource source, int group, int index) {
        calls.add(group + "/" + index);
    }

    public void handlePrepareError(AdsMediaSource source, int group, int index, IOException exception) {
        calls.add(exception);
    }

    @Test
    public void adCallbacks() {
        var source = new AdsMediaSource(this);
        // The 1 and 2 given here reach handlePrepareComplete as group and index, recorded as
        // "1/2".
        var id = new MediaSource.MediaPeriodId(1, 2);
        var error = new IOException();
        new OooO0O0(source.new AdPrepareListener(), id, 0).run();
        new OooO0OO(source.new AdPrepareListener(), 0, id, error).run();
        assertEquals(List.of("1/2", error), calls);
        var listener = source.new ComponentListener();
        new OooO0O0(listener, AdPlaybackState.NONE, 1).run();
        // Once stopped, the null update below must not replace the NONE state set just before.
        listener.stopped = true;
        new OooO0O0(listener, null, 1).run();
        assertEquals(AdPlaybackState.NONE, source.adPlaybackState);
        var serverSide = new ServerSideAdInsertionMediaSource();
        var period = new ServerSideAdInsertionMediaSource.SharedMediaPeriod();
        // The map key "uid" must equal this period's uid for its ad state to reach the period.
        period.periodUid = "uid";
        serverSide.mediaPeriods.add(period);
        new OooO0OO(serverSide, 1, ImmutableMap.of("uid", AdPlaybackState.NONE), Timeline.EMPTY).run();
        assertEquals(AdPlaybackState.NONE, period.adPlaybackState);
        assertEquals(Timeline.EMPTY, serverSide.timeline.contentTimeline());
    }
}
