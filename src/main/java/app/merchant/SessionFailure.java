package app.merchant;

/**
 * Why reading a shop's orders failed: a code (AUTH_REQUIRED, SHOP_CHANGED, VERIFICATION, PERMISSION are
 * resolved in the shop itself; any other code can be retried) and the message to show, if any.
 */
public final class SessionFailure {
    public final String code;
    private final String message;

    public SessionFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "SessionFailure(code=" + code + ", message=" + message + ")";
    }
}
