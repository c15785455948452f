/*
 * IllegalArgumentException subtype. The one-argument constructor null-checks the message after
 * calling super, while the two-argument one ignores flags and skips the check.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintArgumentException extends IllegalArgumentException {
    public PrintArgumentException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public PrintArgumentException(String str, int flags) {
        super(str);
    }
}
