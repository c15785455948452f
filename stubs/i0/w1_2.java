// Stand-in (plain) for a Compose library class under R8's name i0.w1_2.
package i0;

public class w1_2 {
    public Object a;
    public Object b;
    public Object c;
}
