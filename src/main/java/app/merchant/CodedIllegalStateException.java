/*
 * Illegal-state exception that also carries a name, read through getName, so handlers can tell
 * failures apart without parsing the message.
 */
package app.merchant;

public final class CodedIllegalStateException extends IllegalStateException {
    public static final int $stable;
    public final String name;

    static {
        $stable = 0;
    }

    public CodedIllegalStateException(String name, String message) {
        super(message);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
