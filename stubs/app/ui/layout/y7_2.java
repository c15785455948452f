// Stand-in for Compose material3's TooltipState under R8's name app.ui.layout.y7_2 (Compose is not served here): b is the visibility transition state.
package app.ui.layout;

public class y7_2 {
    /** transition: the visible/hidden transition state */
    public Object b;
}
