// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name h2.ImageVector (h2.f_2 is the one callers get).
package h2;

public class ImageVector {
}
