// Stand-in name layout.LayoutSupport: foundation.layout's WindowInsetsHolder (Compose is not served here); its insets are all 0.
package layout;

public class LayoutSupport {
    private static final LayoutSupport instance = new LayoutSupport();

    public final SystemInsets navigationBars = new SystemInsets();
    public final SystemInsets statusBars = new SystemInsets();

    /** WindowInsetsHolder.current(composer). */
    public static LayoutSupport current(Object composer) {
        return instance;
    }
}
