// Stand-in for Compose's DelegatableNode.requireLayoutCoordinates under the code's name app.node.CleanupState: nothing is laid out here.
package app.node;

public final class CleanupState {
    private CleanupState() {
    }

    /** requireLayoutCoordinates(node): coordinates of a zero-sized box at the origin. */
    public static s2.w_2 coordinatesOf(u1.p_2 node) {
        return new s2.w_2() {
        };
    }
}
