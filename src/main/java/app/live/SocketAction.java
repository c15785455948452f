package app.live;

/**
 * Why the Bluetooth connect permission is checked: before connecting (CLICK, also named CONNECT)
 * or while writing to a connected printer (REVOKE, also named WRITE), where a missing permission
 * means it was revoked. Each gets its own message.
 */
public enum SocketAction {
    CLICK,
    REVOKE;

    public static final SocketAction CONNECT = CLICK;

    public static final SocketAction WRITE = REVOKE;
}
