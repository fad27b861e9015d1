package androidx.media3.session;

import java.util.Collection;

/** A set of session commands; only passed along here. */
public final class SessionCommands {
    public SessionCommands(Collection<SessionCommand> commands) {}
}
