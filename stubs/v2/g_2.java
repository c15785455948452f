// Stand-in for Compose's Android clipboard under R8's name v2.g_2 (Compose is not served here): holds the last clip entry.
package v2;

public class g_2 implements z0_2 {
    private Object clipEntry;

    /** setClipEntry */
    public Object a(Object clipEntry) {
        this.clipEntry = clipEntry;
        return kotlin.Unit.INSTANCE;
    }
}
