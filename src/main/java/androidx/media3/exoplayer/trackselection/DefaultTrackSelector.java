/*
 * Ranks candidate tracks for selection. Audio and text tracks score by their place in the
 * preferred language list. Image tracks rank by pixel count. Video tracks first rank on support,
 * frame rate, limits and decoder, then on quality. compareFormatValues backs
 * FORMAT_VALUE_ORDERING, which puts unset values below set ones. Each compareSelections compares
 * two candidate lists, and a positive result means the first list ranks higher.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

/** Selects tracks; here only its orderings. */
public final class DefaultTrackSelector {
    /**
     * This ordering is applied to pixel counts and bitrates in compareQuality, both as is and
     * reversed.
     */
    static final Ordering<Integer> FORMAT_VALUE_ORDERING = Ordering.from(new OooO00o(11));

    /**
     * NO_VALUE sorts below every set value, and two NO_VALUEs are equal. For example, NO_VALUE
     * against 720 gives -1, and 1080 against 720 gives 360, so a ranks higher.
     */
    static int compareFormatValues(Integer a, Integer b) {
        return a == Format.NO_VALUE ? (b == Format.NO_VALUE ? 0 : -1) : b == Format.NO_VALUE ? 1 : a - b;
    }

    /** A track ranked by its language. */
    abstract static class TrackInfo implements Comparable<TrackInfo> {
        final int languageScore;

        TrackInfo(Format format, List<String> languages) {
            int index = languages.indexOf(format.language);
            // The first preferred language scores highest, and an absent language scores 0. With
            // languages [en, fr], en scores 2, fr scores 1 and de scores 0.
            languageScore = index < 0 ? 0 : languages.size() - index;
        }

        @Override
        public int compareTo(TrackInfo other) {
            return Integer.compare(languageScore, other.languageScore);
        }
    }

    /** An audio track. */
    public static final class AudioTrackInfo extends TrackInfo {
        public AudioTrackInfo(Format format, TrackSelectionParameters parameters) {
            super(format, parameters.preferredAudioLanguages);
        }

        public static int compareSelections(List<AudioTrackInfo> a, List<AudioTrackInfo> b) {
            // Compares the best-scoring track of each list. Collections.max throws on an empty
            // list.
            return Collections.max(a).compareTo(Collections.max(b));
        }
    }

    /** A text track. */
    public static final class TextTrackInfo extends TrackInfo {
        public TextTrackInfo(Format format, TrackSelectionParameters parameters) {
            super(format, parameters.preferredTextLanguages);
        }

        public static int compareSelections(List<TextTrackInfo> a, List<TextTrackInfo> b) {
            // Only the first track of each list counts, so both lists must be non-empty.
            return a.get(0).compareTo(b.get(0));
        }
    }

    /** An image track. */
    public static final class ImageTrackInfo {
        final int pixelCount;

        public ImageTrackInfo(Format format) {
            pixelCount = format.getPixelCount();
        }

        public static int compareSelections(List<ImageTrackInfo> a, List<ImageTrackInfo> b) {
            // Compares the first tracks' pixel counts only. A larger image ranks higher.
            return Integer.compare(a.get(0).pixelCount, b.get(0).pixelCount);
        }
    }

    /** A video track. */
    public static final class VideoTrackInfo {
        final boolean forceLowestBitrate, supported, withinMax, reasonableFrameRate, primaryDecoder, hardware;
        final int pixelCount, bitrate;

        public VideoTrackInfo(Format format, TrackSelectionParameters parameters, boolean supported, boolean primaryDecoder, boolean hardware, boolean fitsViewport) {
            forceLowestBitrate = parameters.forceLowestBitrate;
            this.supported = supported;
            // A track is within the maximums only if it fits the viewport and its width, height,
            // frame rate and bitrate are each at or under their limits.
            withinMax = fitsViewport && format.width <= parameters.maxVideoWidth && format.height <= parameters.maxVideoHeight
                    && format.frameRate <= parameters.maxVideoFrameRate && format.bitrate <= parameters.maxVideoBitrate;
            // Frame rates below 10 mark a track as unreasonable, which lowers it in
            // compareNonQuality.
            reasonableFrameRate = format.frameRate >= 10;
            this.primaryDecoder = primaryDecoder;
            this.hardware = hardware;
            pixelCount = format.getPixelCount();
            bitrate = format.bitrate;
        }

        static int compareNonQuality(VideoTrackInfo a, VideoTrackInfo b) {
            // compareFalseFirst ranks true above false. The first flag that differs decides, in
            // order: supported, reasonable frame rate, within maximums, primary decoder, hardware.
            return ComparisonChain.start().compareFalseFirst(a.supported, b.supported)
                    .compareFalseFirst(a.reasonableFrameRate, b.reasonableFrameRate)
                    .compareFalseFirst(a.withinMax, b.withinMax)
                    .compareFalseFirst(a.primaryDecoder, b.primaryDecoder).compareFalseFirst(a.hardware, b.hardware).result();
        }

        static int compareQuality(VideoTrackInfo a, VideoTrackInfo b) {
            // The direction follows a's flags only. Within limits and supported, more pixels and
            // bitrate rank higher. Otherwise the ordering is reversed, so smaller tracks rank
            // higher.
            Ordering<Integer> quality = a.withinMax && a.supported ? FORMAT_VALUE_ORDERING : FORMAT_VALUE_ORDERING.reverse();
            ComparisonChain chain = ComparisonChain.start();
            // With forceLowestBitrate, bitrate is compared first in reverse. For example, 500000
            // against 800000 ranks a higher before pixels are looked at.
            if (a.forceLowestBitrate) {
                chain = chain.compare(a.bitrate, b.bitrate, FORMAT_VALUE_ORDERING.reverse());
            }
            return chain.compare(a.pixelCount, b.pixelCount, quality).compare(a.bitrate, b.bitrate, quality).result();
        }

        public static int compareSelections(List<VideoTrackInfo> a, List<VideoTrackInfo> b) {
            // Three stages decide in turn. First, the largest track of each list under the first
            // comparators. Then list size, where the larger selection wins. Then the largest
            // tracks under the second set. Empty lists throw.
            return ComparisonChain.start().compare(Collections.max(a, new OooO00o(4)), Collections.max(b, new OooO00o(5)), new OooO00o(6))
                    .compare(a.size(), b.size())
                    .compare(Collections.max(a, new OooO00o(7)), Collections.max(b, new OooO00o(8)), new OooO00o(9)).result();
        }
    }
}
