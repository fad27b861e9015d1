/*
 * Bundles several stateless adapters behind one class that acts as a Consumer, a Guava Function
 * and a progressive extractor factory. The action index is fixed at construction, so an instance
 * behaves the same on each call, and createProgressiveMediaExtractor ignores it.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;

import com.google.common.base.Function;

/** Shared consumer, function and extractor factory, chosen by the action index. */
public final class OooO0OO implements Function, Consumer, ProgressiveMediaExtractor.Factory {
    public final int action;

    public OooO0OO(int action) {
        this.action = action;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object input) {
        // Index 0 releases the DRM reference held by shared sample metadata. Any other index hands
        // the input to SpannedData.ignoreRemoval.
        switch (this.action) {
            case 0:
                SampleQueue.releaseDrmReference((SampleQueue.SharedSampleMetadata) input);
                return;
            default:
                SpannedData.ignoreRemoval(input);
                return;
        }
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        // Indexes 0 to 2 map a value to its track types, an extractor name or a track type. Index
        // 3 turns a TrackGroup into a Bundle, and any higher index rebuilds a TrackGroup from a
        // Bundle.
        switch (this.action) {
            case 0:
                return MergingMediaPeriod.getTrackTypes((MediaPeriod) input);
            case 1:
                return BundledExtractorsAdapter.getExtractorName((Extractor) input);
            case 2:
                return TrackGroupArray.getTrackType((TrackGroup) input);
            case 3:
                return ((TrackGroup) input).toBundle();
            default:
                return TrackGroup.fromBundle((Bundle) input);
        }
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.createExtractor(playerId);
    }
}
