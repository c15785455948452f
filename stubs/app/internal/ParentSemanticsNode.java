// Stand-in for a Compose semantics Modifier.Node holding an active flag, under the code's name.
package app.internal;

public class ParentSemanticsNode {
    public boolean active;
}
