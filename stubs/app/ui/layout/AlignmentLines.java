// Stand-in name app.ui.layout.AlignmentLines: Compose's alignment lines (Compose is not served here).
package app.ui.layout;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** f: the first baseline. */
    public static final s2.s1_2 f = new s2.s1_2();
}
