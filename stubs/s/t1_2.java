// Stand-in (plain) for a Compose library class under R8's name s.t1_2.
package s;

public class t1_2 {
    public Object b;
}
