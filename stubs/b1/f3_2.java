// Stand-in for a Compose library class; plain values, no effect under R8's name b1.f3_2.
package b1;

public class f3_2 {
    public static final b1.f3_2 a = new b1.f3_2();
}
