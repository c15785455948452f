// Stand-in name layout.LayoutHelpers: the R8 outline of a layout call's key-hash tail, served by a0.c_2.u.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        a0.c_2.u(hash, composer, setter, applyComposer, updateBlock);
    }
}
