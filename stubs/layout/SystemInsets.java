// Stand-in name layout.SystemInsets: foundation.layout's AndroidWindowInsets, one system inset type (Compose is not served here); always 0.
package layout;

public class SystemInsets implements Insets {
}
