/*
 * Result codes for sessions: the informational code is positive and the error codes are negative.
 */
package androidx.media3.session;

/** Session error codes. */
public final class SessionError {
    public static final int INFO_CANCELLED = 1;
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_BAD_VALUE = -3;
    public static final int ERROR_NOT_SUPPORTED = -6;
}
