// Stand-in for a Compose library class; plain values, no effect under R8's name e0.j.
package e0;

public class j {
    public Object a;

    public Object c;
}
