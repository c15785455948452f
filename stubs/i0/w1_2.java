// Stand-in for a Compose library class; plain values, no effect under R8's name i0.w1_2.
package i0;

public class w1_2 {
    public s2.w_2 b;

    public s2.w_2 c;

    public f3.k0_2 a;
}
