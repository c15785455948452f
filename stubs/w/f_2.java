// Stand-in for a Compose library class; plain values, no effect under R8's name w.f_2.
package w;

public class f_2 {
    public Object a;

    public Object b;
}
