package app.live;

/**
 * The session the shell starts with, before any session has been loaded.
 */
public final class DefaultSession implements Session {
    public static final DefaultSession INSTANCE = new DefaultSession();

    private DefaultSession() {
    }

    @Override
    public final String toString() {
        return "DefaultSession";
    }
}
