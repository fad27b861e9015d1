/*
 * Holds a download's state as an immutable int code, with three state values named.
 */
package androidx.media3.exoplayer.offline;

/** A download. */
public final class Download {
    public static final int STATE_DOWNLOADING = 2, STATE_REMOVING = 5, STATE_RESTARTING = 7;

    public final int state;

    public Download(int state) {
        this.state = state;
    }
}
