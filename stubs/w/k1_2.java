// Stand-in (plain) for a Compose library class under R8's name w.k1_2.
package w;

public class k1_2 {
    public Object e;
    public Object g;
}
