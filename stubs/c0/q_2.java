// Stand-in for a Compose library class; plain values, no effect under R8's name c0.q_2.
package c0;

public class q_2 {
    public int a;
}
