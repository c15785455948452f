// Stand-in (plain) for a Compose library class under R8's name s.k_2.
package s;

public class k_2 {
    public k_2(Object p0) {}
    public Object a;
}
