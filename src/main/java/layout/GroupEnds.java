package layout;

/** R8 outline: closes three composer groups in a row, innermost first. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
