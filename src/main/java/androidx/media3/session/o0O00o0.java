/*
 * Session task holding a list of media items. It calls MediaSessionStub.addMediaItems for mode 0
 * or replaceMediaItems otherwise, and returns the handler's result.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class o0O00o0 implements MediaSessionStub.SessionTask {
    // Selects which MediaSessionStub handler is invoked
    public final int mode;
    /**
     * Typed as List, though the constructor only accepts an ImmutableList, so the stored list
     * cannot be modified.
     */
    public final List items;

    public o0O00o0(ImmutableList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        switch (this.mode) {
            case 0:
                return MediaSessionStub.addMediaItems(this.items, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.replaceMediaItems(this.items, mediaSessionImpl, controllerInfo, seq);
        }
    }
}
