package androidx.media3.exoplayer.hls;

import static org.junit.Assert.*;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.SampleQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HLS job tests. */
@RunWith(RobolectricTestRunner.class)
public class HlsTest {
    int calls;

    @Test
    public void preparesOnce() {
        // A released wrapper's task must not call back. The two live runs and the direct callback
        // run give a total of two calls. The track group must reuse the exact Format held by the
        // sample queue.
        var wrapper = new HlsSampleStreamWrapper();
        wrapper.callback = () -> calls++;
        var format = new Format.Builder().build();
        wrapper.sampleQueues = new SampleQueue[] {new SampleQueue()};
        wrapper.sampleQueues[0].format(format);
        wrapper.released = true;
        new OooO0OO(wrapper, 1).run();
        assertEquals(0, calls);
        wrapper.released = false;
        new OooO0OO(wrapper, 0).run();
        new OooO0OO(wrapper, 0).run();
        new OooO0OO(wrapper.callback, 2).run();
        assertEquals(2, calls);
        assertSame(format, wrapper.trackGroups.get(0).getFormat(0));
    }
}
