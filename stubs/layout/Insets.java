// Stand-in name layout.Insets: foundation.layout's WindowInsets (Compose is not served here); no system insets exist here, so every side is 0.
package layout;

public interface Insets {
}
