/*
 * Drives the DRM preacquire and license tasks on Robolectric's main looper. A reference gets a
 * session only once the manager has a prepare call and the acquire has run on the looper. A format
 * without DRM data, or a release, leaves the reference without a session. The license helper part
 * checks that a task fails its future when no manager is set, and that with a manager the prepare
 * count ends at zero.
 */
package androidx.media3.exoplayer.drm;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** DRM job tests. */
@RunWith(RobolectricTestRunner.class)
public class DrmTest {
    @Test
    public void preacquiresAndReleases() {
        var manager = new DefaultDrmSessionManager();
        manager.playbackLooper = Looper.getMainLooper();
        manager.drmSession = new DrmSession() {};
        var reference = manager.new PreacquiredSessionReference();
        var encrypted = new Format.Builder().setDrmInitData(new DrmInitData()).build();
        new OooO0o(reference, encrypted, 0).run();
        assertNull(reference.session);
        // The first task run left no session; with one prepare call recorded, the acquire below
        // can proceed.
        manager.prepareCallsCount = 1;
        reference.acquire(encrypted);
        // The acquire's work runs on the looper, so the session and the reference's registration
        // appear only after idling.
        ShadowLooper.idleMainLooper();
        assertNotNull(reference.session);
        assertTrue(manager.preacquiredSessionReferences.contains(reference));
        new OooO0o(reference, new Format.Builder().build(), 0).run();
        assertNull(reference.session);
        reference.release();
        new OooO0o(reference, encrypted, 0).run();
        assertNull(reference.session);
        var helper = new OfflineLicenseHelper();
        var failed = SettableFuture.create();
        new OooO0o(helper, failed, 1).run();
        assertThrows(Exception.class, failed::get);
        helper.drmSessionManager = manager;
        new OooO0o(helper, SettableFuture.create(), 1).run();
        assertEquals(0, manager.prepareCallsCount);
    }
}
