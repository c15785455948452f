// Stand-in for androidx.compose.ui.node.LayoutNode under R8's name u2.f0_2: a plain node that lays nothing out.
package u2;

public class f0_2 {
    /** nodes */
    public u2.b1_2 N = new u2.b1_2();

    /** parent: none here */
    public f0_2 u() {
        return null;
    }
}
