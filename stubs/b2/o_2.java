// Stand-in for a Compose UI class under R8's name b2.o_2 (plain values, no effect).
package b2;

public class o_2 {
    public static b2.l_2 a() { return new b2.l_2(); }
    public o_2() { }
}
