/*
 * Carries a library request's result code and an optional value. Each factory sets the code:
 * success for ofVoid and ofItem, and the given code with a null value for ofError.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

/** A library request's result. */
public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;

    public final int resultCode;
    public final V value;

    /**
     * The private constructor limits instances to the factories.
     */
    private LibraryResult(int resultCode, V value) {
        this.resultCode = resultCode;
        this.value = value;
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(RESULT_SUCCESS, null);
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item) {
        return new LibraryResult<>(RESULT_SUCCESS, item);
    }

    /**
     * Any code is accepted, RESULT_SUCCESS included, and the value is always null.
     */
    public static <V> LibraryResult<V> ofError(int errorCode) {
        return new LibraryResult<>(errorCode, null);
    }
}
