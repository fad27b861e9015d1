package androidx.media3.exoplayer.source.ads;

import java.io.IOException;

/** Loads ads for an ads media source. */
public interface AdsLoader {
    /**
     * The indices come from the period id's ad group and its index inside that group.
     */
    void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup);

    void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception);
}
