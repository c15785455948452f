// Stand-in (plain) for a Compose library class under R8's name w.k2_2.
package w;

public class k2_2 {
    public Object a;
}
