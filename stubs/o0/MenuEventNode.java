// Stand-in for a Compose library class; plain values, no effect under R8's name o0.MenuEventNode.
package o0;

public class MenuEventNode {
    public MenuEventHandler handler;
}
