// Stand-in for an activity back-handling holder under R8's name d.b_2: a_3 = its back callback (b.i0_2), b = its handler (d.a_2).
package d;

public class b_2 {
    public Object a_3 = new b.i0_2();
    public Object b = new a_2();
}
