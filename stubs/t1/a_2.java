// Stand-in for a Compose runtime stack trace under R8's name t1.a_2: its frames and the flag it is built with, held.
package t1;

public class a_2 {
    public final java.util.List<?> a;
    public final boolean b;

    public a_2(java.util.List<?> a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
