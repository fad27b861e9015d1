package androidx.media3.session;

/** The controller's binder interface. */
interface IMediaController {}
