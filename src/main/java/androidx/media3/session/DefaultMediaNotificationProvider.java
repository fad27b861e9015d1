package androidx.media3.session;

/** The default notification; only its id. */
public class DefaultMediaNotificationProvider {
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    /**
     * Every session gets the same id.
     */
    static int defaultId(MediaSession session) {
        return DEFAULT_NOTIFICATION_ID;
    }

    /** Gives a notification id. */
    public interface NotificationIdProvider {
        int getNotificationId(MediaSession session);
    }

    /** Builds a provider. */
    public static final class Builder {
        static int defaultId(MediaSession session) {
            return DEFAULT_NOTIFICATION_ID;
        }
    }
}
