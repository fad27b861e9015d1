/*
 * Declares the session calls a controller makes. Each call passes the calling controller and a
 * sequence number, followed by that call's own arguments.
 */
package androidx.media3.session;

import android.view.Surface;

/** The session's binder interface. */
interface IMediaSession {
    void seekTo(IMediaController caller, int seq, long positionMs);

    /**
     * fromIndex and toIndex are passed as given, with no check here.
     */
    void removeMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex);

    void moveMediaItem(IMediaController caller, int seq, int currentIndex, int newIndex);

    void setDeviceVolumeWithFlags(IMediaController caller, int seq, int volume, int flags);

    void setVideoSurface(IMediaController caller, int seq, Surface surface);
}
