/*
 * Checks comparators picked by a mode number, plus video sink and renderer events. The selection
 * helper wraps each format in one of four track info kinds, chosen by mode, all built with German
 * as the preferred audio and text language. A format tagged "de" with a size and a bitrate
 * therefore ranks above a bare one in every kind. The test also acts as sink listener and renderer
 * event listener. The event list must show the sink callbacks in run order, with the posted input
 * format change arriving last.
 */
package androidx.media3.exoplayer.video;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.OooO00o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Tests track orderings and video events. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndTrackOrderingTest implements VideoSink.Listener, VideoRendererEventListener {
    final ArrayList<Object> events = new ArrayList<>();

    /**
     * A new comparator is built for each call, so no state carries over between comparisons.
     */
    int compare(int mode, Object a, Object b) {
        return new OooO00o(mode).compare(a, b);
    }

    /**
     * Mode indexes a four-element list of audio, video, text and image info, so only modes 0 to 3
     * work here. supported reaches only the video info.
     */
    Object selection(int mode, boolean supported, Format... formats) {
        var parameters = new TrackSelectionParameters.Builder().setPreferredAudioLanguage("de").setPreferredTextLanguage("de").build();
        return asList(formats).stream().map(format -> asList(new DefaultTrackSelector.AudioTrackInfo(format, parameters),
                new DefaultTrackSelector.VideoTrackInfo(format, parameters, supported, true, true, true),
                new DefaultTrackSelector.TextTrackInfo(format, parameters), new DefaultTrackSelector.ImageTrackInfo(format)).get(mode)).toList();
    }

    @Test
    public void orderingsAndVideoCallbacks() {
        var low = new Format.Builder().build();
        var high = new Format.Builder().setWidth(9).setHeight(9).setPeakBitrate(0).setLanguage("de").build();
        int unset = Format.NO_VALUE;
        for (int mode = 0; mode < 4; mode++) {
            assertEquals(-1, compare(mode, selection(mode, true, low), selection(mode, true, high)));
        }
        // Mode 11 ranks NO_VALUE below 0 and equal to itself. Mode 1 puts an unsupported high
        // format below a supported low one, yet ranks a list of two low formats above a single
        // high one.
        assertEquals(asList(0, -1, 1, 1, -1, 1), asList(compare(11, unset, unset), compare(11, unset, 0), compare(11, 0, unset), compare(10, low, high),
                compare(1, selection(1, false, high), selection(1, true, low)), compare(1, selection(1, true, low, low), selection(1, true, high))));
        var sink = new CompositingVideoSinkProvider.VideoSinkImpl();
        // onError records exception.format, and the expected list shows low there, so the error
        // carries this input format.
        sink.inputFormat = low;
        var evaluation = new DecoderReuseEvaluation();
        new EventDispatcher(Util.createHandlerForCurrentLooper(), this).inputFormatChanged(high, evaluation);
        new OooO0O0(sink, this, 0).run();
        new OooO0O0(sink, this, 1).run();
        new OooO0OO(sink, 0, this, VideoSize.UNKNOWN).run();
        new OooO0OO(sink, 1, this, null).run();
        // EventDispatcher posts to the current looper's handler, so high and the evaluation appear
        // only after idling, after the sink events.
        ShadowLooper.idleMainLooper();
        assertEquals(asList(sink, "dropped", VideoSize.UNKNOWN, low, high, evaluation), events);
    }

    public void onFirstFrameRendered(VideoSink sink) { events.add(sink); }
    public void onFrameDropped(VideoSink sink) { events.add("dropped"); }
    public void onVideoSizeChanged(VideoSink sink, VideoSize size) { events.add(size); }
    public void onError(VideoSink sink, VideoSink.VideoSinkException exception) { events.add(exception.format); }
    public void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) { events.addAll(asList(format, evaluation)); }
}
