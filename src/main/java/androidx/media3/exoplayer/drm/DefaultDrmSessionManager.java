/*
 * Takes DRM sessions early for a format and tracks the references it hands out. A reference's
 * acquire posts a task for itself and the format to the manager's playback looper.
 * preacquireSession takes a session only while the manager is prepared and the reference is
 * unreleased, then records the reference in the manager's shared identity set. release removes the
 * reference from that set.
 */
package androidx.media3.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import com.google.common.collect.Sets;

import java.util.Set;

/** Acquires DRM sessions. */
public class DefaultDrmSessionManager implements DrmSessionManager {
    /**
     * Counts prepares that have not been released yet. release lowers it, and preacquireSession
     * does nothing unless it is above zero.
     */
    int prepareCallsCount;
    Looper playbackLooper;
    final Set<PreacquiredSessionReference> preacquiredSessionReferences = Sets.newIdentityHashSet();
    // What the device's MediaDrm (not rebuilt) opens.
    DrmSession drmSession;

    public void release() {
        prepareCallsCount--;
    }

    DrmSession acquireSession(Looper playbackLooper, Format format) {
        // Formats without DRM init data get null rather than the session.
        return format.drmInitData == null ? null : drmSession;
    }

    /** A session acquired early. */
    final class PreacquiredSessionReference implements DrmSessionReference {
        final DefaultDrmSessionManager manager = DefaultDrmSessionManager.this;
        DrmSession session;
        boolean isReleased;

        void acquire(Format format) {
            new Handler(playbackLooper).post(new OooO0o(this, format, 0));
        }

        static void preacquireSession(PreacquiredSessionReference reference, Format format) {
            // A reference released before the posted task runs takes no session, so a late task
            // cannot re-add it to the set.
            if (reference.manager.prepareCallsCount > 0 && !reference.isReleased) {
                reference.session = reference.manager.acquireSession(reference.manager.playbackLooper, format);
                // The set matches references by identity, so adding the same reference twice keeps
                // one entry.
                reference.manager.preacquiredSessionReferences.add(reference);
            }
        }

        @Override
        public void release() {
            preacquiredSessionReferences.remove(this);
            isReleased = true;
        }
    }
}
