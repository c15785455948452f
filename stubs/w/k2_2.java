// Stand-in for a Compose library class; plain values, no effect under R8's name w.k2_2.
package w;

public class k2_2 {
    public w.m2_2 a;
}
