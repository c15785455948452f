package app.print;

/**
 * The entry a SessionController holds as active; SessionController.restore puts it back as the
 * active one. The code reads no member of it.
 */
public final class ActiveEntry {
}
