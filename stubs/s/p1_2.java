// Stand-in for a Compose library class; plain values, no effect under R8's name s.p1_2.
package s;

public class p1_2 {
    public Object a;

    public e1.k1_2 d;
}
