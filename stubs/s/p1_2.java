// Stand-in (plain) for a Compose library class under R8's name s.p1_2.
package s;

public class p1_2 {
    public Object a;
    public Object d;
}
