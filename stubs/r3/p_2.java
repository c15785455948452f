// Stand-in for androidx.compose.ui.unit.LayoutDirection under R8's name r3.p_2.
package r3;

public enum p_2 {
    Ltr,
    Rtl
}
