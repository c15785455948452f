// Stand-in for Compose's SemanticsPropertiesKt setters (setMode, mark) under the code's name: semantics are not recorded.
package app.semantics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setMode(c3.b0_2 receiver, int mode) {
        c3.b0_2.setMode(receiver, mode);
    }

    public static void mark(c3.b0_2 receiver) {
    }
}
