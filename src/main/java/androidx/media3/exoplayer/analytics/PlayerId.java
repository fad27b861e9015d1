package androidx.media3.exoplayer.analytics;

import android.media.metrics.LogSessionId;

/** Identifies a player by its log session. */
public record PlayerId(LogSessionId logSessionId) {}
