// Stand-in for a Compose library class; plain values, no effect under R8's name o0.MenuDataNode.
package o0;

public class MenuDataNode extends u2.c2_2 {
    public Object data;
}
