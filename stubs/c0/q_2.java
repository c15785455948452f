// Stand-in (plain) for a Compose library class under R8's name c0.q_2.
package c0;

public class q_2 {
    public Object a;
}
