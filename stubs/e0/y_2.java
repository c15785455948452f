// Stand-in for a Compose library class; plain values, no effect under R8's name e0.y_2.
package e0;

public class y_2 {
    public int c;

    public Object a;
}
