// Stand-in for androidx.compose.ui.Modifier.Node under the code's name (the R8-named stand-in is u1.p_2): attach is never called here.
package app.modifier;

public class ModifierNode extends u1.p_2 {
    /** isAttached */
    public boolean isAttached;

    /** shouldAutoInvalidate: true unless a node says otherwise. */
    public boolean isBringIntoViewEnabled() {
        return true;
    }
}
