package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Resolves overlapping cues. */
final class MergingCuesResolver {
    static final Comparator<CuesWithTiming> CUES_DISPLAY_PRIORITY_COMPARATOR =
            Ordering.natural().onResultOf((Function) new OooO00o(0)).compound(Ordering.natural().reverse().onResultOf((Function) new OooO00o(1)));

    static Object OooO0O0(CuesWithTiming cues) {
        return cues.startTimeUs;
    }

    static Object OooO00o(CuesWithTiming cues) {
        return cues.durationUs;
    }
}
