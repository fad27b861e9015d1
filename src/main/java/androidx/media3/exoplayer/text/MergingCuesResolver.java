/*
 * Orders cues for display with a two-key comparator. The accessors return a cue group's start time
 * and duration as boxed values.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Resolves overlapping cues. */
final class MergingCuesResolver {
    /**
     * Sorts ascending on the first key. Ties fall to the second key in reverse, so for an equal
     * first key the larger second key comes first. Null keys throw.
     */
    static final Comparator<CuesWithTiming> CUES_DISPLAY_PRIORITY_COMPARATOR =
            Ordering.natural().onResultOf(new OooO00o(0)).compound(Ordering.natural().reverse().onResultOf(new OooO00o(1)));

    static Object getStartTimeUs(CuesWithTiming cues) {
        return cues.startTimeUs;
    }

    static Object getDurationUs(CuesWithTiming cues) {
        return cues.durationUs;
    }
}
