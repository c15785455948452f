// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under R8's name b2.p0_2.
package b2;

public class p0_2 implements u0_2 {
}
