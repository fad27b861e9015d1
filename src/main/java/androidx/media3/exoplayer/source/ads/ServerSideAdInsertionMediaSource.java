package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

/** A media source with ads inserted on the server. */
public final class ServerSideAdInsertionMediaSource {
    final List<SharedMediaPeriod> mediaPeriods = new ArrayList<>();
    ServerSideAdInsertionTimeline timeline;

    /**
     * Periods missing from the map keep their current state; the timeline is rebuilt with the
     * whole map on every call.
     */
    static void applyAdPlaybackStates(ServerSideAdInsertionMediaSource source, ImmutableMap<Object, AdPlaybackState> states, Timeline contentTimeline) {
        for (SharedMediaPeriod period : source.mediaPeriods) {
            // Keyed by period uid.
            AdPlaybackState state = states.get(period.periodUid);
            if (state != null) {
                period.adPlaybackState = state;
            }
        }
        // refreshSourceInfo hands this to the player, not rebuilt here.
        source.timeline = new ServerSideAdInsertionTimeline(contentTimeline, states);
    }

    /** A content period shared by the periods inside it. */
    static final class SharedMediaPeriod {
        Object periodUid;
        AdPlaybackState adPlaybackState;
    }

    /** The content timeline with the ad states. */
    record ServerSideAdInsertionTimeline(Timeline contentTimeline, ImmutableMap<Object, AdPlaybackState> adPlaybackStates) {}
}
