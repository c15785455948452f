package app.live;

/**
 * The shell's session value. Member-less interface; implementing types are distinguished by type
 * alone.
 */
public interface Session {
}
