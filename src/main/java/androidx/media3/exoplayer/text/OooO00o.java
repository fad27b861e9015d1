package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

/** Maps cues with timing, with the mapping chosen by the action index. */
public final class OooO00o implements Function {
    public final int action;

    public OooO00o(int action) {
        this.action = action;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        // Index 0 and every other value pick different resolver methods. The input must be
        // CuesWithTiming in both cases.
        switch (this.action) {
            case 0:
                return MergingCuesResolver.getStartTimeUs((CuesWithTiming) input);
            default:
                return MergingCuesResolver.getDurationUs((CuesWithTiming) input);
        }
    }
}
