package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

/** A media source that inserts ads into its content. */
public final class AdsMediaSource {
    private final AdsLoader adsLoader;
    AdPlaybackState adPlaybackState;

    public AdsMediaSource(AdsLoader adsLoader) {
        this.adsLoader = adsLoader;
    }

    /** Reports ad preparation to the ads loader. */
    final class AdPrepareListener {
        private final AdsMediaSource source = AdsMediaSource.this;

        /**
         * Passes the outer source, so one loader serving several sources can tell them apart.
         */
        static void notifyPrepareComplete(AdPrepareListener listener, MediaSource.MediaPeriodId id) {
            listener.source.adsLoader.handlePrepareComplete(listener.source, id.adGroupIndex(), id.adIndexInAdGroup());
        }

        static void notifyPrepareError(AdPrepareListener listener, MediaSource.MediaPeriodId id, IOException exception) {
            listener.source.adsLoader.handlePrepareError(listener.source, id.adGroupIndex(), id.adIndexInAdGroup(), exception);
        }
    }

    /** Takes ad playback states from the ads loader. */
    final class ComponentListener {
        private final AdsMediaSource source = AdsMediaSource.this;
        /**
         * Volatile, so a stop made on another thread is seen on the next apply.
         */
        volatile boolean stopped;

        static void applyAdPlaybackState(ComponentListener listener, AdPlaybackState state) {
            // Once stopped, later states are dropped and the source keeps its last one.
            if (!listener.stopped) {
                // The ad sources and timeline are not rebuilt here.
                listener.source.adPlaybackState = state;
            }
        }
    }
}
