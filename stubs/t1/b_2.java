// Stand-in for a Compose runtime stack-trace frame under R8's name t1.b_2: its two values and its offset, held.
package t1;

public class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
