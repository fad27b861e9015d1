/*
 * A custom command identified by its action string and extras, with commandCode fixed at 0 by the
 * only constructor.
 */
package androidx.media3.session;

import android.os.Bundle;

/** A custom session command. */
public final class SessionCommand {
    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String action, Bundle extras) {
        commandCode = 0;
        customAction = action;
        customExtras = extras;
    }
}
