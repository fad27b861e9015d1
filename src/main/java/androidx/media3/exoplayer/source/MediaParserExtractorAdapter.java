/*
 * Wraps the platform MediaParser as a progressive extractor. The parser is created with a proxy
 * output consumer whose every method returns null. createExtractor tags the parser with the
 * player's log session when the platform supports it.
 */
package androidx.media3.exoplayer.source;

import android.media.MediaParser;
import android.media.metrics.LogSessionId;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.lang.reflect.Proxy;

/** Extracts progressive media with the platform MediaParser (API 30+). */
final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    // Its output feeds extraction, not rebuilt here.
    final MediaParser mediaParser = MediaParser.create((MediaParser.OutputConsumer) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {MediaParser.OutputConsumer.class}, (proxy, method, args) -> null));

    static ProgressiveMediaExtractor createExtractor(PlayerId playerId) {
        MediaParserExtractorAdapter adapter = new MediaParserExtractorAdapter();
        // setLogSessionId needs API 31. The NONE id is skipped, so the parser is only tagged with
        // a real session.
        if (Util.SDK_INT >= 31 && !playerId.logSessionId().equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            adapter.mediaParser.setLogSessionId(playerId.logSessionId());
        }
        return adapter;
    }
}
