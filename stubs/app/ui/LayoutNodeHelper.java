// Stand-in name app.ui.LayoutNodeHelper: the R8 outline of a layout call's key-hash tail, served by a0.c_2.u.
package app.ui;

public class LayoutNodeHelper {
    public static void updateHash(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        a0.c_2.u(hash, composer, setter, applyComposer, updateBlock);
    }
}
