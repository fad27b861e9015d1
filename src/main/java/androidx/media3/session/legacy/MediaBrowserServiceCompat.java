/*
 * Lets a result go out only once. sendResult and sendError both pass through markSent before
 * calling a hook that subclasses override. The error hook throws unless a subclass overrides it.
 */
package androidx.media3.session.legacy;

import android.os.Bundle;

/** The legacy browser service. */
public abstract class MediaBrowserServiceCompat {

    /** A result sent once. */
    public static class Result<T> {
        private boolean sent;

        public void sendResult(T result) {
            markSent();
            onResultSent(result);
        }

        public void sendError(Bundle extras) {
            markSent();
            onErrorSent(extras);
        }

        /**
         * The sent flag covers both send methods, so an error after a result also throws. The flag
         * is set before the hook runs, so a hook that throws still counts as sent.
         */
        private void markSent() {
            if (sent) {
                throw new IllegalStateException("A result was already sent");
            }
            sent = true;
        }

        protected void onResultSent(T result) {}

        protected void onErrorSent(Bundle extras) {
            throw new UnsupportedOperationException();
        }
    }
}
