// Stand-in for a Compose library class; plain values, no effect under R8's name b1.f5_2.
package b1;

public class f5_2 {
    public Object d;

    public Object a;
}
