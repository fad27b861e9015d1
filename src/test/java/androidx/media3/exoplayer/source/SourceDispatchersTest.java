/*
 * Runs small task objects from the source, preload and text packages and checks each result by
 * value. The test is also the period callback, so continue-loading requests and sample metadata
 * releases land, in order, in one event list. A progressive period is set up by hand with one
 * audio sample queue, an unseekable seek map and built queues before its tasks run. Later checks
 * cover track types, track group round trips, extractor naming, the log session id given to a
 * media parser, preload status predicates and cue timing.
 */
package androidx.media3.exoplayer.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.metrics.LogSessionId;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests the source, preload and text dispatchers. */
@RunWith(RobolectricTestRunner.class)
public class SourceDispatchersTest implements MediaPeriod.Callback {
    /**
     * Arrival order matters: the assert expects exactly "load" and then "released".
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Has a constructor taking a DataSource.Factory, so the first check can build it from the
     * class with a null factory.
     */
    public record TestFactory(DataSource.Factory factory) {}

    public void onPrepared(MediaPeriod period) {}

    public void onContinueLoadingRequested(MediaPeriod period) {
        events.add("load");
    }

    @Test
    public void sourceDispatchers() {
        assertTrue(new OooO00o(TestFactory.class, null, 0).get() instanceof TestFactory);
        // Object has no constructor of the expected kind, and get must throw IllegalStateException
        // rather than return anything.
        assertThrows(IllegalStateException.class, () -> new OooO00o(Object.class, null, 1).get());
        assertTrue(new OooO00o(new DefaultMediaSourceFactory.DelegateFactoryLoader(null), null, 3).get() instanceof ProgressiveMediaSource.Factory);
        var period = new ProgressiveMediaPeriod();
        period.listener = (durationUs, seekable, live) -> {};
        period.callback = this;
        period.sampleQueues = new SampleQueue[] {new SampleQueue()};
        period.sampleQueues[0].format(new Format.Builder().setSampleMimeType("audio/mp4a-latm").build());
        period.seekMap = new SeekMap.Unseekable(5);
        // Across the four runs below, before and after released is set, exactly one "load" is
        // recorded, and the period ends with its length known.
        period.sampleQueuesBuilt = true;
        new OooO0o(period, 0).run();
        new OooO0o(period, 1).run();
        period.released = true;
        new OooO0o(period, 1).run();
        new OooO0o(period, 2).run();
        new OooO0OO(0).accept(new SampleQueue.SharedSampleMetadata(() -> events.add("released")));
        assertEquals(List.of("load", "released"), events);
        assertTrue(period.isLengthKnown);
        // Mode 0 maps the period to the track types of its queues. One queue with an AAC audio
        // format gives a single TRACK_TYPE_AUDIO.
        assertEquals(List.of(C.TRACK_TYPE_AUDIO), new OooO0OO(0).apply(period));
        var group = period.getTrackGroups().get(0);
        // Modes 3 and 4 undo each other: converting the group and converting back yields an equal
        // group.
        assertEquals(group, new OooO0OO(4).apply(new OooO0OO(3).apply(group)));
        assertEquals("Mp3Extractor", new OooO0OO(1).apply(new Mp3Extractor()));
        // The extractor's MediaParser must carry the player's log session id, here "s".
        var extractor = new OooO0OO(0).createProgressiveMediaExtractor(new PlayerId(new LogSessionId("s")));
        assertEquals("s", ((MediaParserExtractorAdapter) extractor).mediaParser.getLogSessionId().getStringId());
        var selected = new DefaultPreloadManager.Status(1);
        // For a status built with 1, mode 0 accepts it and mode 1 rejects it.
        assertEquals(true, new androidx.media3.exoplayer.source.preload.OooO00o(0).apply(selected));
        assertEquals(false, new androidx.media3.exoplayer.source.preload.OooO00o(1).apply(selected));
        var cues = new CuesWithTiming(List.of(), 10, 20);
        // CuesWithTiming takes a start time and a duration. Mode 0 returns the start, 10, and mode
        // 1 the duration, 20.
        assertEquals(10L, new androidx.media3.exoplayer.text.OooO00o(0).apply(cues));
        assertEquals(20L, new androidx.media3.exoplayer.text.OooO00o(1).apply(cues));
    }
}
