package androidx.media3.exoplayer.drm;

/** A DRM session. */
public interface DrmSession {}
