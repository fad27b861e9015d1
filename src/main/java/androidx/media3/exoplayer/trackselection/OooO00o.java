/*
 * Serves as one Comparator for several track selection orderings, and the action index set at
 * construction decides which comparison runs. Callers must pass values of the type that index
 * expects. Indexes 0 to 3 take Lists, 4 to 9 take video track infos, 10 takes Formats, and
 * anything else takes Integers.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

/** Compares track selection values, with the ordering chosen by the action index. */
public final class OooO00o implements Comparator {
    public final int action;

    public OooO00o(int action) {
        this.action = action;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // The casts happen inside compare, so if the index and the values being sorted disagree,
        // the sort fails with ClassCastException.
        switch (this.action) {
            case 0:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) left, (List) right);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) left, (List) right);
            case 2:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) left, (List) right);
            case 3:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) left, (List) right);
            case 4:
                // Indexes 4 to 6 call compareNonQuality and indexes 7 to 9 call compareQuality,
                // each on two video track infos.
                return DefaultTrackSelector.VideoTrackInfo.compareNonQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 5:
                return DefaultTrackSelector.VideoTrackInfo.compareNonQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 6:
                return DefaultTrackSelector.VideoTrackInfo.compareNonQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 7:
                return DefaultTrackSelector.VideoTrackInfo.compareQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 8:
                return DefaultTrackSelector.VideoTrackInfo.compareQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 9:
                return DefaultTrackSelector.VideoTrackInfo.compareQuality((DefaultTrackSelector.VideoTrackInfo) left, (DefaultTrackSelector.VideoTrackInfo) right);
            case 10:
                return BaseTrackSelection.compareBitrateDesc((Format) left, (Format) right);
            default:
                // Any index above 10, or a negative one, ends here, so both values must be
                // Integers or the cast throws.
                return DefaultTrackSelector.compareFormatValues((Integer) left, (Integer) right);
        }
    }
}
