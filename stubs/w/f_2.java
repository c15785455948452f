// Stand-in (plain) for a Compose library class under R8's name w.f_2.
package w;

public class f_2 {
    public Object a;
    public Object b;
}
