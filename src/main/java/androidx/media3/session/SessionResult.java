/*
 * An outcome code plus extras returned for a session request; RESULT_INFO_SKIPPED shares the value
 * 1 with SessionError.INFO_CANCELLED.
 */
package androidx.media3.session;

import android.os.Bundle;

/** The result of a session request. */
public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_INFO_SKIPPED = SessionError.INFO_CANCELLED;

    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        // Without extras, the result carries Bundle.EMPTY rather than null.
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
