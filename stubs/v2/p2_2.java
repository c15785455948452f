// Stand-in for androidx.compose.ui.platform.WindowInfo under R8's name v2.p2_2 (a type only).
package v2;

public class p2_2 {
}
